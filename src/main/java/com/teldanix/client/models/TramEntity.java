/*
 * Pairs one repost's details with the user who made it.
 */
package com.teldanix.client.models;

public class TramEntity {
    public TramDetailEntity repostMomentsResp;
    public UserEntity customerUser;

}
