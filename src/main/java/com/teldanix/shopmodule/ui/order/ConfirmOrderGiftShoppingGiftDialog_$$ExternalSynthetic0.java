/*
 * Declares an empty public class in the order UI package.
 */
package com.teldanix.shopmodule.ui.order;

public class ConfirmOrderGiftShoppingGiftDialog_$$ExternalSynthetic0 {}
