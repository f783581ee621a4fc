/*
 * Fills the certification layout's image and two texts from fixed resources in initView;
 * setDataToView has nothing to load.
 */
package com.teldanix.client.ui.activity.social

import android.widget.ImageView
import android.widget.TextView
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.teldanix.client.R

/**
 * Shown when writing an answer needs a health account the user does not have yet: it tells so.
 */
class HealthAccountCertificationActivity : HealthBaseActivity() {

    override fun getContentLayoutId() = R.layout.activity_health_account_certification

    override fun getHeaderTitle() = R.string.health_account_certification

    /**
     * All three views are set once here, and nothing on the screen changes afterwards.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.iv).setImageResource(R.drawable.ic_health_account_certification)
        findViewById<TextView>(R.id.tv_1).setText(R.string.health_account_certification_title)
        findViewById<TextView>(R.id.tv_2).setText(R.string.health_account_certification_tips)
    }

    override fun setDataToView() {
    }
}
