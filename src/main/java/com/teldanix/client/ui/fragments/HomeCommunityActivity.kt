/*
 * Hosts HomeCommunityFragment, passing the incoming "selectIndex" to it as an argument, and hides
 * the base activity's header. The fragment closes this activity through the delegate's
 * onActivityClose. goCommunityNegativeOneActivity opens CommunityNegativeOneActivity only the
 * first time for each logged-in phone number, which it tracks in a preferences file.
 */
package com.teldanix.client.ui.fragments

import android.os.Bundle
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.client.R
import com.teldanix.client.ui.activity.community.release.CommunityNegativeOneActivity
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig

class HomeCommunityActivity : HealthBaseActivity(), HomeCommunityFragment.OnCommunityActivityDelegate {
    override fun setDataToView() {
    }

    override fun onActivityClose() {
        finish()
    }

    var flCommentDialog: FrameLayout? = null

    override fun initView() {
        flCommentDialog = findViewById(R.id.fl_comment_dialog)
        // If the launching intent has no "selectIndex" extra, the default is 2.
        val selectIndex: Int = intent.getIntExtra("selectIndex", 2)
        val homeCommunityFragment = HomeCommunityFragment()
        val bundle: Bundle = Bundle()
        bundle.putInt("selectIndex", selectIndex)
        homeCommunityFragment.setArguments(bundle)
        supportFragmentManager.beginTransaction().add(R.id.fragment_content, homeCommunityFragment).commit()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_home_community
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {

        // The status bar is made transparent before super.onCreate runs.
        BarUtils.transparentStatusBar(this);


        super.onCreate(savedInstanceState)
    }

    fun goCommunityNegativeOneActivity() {
        // The "phone" entry holds every phone already shown this screen, each followed by "_". For
        // example, a stored "111_" plus user 222 becomes "111_222_" and the screen opens; on the
        // next call for 222 nothing happens.
        val spUtils = SPUtils.getInstance("CommunityNegativeOneActivity")
        val s = spUtils.getString("phone")
        if (SwitchUtils.isLogin()) {
            if (!s.contains(AppConfig.getInstance().getUserPhone())) {
                SPUtils.getInstance("CommunityNegativeOneActivity").put("phone", (s + AppConfig.getInstance().getUserPhone()) + "_")
                CommunityNegativeOneActivity.go(this, true)
            }

        }
    }

}
