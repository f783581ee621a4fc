/*
 * Dismisses the confirm dialog on any result; any result other than "leftClick" also calls
 * activity.toSaveOrEdi.
 */
package com.teldanix.client.ui.drugs

class InitShowCheckDialogCallback(
	private val dialog: CommOnConfirmDialog,
	private val activity: DrugsUsageSettingActivity
) : (String) -> Unit {
	override fun invoke(it: String) {
		if (it == "leftClick")
			dialog.dismiss()
		else{
			dialog.dismiss()
			activity.toSaveOrEdi()
		}
	}

}
