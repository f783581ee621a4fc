/*
 * Holds one row's left and right values for the preset-dose list.
 */
package com.teldanix.client.ui.drugs

data class DrugsUsageSettingPre(var leftValue: String, var rightValue: String)
