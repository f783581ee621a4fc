/*
 * Runs the login screen. At start it can wipe a session that ended with 401, fills the agreement
 * link text, and asks the number-auth helper whether one-click login is possible; the
 * TokenResultListener then drives the flow. A matching result sets up the auth page and requests a
 * token, which is sent to loginOne; that response fills AppConfig, reports to analytics and opens
 * the main screen. Failure codes and the other-number button switch to phone-number mode, where
 * the button checks the number and the agreement and sends a verification code before
 * VcodeActivity opens. isCheck is shared by the local checkbox and the auth page's checkbox.
 */
package com.jk.modulelogin.activitys

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.org.bjca.sdk.core.kit.BJCASDK

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.PermissionUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.push.JPushUtils
import com.jk.libbase.constants.AgreementConstants
import com.jk.libbase.http.ApiFactory
import com.jk.libbase.server.ApiClient
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.cleanToken
import com.jk.libbase.utils.isPhoneNum
import com.jk.modulelogin.R
import com.jk.modulelogin.model.LoginModel
import com.jk.modulelogin.server.LoginApiService
import com.jk.modulelogin.server.model.LoginTokenInfo
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.netease.nim.uikit.custom.preference.Preferences
import com.netease.nim.uikit.custom.utils.DemoCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_login.*

class LoginGetNetActivity : HealthBaseActivity() {
    // Agreement flag. It is written by the local checkbox and by the auth page's 700003 click
    // callback, and read by the send-code check, changeLoginBtColor and handleShow.
    var isCheck = false
    // True while the phone-number form is shown. It changes only through handleShow and the toggle
    // on mLoginOtherBtn, and mLoginBtn's click branches on it.
    private var isOtherLogin = false
    // Created in initAuth. Every !! use below relies on initAuth having run first, which the call
    // order in initView ensures.
    private var mAlicomAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenListener: TokenResultListener? = null
    private var switchTV: TextView? = null
    // Holds clientToken while initAuth hands it to setAuthSDKInfo, and is later overwritten with
    // the login token from a 600000 result, so its meaning depends on the stage of the flow.
    private var token: String? = null
    private var clientToken =
        "YOUR_AUTH_SDK_CLIENT_SECRET"
    private var serverToken =
        "YOUR_AUTH_SDK_SERVER_SECRET"

    //1是验证，2是一键登录
    private val SERVICE_TYPE_AUTH = 1
    private val SERVICE_TYPE_LOGIN = 2
    private var topView: View? = null
    private var mOdyUt: String? = null
    private var namePath = R.drawable.login_icon;
    // Both resource ids are overwritten in initDynamicView before they are applied, so these
    // starting values never reach topView.
    private var logoPath=R.drawable.login_client_logo

