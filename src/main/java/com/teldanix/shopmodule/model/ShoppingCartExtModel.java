/*
 * Carries one cart extension record as public String fields plus an untyped gifts list, with a
 * toString that prints every field.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class ShoppingCartExtModel {

    public String description;
    public String discount;
    public String hasSelectedGifts;
    public String isChecked;
    public String isReachCondition;
    public String message;
    public String needMoney;
    public String totalPrice;
    public String type;
    /**
     * The element type is a wildcard, so items can be read only as Object.
     */
    public List<?> gifts;

    @Override
    public String toString() {
        // Null fields print as the text null; gifts is printed unquoted right after discount, out
        // of declaration order.
        return "ShoppingCartExtModel{" +
                "description='" + description + '\'' +
                ", discount='" + discount + '\'' +
                ", gifts=" + gifts +
                ", hasSelectedGifts='" + hasSelectedGifts + '\'' +
                ", isChecked='" + isChecked + '\'' +
                ", isReachCondition='" + isReachCondition + '\'' +
                ", message='" + message + '\'' +
                ", needMoney='" + needMoney + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
