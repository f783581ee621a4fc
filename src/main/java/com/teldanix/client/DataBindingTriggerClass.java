/*
 * Empty class that declares nothing and holds no state.
 */
package com.teldanix.client;

public class DataBindingTriggerClass {
}
