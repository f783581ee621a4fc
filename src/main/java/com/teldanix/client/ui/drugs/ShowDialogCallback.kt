/*
 * Dismisses the confirm dialog, and finishes the activity only when the result is "leftClick".
 */
package com.teldanix.client.ui.drugs

class ShowDialogCallback(private val dialog:CommOnConfirmDialog,private val activity:DrugsUsageSettingActivity) :
	(String) -> Unit {
	override fun invoke(it: String) {
		dialog.dismiss()
		if (it != "leftClick")
			return
		activity.finish()
	}

}
