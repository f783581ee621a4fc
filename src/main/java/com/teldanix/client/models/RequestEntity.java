/*
 * Three public ints, current, page and size, each defaulting to 0.
 */
package com.teldanix.client.models;

/**
 * Asks for a page of a list.
 */
public class RequestEntity {
    public int current;
    public int page;
    public int size;
}
