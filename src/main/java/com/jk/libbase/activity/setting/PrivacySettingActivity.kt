/*
 * Shows the privacy settings screen, which has three parts: a list of privacy items, a switch
 * image tied to a server-side switchStatus, and a link to the privacy clause. initView resets the
 * switch to unselected, wires the list and listeners, then calls queryByPrivacyState, whose reply
 * sets mPrivacyState and the switch together. A tap on the switch sends the opposite value through
 * saveOrUpdate, and only that call's success changes the state. The list is refilled from
 * PrivacyItemEnum on every onResume.
 */
package com.jk.libbase.activity.setting

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.R
import com.jk.libbase.adapter.privacySettingAdapter
import com.jk.libbase.constants.AgreementConstants
import com.jk.libbase.http.ApiFactory
import com.jk.libbase.model.CustomRecommend
import com.jk.libbase.model.PrivacyItemEnum
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 隐私设置
 */
class PrivacySettingActivity : HealthBaseActivity() {

    /**
     * Local copy of the server switch. It stays false until the query returns, so a tap before
     * then sends 1.
     */
    var mPrivacyState = false

    val mAdapter by lazy {
        privacySettingAdapter()
    }

    override fun getContentLayoutId() = R.layout.activity_privacy_setting

    override fun getToolbarColor() = R.color.c_FFF2F2F2

    override fun getHeaderTitle() = R.string.privacySettingTxt

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
        // Shows the switch as off until queryByPrivacyState answers.
        findViewById<ImageView>(R.id.managerSwitchIv).isSelected = false
        initRecycleView()
        queryByPrivacyState()
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rv_privacy_setting).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_privacy_setting).adapter = mAdapter
        // Every row opens the same page, because the click ignores which item was tapped.
        mAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package:" scheme with this app's own package name points the system settings
            // screen at this app's details.
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            startActivity(intent)
        }

        // Sends the inverse of the current state. The image is not touched here but waits for the
        // server's reply in saveOrUpdate.
        findViewById<ImageView>(R.id.managerSwitchIv).setOnClickListener { view ->
            saveOrUpdate(
                if (!mPrivacyState) {
                    1
                } else {
                    0
                }
            )
        }

        findViewById<TextView>(R.id.tv_privacy_clause).setOnClickListener { view ->
            val intent = Intent(this, Class.forName("com.teldanix.client.BrowserActivity"))
            // PRIVATE_AGREEMENT is a format string filled with the two arguments 1 and 2.
            intent.putExtra("url", String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 2))
            startActivity(intent)
        }

    }

    /**
     * Reloads the items each time the screen returns, including after the system settings page
     * opened by a row click.
     */
    override fun onResume() {
        super.onResume()
        mAdapter.setList(
            PrivacyItemEnum.getPrivacyItem(this)
        )
    }

    private fun queryByPrivacyState() {
        ApiFactory.BASIC_API_SERVICE.queryByUserId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<CustomRecommend>() {
                override fun onSuccess(data: CustomRecommend?) {
                    super.onSuccess(data)
                    // Null data or any status other than 1 counts as off, so a switchStatus of 0
                    // or 2 gives false.
                    mPrivacyState = data != null && data.switchStatus == 1
                    findViewById<ImageView>(R.id.managerSwitchIv).isSelected = data != null && data.switchStatus == 1
                }
            })
    }

    private fun saveOrUpdate(switchStatus: Int) {
        val params = HashMap<Any, Any>()
        params["switchStatus"] = switchStatus
        ApiFactory.BASIC_API_SERVICE.saveOrUpdate(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    // Takes the sent value as the local state, so two quick taps that send the
                    // same value leave it matching the server.
                    mPrivacyState = switchStatus == 1
                    findViewById<ImageView>(R.id.managerSwitchIv).isSelected = mPrivacyState
                }

                // On failure the state and the image stay as they were, and the message is only
                // shown as a toast.
                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    override fun setDataToView() {

    }
}
