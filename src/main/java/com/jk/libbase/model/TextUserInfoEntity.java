/*
 * Pairs a user id with a user name, both set by the constructor.
 */
package com.jk.libbase.model;

public class TextUserInfoEntity {
    public String userId;
    public String userName;

    public TextUserInfoEntity(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
