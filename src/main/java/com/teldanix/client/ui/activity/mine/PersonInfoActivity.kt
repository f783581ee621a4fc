/*
 * Shows the signed-in user's personal center and links out to orders, profile, coupons, settings
 * and support. On each resume, and only when logged in, it fetches the profile, the usable coupon
 * count and the internal-purchase entry, then writes the results into the layout's views. initView
 * attaches every click listener once. Most of them open a native screen or a BrowserActivity page
 * by URL, while mall links go through OpenMallLinkUtils, which passes the resolved URL back to
 * goH5. The fetched balance and internalPurchaseModel are kept in fields so the balance toggle and
 * the member purchase button can use them later, and the lifecycle overrides keep their tracing
 * hooks around the super calls.
 */
package com.teldanix.client.ui.activity.mine

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.PersonApiService
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.PersonInfoModel
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.activity.order.CheckOrderListActivity
import com.teldanix.client.ui.activity.order.InquiryOrderListActivity
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListActivity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.InternalPurchaseModel
import com.teldanix.shopmodule.model.MyCouponBean
import com.teldanix.shopmodule.model.MyCouponParam
import com.teldanix.shopmodule.ui.internal.MemberPurchaseActivity
import com.teldanix.shopmodule.util.OpenMallLinkUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.http.getServicePlatformUrl
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.StringUtil
import com.jk.libbase.utils.SystemUtils
import com.jk.libbase.weiget.CircleImageView
import com.jk.personal.ui.activity.setting.SettingActivity
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.net.URLEncoder

