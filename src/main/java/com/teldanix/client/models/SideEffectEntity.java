/*
 * A serializable pair of a side-effect text and its string id, with getters, setters and a
 * toString that prints both values in quotes.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SideEffectEntity implements Serializable {

    /**
     * Package-private fields that start as null, so code in the same package can read them without
     * the getters.
     */
    String sideEffect;
    String sideEffectId;

    @Override
    public String toString() {
        return "SideEffectEntity{" +
                "sideEffect='" + sideEffect + '\'' +
                ", sideEffectId='" + sideEffectId + '\'' +
                '}';
    }

    public String getSideEffect() {
        return sideEffect;
    }

    public void setSideEffect(String sideEffect) {
        this.sideEffect = sideEffect;
    }

    public String getSideEffectId() {
        return sideEffectId;
    }

    public void setSideEffectId(String sideEffectId) {
        this.sideEffectId = sideEffectId;
    }
}
