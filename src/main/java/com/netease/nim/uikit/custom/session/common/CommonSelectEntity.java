/*
 * One selectable option with a display name, a price, a stored value and a selected flag.
 */
package com.netease.nim.uikit.custom.session.common;

public class CommonSelectEntity {

    public String name;
    public String price;
    public boolean isSelect;    //是否被选中
    public String value;

}
