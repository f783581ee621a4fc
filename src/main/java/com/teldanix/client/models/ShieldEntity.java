/*
 * Holds one shield choice as public mutable fields; the isCheck getter reads the same flag, which
 * starts false until set.
 */
package com.teldanix.client.models;

/**
 * One choice of the shield list: a content (shieldType 1) or a user to hide; isCheck is the
 * choice on screen.
 */
public class ShieldEntity {
    public String id;
    public int shieldType;
    public int contentType;
    public int userType;
    public String showText;
    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }
}