class PersonInfoActivity : HealthBaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Balance mask state for the ll_money toggle: false means the next tap reveals the stored
     * balance, and true means the next tap masks it again.
     */
    var isClick = false
    /**
     * Holds the balance as text once showPersonInfo has run; before the first profile response it
     * stays empty and a tap writes that into yueTv.
     */
    var balance = ""
    /**
     * Set only when getInternalPurchase receives a non-null result and read by the
     * memberPurchaseTv click. A later failed or null response hides the button but does not clear
     * this field.
     */
    var internalPurchaseModel: InternalPurchaseModel? =null

    val SDK_PAY_FLAG = 1

    /**
     * No shared header bar is used; the page draws its own top area under view_bar.
     */
    override fun isNeedHeader(): Boolean {
        return false
    }

    /**
     * Returns -1 because there is no header to give a title to.
     */
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_person_info
    }

    /**
     * Listeners are bound once here, while loading happens in onResume, so returning to the page
     * refreshes values without binding clicks again. The status bar is tinted and view_bar is
     * handed to WidgetUtils.initStatusBar.
     */
    override fun initView() {
        initListener()
        BarUtils.setStatusBarColor(this, getColor(R.color.c_FFEDEEF5))
        WidgetUtils.initStatusBar(this, findViewById(R.id.view_bar))
    }

    /**
     * Left empty because all data arrives through initData from onResume.
     */
    override fun setDataToView() {

    }

    /**
     * Reloading on every resume lets changes made in screens opened from here, such as account
     * edits or used coupons, appear on return. Logged-out users keep the layout's defaults, and
     * the resume tracing calls bracket both super.onResume and the load.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        if (SwitchUtils.isLogin()) {
            initData()
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Starts three independent requests that can finish in any order, and each one writes only its
     * own views. Results are observed on the main thread because the callbacks change views
     * directly.
     */
    private fun initData() {
        ApiClient.getInstance().getApiService(PersonApiService::class.java).personInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PersonInfoModel>() {
                    override fun onSuccess(model: PersonInfoModel) {
                        showPersonInfo(model)
                    }

                    // Falls back to HttpResponse's default handling and leaves the profile views
                    // showing whatever they held before.
                    override fun onError(message: String) {
                        super.onError(message)
                    }
                })

        //拿优惠券可用数量
        ApiFactory.ODY_API_SERVICE.myCoupon(MyCouponParam(1, 0, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismissDialog() }
            .subscribe(object : OdyHttpResponse<MyCouponBean?>() {
                // Only canUserCount is used from the reply; a null model leaves youhuijuanTv
                // unchanged.
                override fun onSuccess(model: MyCouponBean?) {
                    if (model != null) {
                        findViewById<TextView>(R.id.youhuijuanTv).text =
                            model.canUserCount.toString()
                    }
                }

                // Errors are ignored and the count keeps its last value, but the doFinally above
                // still calls dismissDialog on both success and failure.
                override fun onError(message: String?) {}
            })
        // Runs right after the two requests above are subscribed, not after they complete.
        getInternalPurchase()
    }
    /**
     * Decides whether the member purchase entry is shown: it becomes visible only for a non-null
     * result and is hidden on null or on error.
     */
    private fun getInternalPurchase(){
        val params: MutableMap<String, Any> = HashMap()

        val userId = AppConfig.getInstance().userId
        params["userId"] = userId
        params["callMode"] = 1

        // The literal "110001" and the callMode value are sent as given, and userId is read from
        // AppConfig on every call.
        ApiFactory.MAIN_API_SERVICE.getInternalPurchasePopup("110001", params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                com.teldanix.lib.http.HttpResponse<InternalPurchaseModel?>() {
                override fun onSuccess(data: InternalPurchaseModel?) {
                    super.onSuccess(data)
                    if (data!=null){
                        findViewById<TextView>(R.id.memberPurchaseTv)
                            .visibility = View.VISIBLE
                        internalPurchaseModel = data
                    }else{
                        //未获取到数据时隐藏入口
                        findViewById<TextView>(R.id.memberPurchaseTv)
                            .visibility = View.GONE
                    }
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    //接口报错时隐藏入口
                    findViewById<TextView>(R.id.memberPurchaseTv)
                        .visibility = View.GONE
                }
            })
    }

    /**
     * Fills the avatar, nickname, points, stored balance, message count and first communicator
     * image from one profile response. For example, a communityMessageNum of 3 is shown as
     * "3条社区互动消息".
     */
    @SuppressLint("SetTextI18n")
    private fun showPersonInfo(info: PersonInfoModel) {
        GlideUtil.loadImage(this, info.avatar, findViewById<CircleImageView>(R.id.person_head_img_iv), R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
        findViewById<TextView>(R.id.personNameTv).text = StringUtil.getNickName(6, info.nickName)
        findViewById<TextView>(R.id.jifenTv).text = info.points.toString()
        // The balance is only stored here and not displayed; yueTv receives it when the user taps
        // ll_money.
        balance = info.balance.toString()
        findViewById<TextView>(R.id.personMsgTv).text = "${info.communityMessageNum}条社区互动消息"
        // Only the first communicator is shown, and an empty list leaves headListIv untouched. -1
        // is passed for both the placeholder and the error image.
        if (info.communicators.isNotEmpty()) {
            GlideUtil.loadImage(this, info.communicators[0], findViewById<ImageView>(R.id.headListIv), -1, -1)

        }
    }

    /**
     * Every listener records the tap with SensorsDataAutoTrackHelper.trackViewOnClick after
     * performing its action.
     */
    private fun initListener() {
        // Back opens MainActivity explicitly and then finishes this screen, instead of returning
        // to whatever screen lay below.
        setBackListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        //咨询订单
        findViewById<TextView>(R.id.consultOrderLl).setOnClickListener {
            startActivity(Intent(this, InquiryOrderListActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //商品订单
        findViewById<TextView>(R.id.tv_goods_order).setOnClickListener {
            // OpenMallLinkUtils resolves the mall order link and calls back with a URL that goH5
            // opens; logged-out users are sent to login instead.
            if (SwitchUtils.isLogin()){
                OpenMallLinkUtils(this).orderList(true){ goH5(it) }
            }else{
                SwitchUtils.toLogin(this)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //我的预约
        findViewById<TextView>(R.id.tv_appointment).setOnClickListener {
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.MY_APPOINTMENT)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //转诊所订单
        findViewById<TextView>(R.id.secondaryTreatment).setOnClickListener {
            startActivity(Intent(this, SecondaryTreatmentOrderListActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //检查订单
        findViewById<TextView>(R.id.text_check).setOnClickListener {
            startActivity(Intent(this, CheckOrderListActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //团队患者
        findViewById<TextView>(R.id.tv_team_disease).setOnClickListener {
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE)//团队患者
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //选购服务
        findViewById<TextView>(R.id.orderServerTv).setOnClickListener {
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.ORDER_SERVER)//选购服务
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //我的发布
        findViewById<TextView>(R.id.llMyPublish).setOnClickListener {
            startActivity(Intent(this, MinePublishActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //关闭
        findViewById<ImageView>(R.id.personCloseIv).setOnClickListener {
            // Closes this screen and also has ActivityUtils finish BrowserActivity instances
            // without their transition animation, so web pages opened from here close as well.
            finish()
            ActivityUtils.finishActivity(BrowserActivity::class.java, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //我的投诉
        findViewById<TextView>(R.id.tv_my_complaints).setOnClickListener {
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.MY_COMPLAINTS)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //编辑
        findViewById<ImageView>(R.id.tv_edit).setOnClickListener {
            startActivity(Intent(this, AccountActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //余额
        findViewById<LinearLayout>(R.id.ll_money).setOnClickListener {
            // Trace: isClick starts false, so the first tap shows the balance (for example 12.5)
            // and sets isClick to true. The second tap writes *** and sets it back to false, and
            // the cycle repeats.
            findViewById<TextView>(R.id.yueTv).text = if (isClick) "***" else balance
            isClick = !isClick
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //我的关注
        findViewById<TextView>(R.id.ll_my_focus).setOnClickListener {
            startActivity(Intent(this,MineFollowActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //浏览历史
        findViewById<TextView>(R.id.ll_my_history).setOnClickListener {
            // MineCorHActivity serves both history and favorites, and the currentTypeName extra
            // tells it which one to show.
            var intent = Intent(this, MineCorHActivity::class.java)
            intent.putExtra("currentTypeName","浏览历史")
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //我的收藏
        findViewById<TextView>(R.id.ll_my_collect).setOnClickListener {
            var intent = Intent(this, MineCorHActivity::class.java)
            intent.putExtra("currentTypeName","我的收藏")
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //设置
        findViewById<TextView>(R.id.setting_tv).setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            intent.putExtra("isClient",true)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //在线客服
        findViewById<TextView>(R.id.ll_service_phone).setOnClickListener {
            showOnlineServiceDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //跳个人中心
        findViewById<TextView>(R.id.personConcernTv).setOnClickListener {
            JumpUtil.jumpUserHome(2, AppConfig.getInstance().getUserId(), this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //去领取优惠券
        findViewById<LinearLayout>(R.id.youhuijuanLl).setOnClickListener {
            if (SwitchUtils.isLogin()){
                // Same flow as the goods order entry, but for the coupon page.
                OpenMallLinkUtils(this).coupon(true){ goH5(it) }
            }else{
                SwitchUtils.toLogin(this)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //预约单
        findViewById<TextView>(R.id.tv_appointment_order).setOnClickListener{
            val intent = Intent(this, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.APPOINTMENT_ORDER_LIST)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //领取会员Button
        findViewById<TextView>(R.id.memberPurchaseTv).setOnClickListener{
            // If the internal-purchase call has not returned yet, or returned null, the tap only
            // logs. In those cases the button is normally hidden by getInternalPurchase.
            if (internalPurchaseModel!=null){
                val intent = Intent(this,MemberPurchaseActivity::class.java)
                intent.putExtra("internal_purchase",internalPurchaseModel as Serializable)
                startActivity(intent)
            }else{
                Log.d("chx","internalPurchaseModel==null")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Builds a new bottom dialog on every call, at full width and wrapped height, which back or an
     * outside tap can cancel. Its listeners are attached after show, which still works because no
     * tap can arrive before they are set.
     */
    private fun showOnlineServiceDialog() {
        val view = View.inflate(this, R.layout.dialog_online_service, null)
        val dialog = Dialog(this, R.style.DialogBottomStyle)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // window may be null, and then the dialog shows with its style's default size and
        // position.
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogWindow.setGravity(Gravity.BOTTOM)

        }
        dialog.show()

        view.findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Opens the web service chat and then dismisses the dialog on the same tap.
        view.findViewById<TextView>(R.id.text_online_service).setOnClickListener {
            goService()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Dials the fixed number through SystemUtils and then dismisses the dialog.
        view.findViewById<TextView>(R.id.text_online_service_).setOnClickListener {
            SystemUtils.dial("400-000-0000")
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Builds the service URL by appending visitorId, an URL-encoded nickName and phone to
     * getServicePlatformUrl(); only the user name is encoded. Any exception, including an encoding
     * failure, is printed, and the page then does not open.
     */
    private fun goService() {
        try {
            val appConfig = AppConfig.getInstance()
            val i = Intent(this, BrowserActivity::class.java)
            val url = getServicePlatformUrl()+"&visitorId=" + appConfig.userId + "&nickName=" + URLEncoder.encode(appConfig.userName, "UTF-8") + "&phone=" + appConfig.userPhone

            Log.i("HUANG_YI", "url = $url")
            i.putExtra("url", url)
            // The showHeader extra is passed to BrowserActivity as the string "0".
            i.putExtra("showHeader", "0")
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * 跳转H5页面
     */
     fun goH5(url: String){
        // Opens any given URL in BrowserActivity; the mall link callbacks in initListener route
        // here. A failure to start the activity is printed and ignored.
        try {
            val i = Intent(this, BrowserActivity::class.java)
            i.putExtra("url", url)
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracing starts before super.onCreate so the base class setup falls inside the traced span,
     * which is closed right after it.
     */
    public override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * The key is reported to the tracing hook and then handled normally by the base class.
     */
    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i, javaClass.name)
        return super.onKeyDown(i, event)
    }

    /**
     * The restart begin and end hooks bracket the base call.
     */
    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        // Reports this activity's start to the state monitor before the base call, then marks the
        // start as ended.
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Reports this activity's stop to the state monitor before the base call.
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
