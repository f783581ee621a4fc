/*
 * Carries no data; only its type signals a completed payment.
 */
package com.teldanix.shopmodule.model;

public class PayOkEvent {
}
