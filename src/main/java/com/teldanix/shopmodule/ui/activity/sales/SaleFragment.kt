/*
 * Declares argument keys for a sales fragment.
 */
package com.teldanix.shopmodule.ui.activity.sales

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
