/*
 * Boxed fields, so type and unread may be null; unboxing them unchecked throws.
 */
package com.teldanix.shopmodule.model;

public class MessageBean {

    public Integer type;
    public Integer unread;
    public String name;
}
