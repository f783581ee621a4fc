/*
 * Message box entry with a name, a type code and an unread count, all boxed and so nullable.
 */
package com.teldanix.client.models;

public class MessageBoxEntity {
    public String name;
    public Integer type;
    public Integer unread;
}
