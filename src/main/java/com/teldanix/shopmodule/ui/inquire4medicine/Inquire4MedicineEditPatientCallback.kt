package com.teldanix.shopmodule.ui.inquire4medicine

import android.content.Intent

/**
 * Opens the browser screen for editing a patient, sharing request code 10086 with the add flow.
 */
class Inquire4MedicineEditPatientCallback(private val activity: Inquire4MedicineActivity) :
    Function1<String, Unit> {

    override fun invoke(url: String) {
        // Browser screen is resolved by name; its result comes back with request code 10086
        val intent = Intent(this.activity, Class.forName("com.teldanix.client.BrowserActivity"))
        intent.putExtra("url", url)
        // Tells the browser screen to hand its outcome back through setResult.
        intent.putExtra("TYPEPAGER", "setResult")
        activity.startActivityForResult(intent, 10086)
    }
}
