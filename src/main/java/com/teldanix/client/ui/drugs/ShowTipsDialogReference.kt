/*
 * Wraps activity.showTipsDialog as a no-argument function object.
 */
package com.teldanix.client.ui.drugs

class ShowTipsDialogReference(private val receiver:DrugsUsageSettingActivity) : () -> Unit {
	override fun invoke() {
		receiver.showTipsDialog()
	}
}
