/*
 * Launch screen that decides where the app goes first. onCreate reads the stored agreement
 * version, asks AgreementViewModel for the current one and routes on the LiveData result. It can
 * open AgreementActivity, WelcomeActivity or the main activity through toNext, and every route
 * finishes this activity. Analytics startup and the welcome timing run right away in onCreate,
 * without waiting for that result.
 */
package com.jk.modulelogin.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.teldanix.shopmodule.http.ShopUrlConstants
import com.teldanix.shopmodule.push.JPushUtils
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.StartLogHelper
import com.jk.libbase.utils.getToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.reactivex.disposables.Disposable

/**
 * 描述： 启动页
 */
class SplashActivity : AppCompatActivity(){
    private var nextSubscribe: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        //切换版本默认非变灰状态
        ShopUrlConstants.IS_PAGE_GRAY = false
        // Read before the request is made, so the observer compares the server value with what was
        // stored when this screen opened.
        val agreementVer = SPUtils.getInstance().getString("agreementVersion")
        // Coupon preferences are wiped on every launch.
        SPUtils.getInstance("couponSp").clear()
        val viewModel: AgreementViewModel = ViewModelProvider(this).get(AgreementViewModel::class.java)
        viewModel.getAgreementVer()
        viewModel.versionData.observe(this, {
            //切换版本默认非变灰状态
            ShopUrlConstants.IS_PAGE_GRAY = false
            // A stored version exists. Example: stored "1" and received "2" opens the agreement
            // screen with isAgreement=true and the new version. Received "1" goes straight on.
            if (!TextUtils.isEmpty(agreementVer)) {
                if (!TextUtils.isEmpty(it)) {
                    if (it != agreementVer) {
                        val intent = Intent(this, AgreementActivity::class.java)
                        intent.putExtra("isAgreement", true)
                        intent.putExtra("agreementVersion", it)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                    } else {
                        toNext()
                    }
                } else {
                    if (!TextUtils.isEmpty(it)) {
                        SPUtils.getInstance().put("agreementVersion", it)
                    }
                    toNext()
                }
            } else {
                // No stored version yet. The outcome depends on the two AppConfig flags: both true
                // saves the received version and goes on.
                if (AppConfig.getInstance().enterFlagAgree == true && AppConfig.getInstance().enterFlag == true) {
                    if (!TextUtils.isEmpty(it)) {
                        SPUtils.getInstance().put("agreementVersion", it)
                    }
                    toNext()
                } else if (AppConfig.getInstance().enterFlagAgree == false && AppConfig.getInstance().enterFlag == false) {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra("agreementVersion", it)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                } else if (AppConfig.getInstance().enterFlagAgree == true && AppConfig.getInstance().enterFlag == false) {
                    val intent = Intent(this, WelcomeActivity::class.java)
                    startActivity(intent)
                    finish()
                } else if (AppConfig.getInstance().enterFlagAgree == false) {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra("agreementVersion", it)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    toNext()
                }
            }
        })
        launchSensors()
        StartLogHelper.getWelcomeTime()
    }

    public fun toNext() {
        // Push setup only starts once the agreement has been accepted.
        if (AppConfig.getInstance().enterFlagAgree) {
            JPushUtils.init(this)
        }
        val intent = Intent()
        // The main activity is looked up by name at run time, so this module needs no compile-time
        // reference to it. Class.forName throws if that class is not in the app.
        intent.setClass(this, Class.forName("com.teldanix.client.ui.activity.MainActivity"))
        intent.putExtra("displayAnimal", true)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * The install event is tracked before the user id is bound. The install and start events
     * follow, and the launch flag is written last.
     */
    private fun launchSensors() {
        trackAppInstall()
        //绑定用户身份 ID
        if (!TextUtils.isEmpty(getToken().jkToken)) {
            SensorsOperaUtil.login(getToken().jkToken)
        }
        //启动神策应用安装事件
        SensorsOperaUtil.appInstall()
        //启动神策应用启动事件
        SensorsOperaUtil.appStart()
        //记录应用已启动
        SPUtils.getInstance("appConfigs").put("isLaunch", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (nextSubscribe != null) {
            nextSubscribe!!.dispose()
        }
    }

    /**
     * 神策安装事件
     */
    private fun trackAppInstall() {
        // An exception from the analytics SDK is caught and printed here, so it cannot stop the
        // launch screen.
        try {
            SensorsDataAPI.sharedInstance().trackAppInstall()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
