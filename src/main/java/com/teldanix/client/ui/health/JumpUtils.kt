/*
 * One call maps a position to an intent for one of six screens and starts it from the given
 * activity. Positions outside 0 to 5 return before anything is started. Every branch passes the
 * patient id under the extra key that its target screen reads.
 */
package com.teldanix.client.ui.health

import android.app.Activity
import android.content.Intent
import com.jk.libbase.utils.CommonUrlConstants
import com.teldanix.client.BrowserActivity
import com.teldanix.client.ui.activity.MoodMapActivity
import com.teldanix.client.ui.activity.PrescriptionRecordActivity
import com.teldanix.client.ui.activity.casebook.MedicalRecordsActivity
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity

/**
 * Opens the screen behind one column of My Health for the chosen person, by the column's position:
 * symptoms, health records, mood, my doctor, prescriptions, case book (the order MyHealthFragment
 * adds them in). Each is started for result 19, which refreshes My Health on return.
 */
object JumpUtils {
    @JvmStatic
    fun JumpToDetail(activity: Activity, position: Int, patientId: String?, patientName: String?) {
        // The key differs per screen (parent_id, parentId, patientId, healthId), so each must
        // match what its activity reads.
        val intent = when (position) {
            0 -> Intent(activity, SymptomRecordsActivity::class.java).putExtra("parent_id", patientId)
            1 -> Intent(activity, HealthTraceActivity::class.java).putExtra("parentId", patientId)
            2 -> Intent(activity, MoodMapActivity::class.java).putExtra("parent_id", patientId)
            // Position 3 opens the in-app browser on the My Health URL with page set to myDoctor,
            // and it is the only branch that also passes the patient name.
            3 -> Intent(activity, BrowserActivity::class.java)
                .putExtra("url", CommonUrlConstants.MY_HEALTH)
                .putExtra("page", "myDoctor")
                .putExtra("healthId", patientId)
                .putExtra("patientName", patientName)
            4 -> Intent(activity, PrescriptionRecordActivity::class.java).putExtra("patientId", patientId)
            5 -> Intent(activity, MedicalRecordsActivity::class.java)
                .putExtra("parent_id", patientId)
                .putExtra("source", "我的健康")
            else -> return
        }
        activity.startActivityForResult(intent, 19)
    }
}
