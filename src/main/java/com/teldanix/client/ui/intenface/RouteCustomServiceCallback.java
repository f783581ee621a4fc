/*
 * Its single method takes no arguments and returns nothing.
 */
package com.teldanix.client.ui.intenface;

/**
 * Told when a web page asks for the online customer service.
 */
public interface RouteCustomServiceCallback {
    void customServiceCallback();
}
