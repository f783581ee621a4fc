/*
 * Plain public fields with no behaviour of their own; both stay null until set.
 */
package com.teldanix.client.models;

/**
 * A team disease centre the user has joined, as the home page lists them.
 */
public class TeamDiseaseCenterEntity {
    public String centerName;
    public String teamLogo;
}
