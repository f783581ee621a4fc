/*
 * Holds one public String field, test, and has no behavior.
 */
package com.teldanix.client.common.http.model;

public class DemoEntity {
    public String test;
}
