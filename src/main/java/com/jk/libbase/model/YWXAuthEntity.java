/*
 * Response holder with a message, a status and a stamp picture.
 */
package com.jk.libbase.model;

public class YWXAuthEntity {
    public String message;
    /**
     * 有这个值就是对方提供返回了
     */
    public String stampPic;
    public String status; // SUCCESS 总是有这个字段
}