    override fun getContentLayoutId(): Int {
        StatusBarUtil.transparencyBar(this)
        return R.layout.activity_login
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun setDataToView() {

    }

    // The order matters: initData calls initAuth, which creates mAlicomAuthHelper, and the
    // listeners set up in initListener use that helper.
    override fun initView() {
        initToken()
        initData()
        initListener()
        // In this class push is resumed only by updateUserMessage after a one-click login, so
        // leaving through the verification-code path does not resume it here.
        JPushUtils.stopPush(applicationContext)
    }

    private fun requestPermission() {
        // Asks for both permissions as one combined result. A grant does nothing; a denial that
        // can still be asked again shows a dialog that cannot be cancelled, and its button calls
        // requestPermission again, so the prompt repeats until the user grants or denies for good.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        ).subscribe { userPermission ->
            if (userPermission.granted) {
            } else if (userPermission.shouldShowRequestPermissionRationale) {
//                拒绝了权限申请，但没有勾选don't ask again，这里可以弹个框提醒用户
                AlertDialog.Builder(this)
                    .setMessage("幂健康医生端需要用户授权以下应用才能正常使用")
                    .setPositiveButton(
                        "确定",
                        DialogInterface.OnClickListener { dialogInc, i ->
                            requestPermission()
                        })
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                // Reached after a permanent denial. The system prompt can no longer appear, so the
                // only route left is the app's settings page, or dismissing the dialog.
                AlertDialog.Builder(this)
                    .setMessage("您拒绝了幂健康医生端应用所需的相关权限，请去设置页面开启")
                    .setPositiveButton(
                        "去设置",
                        DialogInterface.OnClickListener { dialog, which ->
                            PermissionUtils.launchAppDetailsSettings()
                        })
                    .setNeutralButton(
                        "暂不开启",
                        DialogInterface.OnClickListener { dialog, which -> })
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    private fun initToken() {
        // Only a "token" extra of exactly 401 triggers the cleanup; a missing extra reads as -1
        // and leaves the stored session untouched.
        if (intent.getIntExtra("token", -1) == 401) {
            //token过期
            cleanToken()
            AppConfig.getInstance().imAccount = ""
            AppConfig.getInstance().imToken = ""

            // The old odyUt is kept in mOdyUt before it is blanked, because loginOut() sends it to
            // the exit call after the stored value has been cleared.
            mOdyUt = AppConfig.getInstance().odyUt
            AppConfig.getInstance().odyUt = ""
            AppConfig.getInstance().odyUserId = ""
            AppConfig.getInstance().hysUid = ""
            AppConfig.getInstance().hysSid = ""

            // Both the server logout and the IM logout run after the local fields are cleared, so
            // a failing request never blocks the local sign-out.
            loginOut()
            loginOutIm()
        }
    }

    private fun loginOutIm() {
        // Logs the IM client out and blanks the stored account and token in both Preferences and
        // DemoCache, so none of the stored copies keeps the old account.
        NIMClient.getService(AuthService::class.java).logout()
        Preferences.saveUserAccount("")
        Preferences.saveUserToken("")
        DemoCache.setAccount("")
    }

    private fun loginOut() {
        // The two logout requests run independently and neither waits for the other. onError only
        // calls HttpResponse's default and onSuccess is empty, so the result never changes what
        // this screen does.
        ApiFactory.BASIC_API_SERVICE.appLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any>() {

                override fun onError(message: String) {
                    super.onError(message)
                }

                override fun onSuccess(data: Any?) {
                }
            })

        // The map and the first argument both carry mOdyUt, which is null when initToken did not
        // run the 401 branch.
        val map = mapOf("ut" to mOdyUt)
        // The empty error lambda means a failed exit call is swallowed here and is not passed on
        // to RxJava's global error handler.
        com.jk.modulelogin.server.ApiFactory.ODY_LOGIN_API_SERVICE.exit(mOdyUt, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    private fun initData() {
        // The stored certificate and PIN are cleared every time this screen initialises, not only
        // after a 401.
        BJCASDK.getInstance().clearCert(this)
        BJCASDK.getInstance().clearPin(this)
        val contentString = SpannableString("同意《幂健康服务协议》《幂健康用户隐私政策》")
        // The span offsets count characters in the string above: 2..12 covers 《幂健康服务协议》 (ten
        // characters after "同意"), and 12..22 covers the next ten-character title. Editing the text
        // means recounting both ranges.
        contentString.setSpan(
            TextClick("客户端", "幂健康服务协议", this),
            2,
            12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        contentString.setSpan(
            TextClick("客户端", "隐私权政策", this),
            12,
            22,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mLoginBottomDesc.text = contentString
        // LinkMovementMethod is what sends taps on clickable spans to their handlers; without it
        // the spans would show but do nothing.
        mLoginBottomDesc.movementMethod = LinkMovementMethod.getInstance()
        // Without a transparent highlight, tapping a link span paints the TextView's highlight
        // colour over it.
        avoidHintColor(mLoginBottomDesc)

        // Runs last, so the bottom agreement text is already in place before any helper callback
        // arrives.
        initAuth()
    }

    // topView is re-inflated on every call, so each configLoginTokenPort call registers a fresh
    // view rather than reusing one already attached.
    private fun initDynamicView() {
        //视图内部代码动态设置样式
        logoPath = R.drawable.login_client_logo;
        namePath = R.drawable.login_icon_client;
        this.topView = View.inflate(applicationContext, R.layout.view_login_top, null)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL
        // Inflating with a null parent keeps no layout params from the XML root, so width, height
        // and centring are set here in code.
        topView?.layoutParams = params

        // The safe calls mean a layout without one of these ids simply leaves that image unset.
        topView?.findViewById<ImageView>(R.id.mLoginLogoIv)?.setImageResource(logoPath)
        topView?.findViewById<ImageView>(R.id.imgLoginIcon)?.setImageResource(namePath)
    };


    //一键登录
    private fun configLoginTokenPort() {
        //视图内部代码动态设置样式
        initDynamicView()

// 界面xml代码
        mAlicomAuthHelper!!.removeAuthRegisterXmlConfig()
        // Clearing both kinds of registered view before adding one keeps the custom view from
        // stacking up, because this method runs again after the 600024 result and on every
        // one-click tap.
        mAlicomAuthHelper!!.removeAuthRegisterViewConfig()
        //认证页控件扩展
        mAlicomAuthHelper!!.addAuthRegistViewConfig(
            "switch_acc_tv", AuthRegisterViewConfig.Builder()
                //用于添加自定义的view
                .setView(topView)
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                //控件点击事件回调
                .setCustomInterface {
                    // Tapping the custom top view closes the auth page.
                    mAlicomAuthHelper!!.quitLoginPage()
                }.build()
        )

        //授权页界面设置
        //Android 8.0 上跟随下层页面的方向
        val screenConfig =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // The privacy links come from formatting the agreement templates with 1 and 1.
        // setPrivacyState(false) opens the auth page unchecked, which matches isCheck starting as
        // false, and the checked image is the same drawable the local checkbox uses, passed by
        // resource name.
        mAlicomAuthHelper!!.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setNavColor(Color.WHITE)
                .setAppPrivacyOne("《幂健康服务协议》", String.format(AgreementConstants.SERVER_AGREEMENT,1,1))
                .setAppPrivacyTwo("《幂健康隐私政策》", String.format(AgreementConstants.PRIVATE_AGREEMENT,1,1))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#00AEE4"))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgPath(baseContext.getResources().getResourceName(R.mipmap.bg_green_check))
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLogBtnMarginLeftAndRight(18)
                .setLightColor(true)
                .setLogBtnTextSize(18)
                .setNumberSize(18)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setSloganHidden(true)
                .setLogBtnBackgroundPath("bg_btn_no_stroke")
                .setLogBtnHeight(50)
                .setLogBtnText("本机号码一键登录")
                .setScreenOrientation(screenConfig)
                .setSwitchAccText("其它手机号码登录")
                .setSwitchAccTextColor(Color.parseColor("#FF333333"))
                .setSwitchAccTextSize(14)
                .setSwitchOffsetY(408)
                .setNumFieldOffsetY(227)
                .setLogBtnOffsetY(288)
                .setPrivacyBefore("同意")
                .create()
        )

        //OnClickListener为授权页事件回调接口
        mAlicomAuthHelper?.setUIClickListener { code, context, jsonOb ->
            if (code == "700003") {
                val jsonObject= JSONObject.parseObject(jsonOb.toJSONString())
                val it = jsonObject.get("isChecked")
                // Copies the auth page's checkbox state into isCheck, so the later send-code check
                // and button colour follow what the user ticked there.
                isCheck = it as Boolean
            } else if (code == "700001") {
                    // The same code also switches to the phone form in onTokenSuccess and
                    // onTokenFailed, so whichever path reports it, the result is the same.
                    handleShow(true)
                //返回登录页面
            }
        }

        val str= String.format(AgreementConstants.PRIVATE_AGREEMENT)
        Log.d("22112321",str!!)
    }

    // The listener is built before getInstance is called because the helper takes it at creation;
    // setAuthListener then registers the same object again.
    private fun initAuth() {
        // One listener object serves both the environment check and the login token request; each
        // result is matched by its code string.
        mTokenListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                // onTokenSuccess may be called off the main thread, so all UI work and helper
                // calls are posted to the UI thread.
                runOnUiThread(Runnable {
                    Log.e("goyw", "onTokenSuccess")
                    var tokenRet: TokenRet? = null
                    try {
                        // A parse failure leaves tokenRet null, and then every code check below is
                        // skipped, so nothing happens for unreadable results.
                        tokenRet = JSON.parseObject(ret, TokenRet::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (tokenRet != null) {
                        // When this code arrives after checkEnvAvailable, the auth page is
                        // configured and a login token is requested with a 5000 ms timeout.
                        if ("600024" == tokenRet!!.code) {
                            configLoginTokenPort()
                            mAlicomAuthHelper!!.getLoginToken(this@LoginGetNetActivity, 5000)
                        }
                    }
                    if (tokenRet != null) {
                        // Parsing happens inside the UI-thread runnable, unlike in onTokenFailed,
                        // so a slow parse runs on the main thread.
                        if ("600001" == tokenRet!!.code) {
                        }
                    }
                    if (tokenRet != null) {
                        if ("700001" == tokenRet!!.code) {
                            //返回登录页面
                            handleShow(true)
                        }
                    }
                    if (tokenRet != null) {
                        // A token here is sent to loginOne; the auth page is closed first so the
                        // user sees this activity while the request runs.
                        if ("600000" == tokenRet!!.code) {
                            //获取本机号码校验token成功
                            //将token发送给服务端验证
                            token = tokenRet!!.getToken()
                            mAlicomAuthHelper?.quitLoginPage()
                            // The token is wrapped in LoginTokenInfo. The result arrives on the
                            // main thread, so the handlers below can touch views directly.
                            ApiClient.getInstance().getApiService(LoginApiService::class.java)
                                .loginOne(LoginTokenInfo(token))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : HttpResponse<LoginModel>() {
                                    override fun onSuccess(loginModel: LoginModel) {
                                        dismissDialog()
                                        // updateUserMessage runs before the user fields are saved;
                                        // it only needs the push registration id, not the user
                                        // data.
                                        updateUserMessage()
                                        // The ody and hys login blocks are optional and are
                                        // skipped when absent, which leaves any earlier AppConfig
                                        // values in place.
                                        if (loginModel.odyUserLoginInfo != null) {
                                            AppConfig.getInstance().odyUt =
                                                loginModel.odyUserLoginInfo.ut
                                            AppConfig.getInstance().odyUserId =
                                                loginModel.odyUserLoginInfo.odyUserId
                                        }
                                        if (loginModel.hysUserLoginInfo != null) {
                                            AppConfig.getInstance().hysUid =
                                                loginModel.hysUserLoginInfo.uid
                                            AppConfig.getInstance().hysSid =
                                                loginModel.hysUserLoginInfo.sid
                                        }
                                        // loginUserResp is read without a null check, unlike the
                                        // two blocks above.
                                        AppConfig.getInstance()
                                            .setUserId(loginModel.loginUserResp.userId.toString())
                                        AppConfig.getInstance()
                                            .setUserName(loginModel.loginUserResp.userName)
                                        AppConfig.getInstance()
                                            .setUserPhone(loginModel.loginUserResp.phone)
                                        AppConfig.getInstance()
                                            .setDesensitizePhone(loginModel.loginUserResp.desensitizePhone)
                                        val registerStep = loginModel.loginUserResp.registerStep;
                                        // Any registerStep other than 0 is stored as true; for
                                        // example 0 gives false and 2 gives true.
                                        AppConfig.getInstance().registerStep = registerStep != 0
                                        LogUtil.d("hy", " registerStep: $registerStep")
                                        // Analytics gets the phone and a success flag first, and
                                        // then the server's login token through
                                        // SensorsOperaUtil.login.
                                        SensorsOperaUtil.loginResult(
                                            loginModel.loginUserResp.phone, true, true, null
                                        )
                                        SensorsOperaUtil.login(loginModel.token)
                                        var intent = Intent()
                                        // The main screen is loaded by class name so this module
                                        // needs no compile-time reference to it; renaming that
                                        // class breaks this at run time with
                                        // ClassNotFoundException.
                                        intent.setClass(
                                            this@LoginGetNetActivity, Class.forName("com.teldanix.client.ui.activity.MainActivity")
                                        )
                                        intent.putExtra("displayAnimal", false)
                                        startActivity(intent)
                                        // The zero transition ids remove the switch animation, and
                                        // finish takes this screen off the back stack, so Back
                                        // from the main screen does not return to login.
                                        overridePendingTransition(0, 0)
                                        finish()
                                    }

                                    override fun onError(message: String) {
                                        super.onError(message)
                                        // The auth page was already closed before the request, so
                                        // after this toast the user is left on this activity in
                                        // whatever mode handleShow last set.
                                        dismissDialog()
                                        ToastUtil.showCenterToast(this@LoginGetNetActivity, message)
                                        // A failure is reported with no phone, plus the server
                                        // message.
                                        SensorsOperaUtil.loginResult(null, true, false, message)
                                    }
                                })
                        }
                    }
                })
            }

            override fun onTokenFailed(ret: String) {
                Log.e("goyw", "onTokenFailed:$ret")
                // Parsing happens before the post to the UI thread, and a parse failure leaves
                // tokenRet null so no branch matches.
                var tokenRet: TokenRet? = null
                try {
                    tokenRet = JSON.parseObject(ret, TokenRet::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                runOnUiThread(Runnable {
                    // Each listed failure code switches to the phone-number form; other codes only
                    // dismiss the dialog.
                    if ("600007" == tokenRet?.code) {
                        handleShow(true)
                    } else if ("600008" == tokenRet?.code) {
                        handleShow(true)
                    } else if ("600002" == tokenRet?.code) {
                        handleShow(true)
                    } else if ("600005" == tokenRet?.code) {
                        handleShow(true)
                    } else if ("700001" == tokenRet?.code) {
                        //返回登录页面
                        handleShow(true)
                    } else if ("600011" == tokenRet?.code) {
                        handleShow(true)
                    }
                    // Runs for every code, matched or not, so any failure at least removes the
                    // dialog.
                    dismissDialog()
                })
            }
        }
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener);
        mAlicomAuthHelper?.setAuthListener(mTokenListener)
        // Turns on the helper's own logging through its reporter, if it has one.
        mAlicomAuthHelper?.reporter?.setLoggerEnable(true)
        // The helper is configured with this value before the environment check starts in the next
        // steps.
        token = clientToken
        mAlicomAuthHelper?.setAuthSDKInfo(token)
        // Checking is done for the one-click login service type (2); the result comes back through
        // the token listener.
        mAlicomAuthHelper?.checkEnvAvailable(SERVICE_TYPE_LOGIN)
    }

    //    避免点击隐私协议时的按钮背景
    private fun avoidHintColor(view: View) {
        if (view is TextView) {
            view.highlightColor = resources.getColor(android.R.color.transparent)
        }
    }


    private fun initListener() {
        mLoginOtherBtn.setOnClickListener {
            // The button toggles the mode, and handleShow stores the new value back into
            // isOtherLogin.
            isOtherLogin = (!isOtherLogin)
            handleShow(isOtherLogin)
            SensorsOperaUtil.otherLogin()
        }
        // Tapping an empty part of the layout hides the soft keyboard.
        ll_login_content.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏键盘
            if (ll_login_content != null) {
                imm.hideSoftInputFromWindow(ll_login_content.windowToken, 0)
            }
        }
        mLoginBtn.setOnClickListener {
            // In phone mode the checks run in order: empty number, number format, then agreement;
            // the first failure shows a toast and stops.
            if (isOtherLogin) {
                //点击图标，隐藏键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // 隐藏键盘
                if (ll_login_content != null) {
                    imm.hideSoftInputFromWindow(ll_login_content.windowToken, 0)
                }
                val phonenum = mLoginPhonenumEt.text.toString()
                if (phonenum.isEmpty()) {
                    ToastUtil.showCenterToast("手机号码不能为空")
                    return@setOnClickListener
                }
                // The rules for a valid number live in the isPhoneNum extension; this check only
                // chooses the toast.
                if (!phonenum.isPhoneNum()) {
                    ToastUtil.showCenterToast("请输入正确的手机号")
                    return@setOnClickListener
                }
                // isCheck may also have been set on the auth page, so ticking there is enough to
                // pass this check.
                if (!isCheck) {
                    ToastUtil.showCenterToast("请同意服务条款")
                    return@setOnClickListener
                }
                SensorsOperaUtil.getCode()
                // Analytics records the request before the network call, so the event is logged
                // even when sending fails.
                sendVerifCode(phonenum)
            } else {
                SensorsOperaUtil.oauthLogin()
                configLoginTokenPort()
                // Outside phone mode, the auth page is configured again before each token request.
                mAlicomAuthHelper?.getLoginToken(this, 5000)

            }
        }
        checkbox.setOnClickListener {
            // The image and the flag are flipped together, so the image always matches isCheck, as
            // handleShow also ensures.
            if (isCheck) {
                checkbox.setImageResource(R.mipmap.icon_unchecked)
                isCheck = false
            } else {
                checkbox.setImageResource(R.mipmap.bg_green_check)
                isCheck = true
            }
            // The button colour depends on both the checkbox and the number, so it is refreshed
            // after each toggle.
            changeLoginBtColor(mLoginPhonenumEt.text.toString());
        }
    }

    private fun sendVerifCode(phonenum: String) {
        ApiClient.getInstance().getApiService(LoginApiService::class.java)
            .sendMsd(phonenum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Boolean>() {
                // This override gets the whole BaseResponse and never reads the Boolean inside it,
                // so any success callback goes on to VcodeActivity.
                override fun onSuccess(baseResponse: BaseResponse<Boolean>?) {
                    super.onSuccess(baseResponse)
                    // The phone is stored only after the code has been sent successfully.
                    AppConfig.getInstance().setUserPhone(phonenum)
                    val intent = Intent(this@LoginGetNetActivity, VcodeActivity::class.java)
                    intent.putExtra(Constants.Login.PHONE_NUM_PARAMS, phonenum)
                    // This activity is not finished, so Back from the code screen returns here in
                    // phone mode.
                    startActivity(intent)
                    SensorsOperaUtil.getCodeResult(true, null)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // On failure the user stays on this form and the stored phone is left
                    // unchanged.
                    ToastUtil.showCenterToast(message)
                    SensorsOperaUtil.getCodeResult(false, message)
                }
            })
    }

    // Shows one of two layouts, phone-number form or one-click, and records the choice in
    // isOtherLogin. It is called both from the button toggle and from helper callbacks with true,
    // so the field always reflects the layout actually on screen.
    private fun handleShow(isOtherLogin: Boolean) {

        // The checkbox image is synced from isCheck because the auth page can change isCheck
        // without touching this view.
        if (isCheck) {
            checkbox.setImageResource(R.mipmap.bg_green_check)
        } else {
            checkbox.setImageResource(R.mipmap.icon_unchecked)
        }
        // Storing the argument here lets calls from the token callbacks also switch mLoginBtn's
        // click to the send-code branch.
        this.isOtherLogin = isOtherLogin
        if (isOtherLogin) {
            mLoginBtn.setText("获取验证码")
            mLoginPhonenumTv.visibility = GONE
            mLoginPhonenumLl.visibility = VISIBLE
            // The tip stays hidden until text is typed; the watcher below shows it once the field
            // is not empty.
            mLoginPhonenumTip.visibility = INVISIBLE
            mLoginOtherBtn.visibility = GONE
            mLoginExplain2.visibility = VISIBLE

            mLoginExplain.visibility = VISIBLE
            mLoginOtherBtn.visibility = GONE

            // setOnClickListener replaces the previous listener, so repeated calls leave exactly
            // one clear action, unlike the text watchers below.
            scanel.setOnClickListener {
                mLoginPhonenumEt.setText("");
            }


            // The colour is worked out from the current text straight away, because the watcher
            // reacts only to later edits.
            changeLoginBtColor(mLoginPhonenumEt.text.toString());
            // A new TextWatcher is added every time phone mode is shown; earlier ones stay
            // attached, so each text change runs every registered watcher.
            mLoginPhonenumEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty field hides both the tip and the clear control; any character shows
                    // them, and the button colour is checked again either way.
                    if (TextUtils.isEmpty(s)) {
                        //手机号码为空
                        mLoginPhonenumTip.visibility = INVISIBLE;
                        scanel.visibility = GONE;
                    } else {
                        //手机号码不为空
                        mLoginPhonenumTip.visibility = VISIBLE;
                        scanel.visibility = VISIBLE;
                    }
                    changeLoginBtColor(s.toString());
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            mLoginBtn.setText("本机号码一键登录")
            // Leaving phone mode resets the button background that changeLoginBtColor may have
            // set.
            mLoginBtn.setBackgroundResource(R.drawable.bg_btn)

            mLoginPhonenumTv.visibility = VISIBLE
            mLoginPhonenumLl.visibility = GONE
            // The tip is hidden again so a number left from phone mode does not keep it showing in
            // one-click mode.
            mLoginPhonenumTip.visibility = INVISIBLE;
            mLoginOtherBtn.visibility = VISIBLE
            mLoginExplain2.visibility = GONE

            mLoginExplain.visibility = VISIBLE
        }
    }


    private fun changeLoginBtColor(inputText: String) {
        // The button looks enabled only for exactly 11 characters with the agreement checked; for
        // example a 10-digit entry stays on the empty style. This affects only the look, since the
        // click handler validates separately.
        if (TextUtils.isEmpty(inputText) || inputText.length != 11 || !isCheck) {
            mLoginBtn.setBackgroundResource(R.drawable.bg_btn_null)
        } else {
            mLoginBtn.setBackgroundResource(R.drawable.bg_btn_no_stroke)
        }
    }

    fun updateUserMessage() {
        // Sends the push registration id under the key registrationId so the server can link it to
        // the newly logged-in user.
        val map = mapOf("registrationId" to JPushUtils.getRegistrationID(applicationContext))
        // Only success is handled here; errors go to HttpResponse's default onError, and push then
        // stays stopped.
        com.teldanix.shopmodule.http.ApiFactory.MAIN_API_SERVICE.updateUserMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    // Push is resumed only after the registration id has reached the server;
                    // initView stopped it for the logged-out state.
                    JPushUtils.resumePush(applicationContext)
                }
            })
    }
}
