/*
 * Plain holder for a service's name, its price as text and an int value.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class ServerInfoEntity {

    public String name;
    public String price;
    public int value;
}
