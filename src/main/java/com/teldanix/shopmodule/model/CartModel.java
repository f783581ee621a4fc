/*
 * Extends the goods model with a cart quantity starting at 1 and a checked flag.
 */
package com.teldanix.shopmodule.model;

/**
 * 包装selected属性的cartmodel
 */
public class CartModel extends GoodsModel {

    public int num = 1;
    public boolean isChecked = true;//默认都是选中

    public CartModel(int isPresence) {
        super(isPresence);
    }
}
