/*
 * Shows two wheels on the bottom-choose layout: one for the period (leftList) and one for the
 * count (rightList). They start at the values in the usageDoseReq of the DrugsUpdateRequest passed
 * in. initView reads the extra, presets the wheels and wires cancel and confirm. Confirm writes
 * the chosen pair back into that same request object before returning it. Wheel positions index
 * straight into the two lists, so each adapter must be built from the list it is read back from.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.weiget.wheel.WheelView
import com.teldanix.client.R
import com.teldanix.client.ui.drugs.DrugsUpdateRequest

/**
 * 服用频次: the period and the times per period of the usage being edited ("dataVerification").
 * Confirm returns it (RESULT_OK, same key) with the new frequency; a changed frequency clears the
 * dose typed for the old one, as the usage setting screen does.
 */
class SetRemindActivity : HealthBaseActivity() {
    /**
     * Wheel texts are compared as strings with usageFrequency and usageTimes, so they must match
     * the stored values exactly.
     */
    private val leftList = arrayListOf("每日", "每周", "隔日", "单双日")
    private val rightList = arrayListOf("1", "2", "3", "4", "5", "6")

    override fun getContentLayoutId(): Int = R.layout.dialog_bottom_choose
    override fun getHeaderTitle(): Int = R.string.set_remind_title
    override fun setDataToView() {}

    override fun initView() {
        // data is null when the extra is missing. The wheels then start at their first items, and
        // confirm still returns RESULT_OK, carrying a null extra.
        val data = intent.getParcelableExtra<DrugsUpdateRequest>("dataVerification")
        val usage = data?.usageDoseReq
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_space).text = "次"
        val wheel1 = findViewById<WheelView>(R.id.wheelView1)
        val wheel2 = findViewById<WheelView>(R.id.wheelView2)
        wheel1.setCyclic(false)
        wheel1.setAdapter(ArrayWheelAdapter(leftList))
        // indexOf gives -1 for a null usage or a value not in the list, and coerceAtLeast(0) turns
        // that into position 0. An unknown frequency therefore preselects leftList[0].
        wheel1.setCurrentItem(leftList.indexOf(usage?.usageFrequency).coerceAtLeast(0))
        wheel2.setCyclic(false)
        wheel2.setAdapter(ArrayWheelAdapter(rightList))
        wheel2.setCurrentItem(rightList.indexOf(usage?.usageTimes).coerceAtLeast(0))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val left = leftList[wheel1.currentItem]
            val right = rightList[wheel2.currentItem]
            // With no usage nothing is written back, but the result is still sent.
            if (usage != null) {
                // Dose and extra info are cleared only when the period or the count differs.
                // Confirming the preset pair unchanged keeps them.
                if (usage.usageFrequency != left || usage.usageTimes != right) {
                    usage.usageDose = null
                    usage.usageExtraInfo = null
                }
                usage.usageFrequency = left
                usage.usageTimes = right
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("dataVerification", data))
            finish()
        }
    }
}
