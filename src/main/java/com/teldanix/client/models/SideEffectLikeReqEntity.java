/*
 * A serializable request holding one search key string, with a getter, a setter and a toString
 * that prints the key in quotes.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SideEffectLikeReqEntity implements Serializable {

    /**
     * Starts as null until set; toString then prints the word null inside the quotes.
     */
    String sideEffectLikeSearchKey;


    @Override
    public String toString() {
        return "SideEffectLikeReqEntity{" +
                "sideEffectLikeSearchKey='" + sideEffectLikeSearchKey + '\'' +
                '}';
    }

    public String getSideEffectLikeSearchKey() {
        return sideEffectLikeSearchKey;
    }

    public void setSideEffectLikeSearchKey(String sideEffectLikeSearchKey) {
        this.sideEffectLikeSearchKey = sideEffectLikeSearchKey;
    }
}
