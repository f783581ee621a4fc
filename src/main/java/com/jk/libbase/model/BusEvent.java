/*
 * Generic message holder with a code, a text message and a payload of any type, all changeable
 * through setters.
 */
package com.jk.libbase.model;

/**
 * An EventBus message: a code that says what happened, an optional message and a payload.
 */
public class BusEvent<T> {
    private int code;
    private String message;
    private T t;

    /**
     * Leaves code at 0, and message and payload null.
     */
    public BusEvent() {
    }

    /**
     * message stays null unless it is set afterwards.
     */
    public BusEvent(int code, T t) {
        this.code = code;
        this.t = t;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
