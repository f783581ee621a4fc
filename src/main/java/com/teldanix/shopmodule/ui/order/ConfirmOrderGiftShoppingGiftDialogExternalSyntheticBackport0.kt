/*
 * Declares an empty class with no members or behaviour.
 */
package com.teldanix.shopmodule.ui.order

class ConfirmOrderGiftShoppingGiftDialogExternalSyntheticBackport0
