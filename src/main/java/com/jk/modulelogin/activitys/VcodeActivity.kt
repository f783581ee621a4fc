/*
 * Runs the verification code step of login: it shows the target phone number, runs a 60-second
 * resend countdown, and logs in as soon as the code view reports a complete code. A successful
 * login stores the returned tokens and user fields in AppConfig, reports the user to Sensors
 * analytics and uploads the push registration ID. next() then broadcasts the result over EventBus
 * and closes the screen. startCountDown and the resend button share handler, runnable and count.
 * phonenum is read in initData and used by both the resend and the login requests.
 */
package com.jk.modulelogin.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.android.tu.loadingdialog.LoadingDailog
import com.blankj.utilcode.util.BarUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.lib.utils.ActivityManager
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.push.JPushUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.server.ApiClient
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.Constants
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.modulelogin.R
import com.jk.modulelogin.base.BaseActivity
import com.jk.modulelogin.model.LoginModel
import com.jk.modulelogin.server.LoginApiService
import com.jk.modulelogin.weiget.DsVcodeView
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * description: 验证码输入界面
 */
class VcodeActivity : BaseActivity() {

    private var handler = Handler()
    private var runnable: Runnable? = null
    private var code: String? = null
    var phonenum: String? = null
    var is401 = false
    /**
     * Seconds left before a resend is allowed. It counts down to -1 and is then reset to 60, so
     * the next countdown starts full.
     */
    var count = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vcode)

        BarUtils.setStatusBarColor(this, resources.getColor(R.color.c_FFF2F2F2))
        WidgetUtils.initStatusBar(this, findViewById<View>(R.id.view_bar))

        is401 = intent.getBooleanExtra("is401", false);
        // The countdown starts at once on entry, but no code request is made here. sendVerifCode
        // runs only from the resend button.
        startCountDown()
        initData()
        initListener()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun initData() {
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.vcodeLogoIv).setImageResource(R.drawable.login_client_logo)
        findViewById<ImageView>(R.id.vcodeIcon).setImageResource(R.drawable.login_icon_client)
        // This must run before any request, because sendVerifCode and goLogin both send phonenum.
        // If the extra is missing, phonenum stays null and the label below ends in "null".
        phonenum = intent.getStringExtra(Constants.Login.getPHONE_NUM_PARAMS())
        findViewById<TextView>(R.id.phonenumTv).text = "已发送验证码至" + phonenum
    }

    private fun sendVerifCode() {
        ApiClient.getInstance().getApiService(LoginApiService::class.java)
            .sendMsd(phonenum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Boolean>() {
                override fun onSuccess(tBaseResponse: BaseResponse<Boolean>?) {
                    super.onSuccess(tBaseResponse)
                    // The phone number is saved only after the server accepts the send. Both
                    // outcomes are reported to analytics, with the error message on failure.
                    AppConfig.getInstance().userPhone = this@VcodeActivity.phonenum
                    SensorsOperaUtil.getCodeResult(true, null)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtil.showCenterToast(message)
                    SensorsOperaUtil.getCodeResult(false, message)
                }

            })
    }

    //注册事件的监听
    private fun initListener() {
        findViewById<TextView>(R.id.resendVcodeBtn).setOnClickListener {
            // The code view is cleared before a new code is requested. The button is disabled
            // while the countdown runs, so this handler fires only after count has been reset to
            // 60.
            findViewById<DsVcodeView>(R.id.vcodeView).clearContent()
            startCountDown()
            sendVerifCode()
        }
        findViewById<DsVcodeView>(R.id.vcodeView).setCodeCompleteListener(object : DsVcodeView.OnCodeCompleteListener {
            override fun codeComplete() {
                //填完验证码自动登录
                goLogin()
            }

            override fun codeUnComplete() {
            }
        })
    }


    //输入完验证码调用登录接口
    private fun goLogin() {
        code = findViewById<DsVcodeView>(R.id.vcodeView).code
        val dialog = LoadingDailog.Builder(this)
            .setMessage("正在登录")
            .setCancelable(true)
            .setCancelOutside(true).create()
        // The subscribeOn(io) nearest the source decides that the login request runs on an IO
        // thread. The later subscribeOn(main) only moves the subscription itself, so doOnSubscribe
        // shows the dialog on the main thread.
        val observable = ApiClient.getInstance().getApiService(LoginApiService::class.java)
            .login(phonenum, code)
            .subscribeOn(Schedulers.io())

        observable.doOnSubscribe(Consumer {
            dialog.show()
        })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dialog.dismiss()
            }
            .subscribe(object : HttpResponse<LoginModel>() {
                override fun onSuccess(loginModel: LoginModel) {
                    dialog.dismiss()
                    // The push ID upload is started before the tokens below are stored and runs on
                    // its own request.
                    updateUserMessage()
                    if (null != loginModel.odyUserLoginInfo) {
                        AppConfig.getInstance().odyUt = loginModel.odyUserLoginInfo.ut
                        AppConfig.getInstance().odyUserId = loginModel.odyUserLoginInfo.odyUserId
                    }

                    if (null != loginModel.hysUserLoginInfo) {
                        AppConfig.getInstance().hysUid = loginModel.hysUserLoginInfo.uid
                        AppConfig.getInstance().hysSid = loginModel.hysUserLoginInfo.sid
                    }

                    // Any nonzero registerStep, for example 2, is stored as true. Only 0 stores
                    // false.
                    var registerStep = loginModel.loginUserResp.registerStep != 0
                    AppConfig.getInstance().registerStep = registerStep
                    // A switch counts only when an earlier user ID was saved and differs from the
                    // new one. For example, a saved "7" with new user 9 gives true, while an empty
                    // LAST_USER_ID gives false. LAST_USER_ID is overwritten on the next line, so
                    // this value must be computed first.
                    var isSwitch = !TextUtils.isEmpty(AppConfig.LAST_USER_ID) && AppConfig.LAST_USER_ID != loginModel.loginUserResp.userId
                    AppConfig.LAST_USER_ID = loginModel.loginUserResp.userId.toString()
                    AppConfig.getInstance().userId = loginModel.loginUserResp.userId.toString()
                    AppConfig.getInstance().userName = loginModel.loginUserResp.userName
                    AppConfig.getInstance().desensitizePhone = loginModel.loginUserResp.desensitizePhone

                    //登录成功后，告知服务端神策id和用户之间的关联关系
                    SensorsOperaUtil.loginResult(phonenum, false, true, null)
                    // The analytics identity is the user ID plus the suffix _1, so user 42 becomes
                    // "42_1". The same string is used for user_unity and for binding the anonymous
                    // ID.
                    SensorsOperaUtil.login("${loginModel.loginUserResp.userId}_1")
                    var obj1 = JSONObject()
                    var obj: JSONObject = JSONObject()
                    try {
                        obj.put("phone_number", loginModel.loginUserResp.phone)
                        obj.put("userrole_list", "1")
                        obj.put("login_user_id", loginModel.loginUserResp.userId)
                        obj.put("user_unity", "${loginModel.loginUserResp.userId}_1")
                        SensorsDataAPI.sharedInstance().profileSet(obj)

                        obj1.put("register_time", DateUtil.getTimeFormat(loginModel.loginUserResp.registerTime, DateUtil.FULL_DATE_FORMAT))
                        // profileSetOnce writes register_time only if the profile has no value for
                        // it yet. The time is formatted with DateUtil.FULL_DATE_FORMAT.
                        SensorsDataAPI.sharedInstance().profileSetOnce(obj1)
                        SensorsPresent().sensorsBindRelation(SensorsDataAPI.sharedInstance().anonymousId, "${loginModel.loginUserResp.userId}_1")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Any exception while building or sending the profile is only printed, and
                    // navigation through next still runs.
                    next(isSwitch)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // The code view is put into its error state and the server message is shown.
                    // The user stays on this screen to retry.
                    findViewById<DsVcodeView>(R.id.vcodeView).errorCode()
                    Toast.makeText(this@VcodeActivity, message, Toast.LENGTH_SHORT).show()
                    SensorsOperaUtil.loginResult(phonenum, false, false, message)

                }
            })
    }

    //开始计数
    private fun startCountDown() {
        // Each start creates a new Handler and a new runnable, and the tick below uses both
        // fields.
        handler = Handler()
        findViewById<TextView>(R.id.resendVcodeBtn).setEnabled(false)
        findViewById<TextView>(R.id.resendVcodeBtn).setTextColor(Color.parseColor("#707070"))
        findViewById<TextView>(R.id.resendVcodeBtn).setText("重新发送（" + count + "s）")
        // Each tick decrements count, shows it and reposts itself one second later. When count
        // drops below zero, the tick that was just posted is removed, count returns to 60 and the
        // button is re-enabled. Trace: "60s" shows at start and the ticks show 59 down to 0. The
        // tick that reaches -1 briefly writes -1 and then replaces it with the plain resend label.
        runnable = Runnable {
            count--
            findViewById<TextView>(R.id.resendVcodeBtn).setText("重新发送（" + count + "s）")
            handler.postDelayed(runnable!!, 1000)
            if (count < 0) {
                count = 60
                handler.removeCallbacks(runnable!!)
                findViewById<TextView>(R.id.resendVcodeBtn).setEnabled(true)
                findViewById<TextView>(R.id.resendVcodeBtn).setTextColor(Color.parseColor("#44CC77"))
                findViewById<TextView>(R.id.resendVcodeBtn).setText("重新发送")
            }
        }
        handler.postDelayed(runnable!!, 1000)
    }


    /**
     * 登录成功会调用，上报推送注册id
     * */
    fun updateUserMessage() {
        // The push SDK's registration ID is sent under the key registrationId. Push is resumed
        // only in onSuccess, which is the only callback overridden here.
        var map = mapOf<String, Any?>("registrationId" to JPushUtils.getRegistrationID(applicationContext))
        ApiFactory.MAIN_API_SERVICE.updateUserMessage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    JPushUtils.resumePush(applicationContext)
                }
            })
    }

    fun next(isSwitch: Boolean) {
        var inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // The keyboard is hidden with the finish button's window token. This is skipped when
        // either the button or the input service is null.
        if (findViewById<ImageButton>(R.id.button_finish) != null && inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(findViewById<ImageButton>(R.id.button_finish).windowToken, 0)

        //登录成功跳转页面
        Handler().postDelayed({
            var intent = Intent()
            intent.putExtra("LOGIN", "登录成功")
            intent.putExtra("INDEX", getIntent().getIntExtra("index", -1))
            EventBus.getDefault().post(intent)
        }, 100)

        setResult(Activity.RESULT_OK, Intent())

        // Only when the account changed is the managed activity stack cleared and the main
        // activity opened with displayAnimal false and tabIndex 0. If that class cannot be loaded,
        // the exception is printed and the screen still finishes.
        if (isSwitch) {
            ActivityManager.getInstance().clear()
            try {
                startActivity(Intent().setClass(this, Class.forName("com.teldanix.client.ui.activity.MainActivity"))        //主页
                    .putExtra("displayAnimal", false)
                    .putExtra("tabIndex", 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        finish()
    }
}
