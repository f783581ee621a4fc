/*
 * Carries the selected mood type and entered text back from the mood dialog.
 */
package com.teldanix.client.ui.dialog

interface OnMoodPunchCardListener {
    fun onMoodPunchCard(mood:Int,moodContent:String)
}
