/*
 * Each request is reported through one of the two methods, keyed by the same action string.
 */
package com.teldanix.client.ui.present;

/**
 * The screen side of a presenter: each request's answer, or its error message, comes back under
 * the request's action name.
 */
public interface BaseView {

    <T> void successAction(T data, String action);

    void failedAction(String errMessage, String action);
}
