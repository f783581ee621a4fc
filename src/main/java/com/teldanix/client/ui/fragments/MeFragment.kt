/*
 * Builds the account ("me") tab: a profile header, a coupon count, a member-purchase entry, a
 * health-manager card and two icon grids of shortcuts. On every resume while logged in, initData
 * fires four independent Rx requests, and their main-thread callbacks fill the lateinit views that
 * initView binds, so those views must be bound before any response arrives. Some responses also
 * store state (mInternalPurchaseModel, mPatientId, mPatientName) that the click handlers later
 * read. Clicks pass a login check and then open activities or H5 pages. When currentFragmentShow
 * is true, onResume and onPause time the visit and report it.
 */
package com.teldanix.client.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.PersonApiService
import com.teldanix.client.models.MeHealth
import com.teldanix.client.models.PersonInfoModel
import com.teldanix.client.ui.activity.PrescriptionRecordActivity
import com.teldanix.client.ui.activity.mine.AccountActivity
import com.teldanix.client.ui.activity.order.CheckOrderListActivity
import com.teldanix.client.ui.activity.order.InquiryOrderListActivity
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListActivity
import com.teldanix.client.ui.adapter.MeMenu
import com.teldanix.client.ui.adapter.MeMenuAdapter
import com.teldanix.client.ui.health.MyHealthActivity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.InternalPurchaseModel
import com.teldanix.shopmodule.model.MyCouponBean
import com.teldanix.shopmodule.model.MyCouponParam
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.internal.MemberPurchaseActivity
import com.teldanix.shopmodule.ui.order.OrderListActivity2
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.OpenMallLinkUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.http.getH5Url
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.OpenMallUtil
import com.jk.libbase.utils.StringUtil
import com.jk.libbase.utils.SystemUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.ui.activity.setting.SettingActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

/**
 * Serves as the single click listener for the header views and the item listener for both grids;
 * onClick tells them apart by view id and onItemClick by the id of the adapter's RecyclerView.
 */
class MeFragment : HealthBaseFragment(),View.OnClickListener,OnItemClickListener{
    /**
     * Only when true do onResume and onPause start and report the browsing timer; this class never
     * sets it, so it stays false unless code outside the class sets it.
     */
    var currentFragmentShow = false

    /**
     * Bound in initView and written by the request callbacks; reading one before initView has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mImageView:ImageView
    lateinit var mNameView:TextView
    lateinit var mCouponCountView:TextView
    lateinit var mMemberView:TextView
    lateinit var mManagerAddView:RelativeLayout
    lateinit var mManagerView:LinearLayout
    lateinit var mFamilyCountView:TextView
    lateinit  var mFamilyNameView:TextView
    lateinit var mFamilySexView:TextView
    lateinit var mFamilyLineView:View
    lateinit var mFamilyStatusView: TextView

    /**
     * Null until the internal-purchase request returns data; the member click does nothing while
     * it is null.
     */
    var mInternalPurchaseModel: InternalPurchaseModel? = null
    /**
     * Set only by a non-null health-manager response, so the doctor and record screens may receive
     * null if that request has not finished or returned nothing.
     */
    var mPatientId:String? = null
    var mPatientName:String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_me
    }

    // 开始时间
    private var startTime: Long = 0
    /**
     * 页面显示时间
     */
    var browserDuration = "0"

    /**
     * Marks the start of a visible period that onPauseX measures from.
     */
    fun onResumeX() {
        startTime = System.currentTimeMillis()
    }

    /**
     * Returns early when no start was ever recorded (startTime still 0); startTime is not cleared
     * afterwards, so each report measures from the latest onResumeX.
     */
    fun onPauseX() {
        if (startTime == 0L) {
            return
        }
        // Seconds come from float division, e.g. 12345 ms gives 12.345F, and the string "12.345"
        // goes to NumberUtils.subTwoAfterDotF; if the clock has not advanced, the previous
        // browserDuration (initially "0") is reported again.
        if (System.currentTimeMillis() > startTime) {
            browserDuration = NumberUtils.subTwoAfterDotF(((System.currentTimeMillis() - startTime) / 1000F).toString())
        }
        SensorsUtils.trackBrowsMinePage("" + browserDuration)
    }

    override fun setDataToView() {

    }

    /**
     * Reloads every request on each resume, so edits made in screens opened from here show up on
     * return; a logged-out user keeps whatever the views last showed.
     */
    override fun onResume() {
        super.onResume()
        if(SwitchUtils.isLogin())
            initData()
        if (currentFragmentShow) {
            onResumeX()
        }
    }

    /**
     * Reports the duration before the base class pauses.
     */
    override fun onPause() {
        if (currentFragmentShow) {
            onPauseX()
        }
        super.onPause()
    }
    /**
     * Binds every lateinit view and wires the click targets; the grids' list order fixes the
     * positions onItemClick switches on.
     */
    override fun initView() {
        val view = rootView.findViewById<View>(R.id.view_bar)
        WidgetUtils.initStatusBar(context, view)

        mImageView = rootView.findViewById(R.id.image)
        mNameView =  rootView.findViewById(R.id.name)
        mCouponCountView = rootView.findViewById(R.id.coupon_count)

        rootView.findViewById<View>(R.id.edit).setOnClickListener(this)
        rootView.findViewById<View>(R.id.linear_coupon).setOnClickListener(this)
        mMemberView = rootView.findViewById(R.id.member)
        mMemberView.setOnClickListener(this)
        mManagerAddView = rootView.findViewById<RelativeLayout>(R.id.relative_manager_add)
        mManagerAddView.setOnClickListener(this)
        mManagerView = rootView.findViewById<LinearLayout>(R.id.linear_manager)
        mManagerView.setOnClickListener(this)
        mFamilyCountView = rootView.findViewById(R.id.family_count)
        mFamilyNameView = rootView.findViewById(R.id.family_name)
        mFamilySexView = rootView.findViewById(R.id.family_sex)
        mFamilyLineView = rootView.findViewById(R.id.family_line)
        mFamilyStatusView  = rootView.findViewById(R.id.family_status)
        rootView.findViewById<View>(R.id.linear_doctor).setOnClickListener(this)
        rootView.findViewById<View>(R.id.linear_record).setOnClickListener(this)

        // The eight entries map, in this order, to positions 0–7 in onItemClick's recycler_order
        // branch; reordering or inserting here requires the same change there.
        val list1 = mutableListOf(
            MeMenu(R.mipmap.icon_person_consul_order, "问诊订单"),
            MeMenu(R.mipmap.icon_appointment, "挂号订单"),
            MeMenu(R.mipmap.ic_good_order, "商品订单"),
            MeMenu(R.mipmap.ic_order_light, "预约订单"),
            MeMenu(R.mipmap.person_ic_order_server, "服务订单"),
            MeMenu(R.mipmap.icon_person_secondary_treatment, "二次诊疗"),
            MeMenu(R.mipmap.icon_person_check, "检查检验"),
            MeMenu(R.mipmap.icon_team_disease, "疾病团队")
        )
        val adapter = MeMenuAdapter()
        adapter.data = list1
        adapter.setOnItemClickListener(this)
        val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_order)
        // Four columns, so the eight order entries form two rows.
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter

        // Positions 0–2 here match onItemClick's recycler_other branch: service dialog, settings,
        // merchant page.
        val list2 = mutableListOf(
            MeMenu(R.mipmap.icon_service_phone, "平台客服"),
            MeMenu(R.mipmap.icon_setting, "设置"),
            MeMenu(R.mipmap.icon_merchant_in, "商家入驻")
        )
        val adapter2 = MeMenuAdapter()
        adapter2.data = list2
        adapter2.setOnItemClickListener(this)
        val recyclerView2: RecyclerView = rootView.findViewById(R.id.recycler_other)
        recyclerView2.layoutManager = GridLayoutManager(context, 4)
        recyclerView2.adapter = adapter2
    }

    /**
     * Starts four requests with no ordering between them; each subscribes on the IO scheduler and
     * handles its result on the main thread, so callbacks may touch views.
     */
    private fun initData() {
        ApiClient.getInstance().getApiService(PersonApiService::class.java).personInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: HttpResponse<PersonInfoModel>(){
                    override fun onSuccess(info: PersonInfoModel) {
                        showPersonInfo(info)
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showCenterText(message)
                    }

                })
        // Shows canUserCount from the coupon response; a null body leaves the previous text, while
        // an error resets the count to "0".
        ApiFactory.ODY_API_SERVICE.myCoupon(MyCouponParam(500,0,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: OdyHttpResponse<MyCouponBean?>(){
                    override fun onSuccess(model: MyCouponBean?) {
                       model?.let {
                           mCouponCountView.text = model.canUserCount.toString()
                       }
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        mCouponCountView.text = "0"
                    }

                })
        //拉取内购弹窗信息，有值才显示会员入口
        val map = hashMapOf<String, Any>().apply {
            // Sends the stored user id and a callMode of 1 with the popup request.
            put("userId", AppConfig.getInstance().userId)
            put("callMode", 1)
        }
        ApiFactory.MAIN_API_SERVICE.getInternalPurchasePopup("110001", map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResponse<InternalPurchaseModel?>() {
                override fun onSuccess(data: InternalPurchaseModel?) {
                    super.onSuccess(data)
                    // Stores the model for the member click only when data exists; a null response
                    // hides the entry but keeps any model stored earlier.
                    if (data != null) {
                        mMemberView.visibility = View.VISIBLE
                        mInternalPurchaseModel = data
                    } else {
                        mMemberView.visibility = View.GONE
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    mMemberView.visibility = View.GONE
                }
            })

        ApiClient.getInstance().getApiService(PersonApiService::class.java).myHealthManager()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResponse<MeHealth?>(){
                override fun onSuccess(info: MeHealth?) {
                    // A non-null record swaps the add-patient prompt for the filled card; null or
                    // an error shows the prompt instead, so exactly one of the two is visible.
                    if (info != null) {
                        mPatientId = info.id
                        mPatientName = info.name
                        mManagerAddView.visibility = View.GONE
                        mManagerView.visibility = View.VISIBLE
                        mFamilyCountView.text = info.getArchiveCountString()
                        mFamilyNameView.text = info.getNameString()
                        mFamilySexView.text = info.getSexString()
                        // The divider before the status text is hidden when the status string is
                        // empty, so no stray separator shows.
                        mFamilyLineView.visibility = if (TextUtils.isEmpty(info.getStatusString())) View.GONE else View.VISIBLE
                        mFamilyStatusView.text = info.getStatusString()
                    } else {
                        mManagerAddView.visibility = View.VISIBLE
                        mManagerView.visibility = View.GONE
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    mManagerAddView.visibility = View.VISIBLE
                    mManagerView.visibility = View.GONE
                }
            })
    }

    /**
     * Loads the avatar with the same image as placeholder and error fallback, and passes the
     * nickname through StringUtil.getNickName with a limit argument of 6.
     */
    private fun showPersonInfo(info: PersonInfoModel) {
        GlideUtil.loadImage(context, info.avatar, mImageView, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
        mNameView.text = StringUtil.getNickName(6, info.nickName)
    }

    /**
     * Logged-out users are sent to login for any click; the early return still calls both tracking
     * exits so the instrumentation enter/exit calls stay paired.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(context)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        when(v?.id){
            R.id.edit -> {//编辑
                startActivity(Intent(context,AccountActivity::class.java))
            }
            R.id.linear_coupon -> {//优惠券
                SensorsUtils.trackClickCoupon()
                // The coupon URL arrives through OpenMallLinkUtils' callback and is then opened in
                // BrowserActivity; nothing happens if the fragment has no context.
                val activity = context;
                activity?.let {
                    OpenMallLinkUtils(activity).coupon(true) {
                        startActivity(Intent(activity, BrowserActivity::class.java).putExtra("url", it))
                    }
                }
            }
            R.id.member -> {//会员
                // Opens the member purchase screen only after the popup request has stored a
                // model.
                mInternalPurchaseModel?.let {
                    startActivity(Intent(context,MemberPurchaseActivity::class.java).putExtra("internal_purchase", it))
                }
            }
            R.id.relative_manager_add -> {
                startActivity(Intent(context, BrowserActivity::class.java).putExtra("url",CommonUrlConstants.MY_HEALTH_ADD_PATIENT))
            }
            R.id.linear_manager -> {
                val activity = context
                activity?.let {
                    MyHealthActivity.go(it)
                }
            }
            // Passes the patient id and name saved from the health-manager response along with the
            // H5 page; both may be null.
            R.id.linear_doctor -> {//就诊人员
                startActivity(Intent(context,BrowserActivity::class.java).putExtra("url",CommonUrlConstants.MY_HEALTH).putExtra("page","myDoctor")
                        .putExtra("healthId", mPatientId).putExtra("patientName", mPatientName))
            }
            R.id.linear_record -> {
                startActivity(Intent(context,PrescriptionRecordActivity::class.java).putExtra("patientId", mPatientId))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Both grids share this listener, so the adapter's RecyclerView id selects the menu and the
     * position selects the entry; unlike onClick, no tracking calls are made here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(context)
            return
        }
        val itemPosition = position
        when(adapter.recyclerView.id) {
            R.id.recycler_order -> {
                //我的订单
                when(itemPosition) {
                    0 -> {//问诊订单
                        startActivity(Intent(context, InquiryOrderListActivity::class.java))
                    }
                    1 -> {//挂号订单
                        startActivity(Intent(context,BrowserActivity::class.java).putExtra("url", CommonUrlConstants.MY_APPOINTMENT))
                    }
                    2 -> {
                        startActivity(Intent(context, OrderListActivity2::class.java))
                    }
                    3 -> {//预约订单
                        startActivity(Intent(context,BrowserActivity::class.java).putExtra("url", CommonUrlConstants.APPOINTMENT_ORDER_LIST))
                    }
                    4 -> {//服务订单
                        startActivity(Intent(context,BrowserActivity::class.java).putExtra("url", CommonUrlConstants.ORDER_SERVER))
                    }
                    5 -> {//二次诊疗
                        startActivity(Intent(context, SecondaryTreatmentOrderListActivity::class.java))
                    }
                    6 -> {//检查检验
                        startActivity(Intent(context, CheckOrderListActivity::class.java))
                    }
                    7 -> {
                        startActivity(Intent(context,BrowserActivity::class.java).putExtra("url",CommonUrlConstants.TEAM_DISEASE))
                    }
                }
            }
            R.id.recycler_other -> {
                //其他功能
                when(itemPosition) {
                    0 -> {
                        showOnlineServiceDialog()
                    }
                    1 -> {
                        startActivity(Intent(context, SettingActivity::class.java).putExtra("isClient", true))
                    }
                    // The merchant page URL is getH5Url() with a fixed path and query appended.
                    2 -> {
                        startActivity(Intent(context,BrowserActivity::class.java)
                                .putExtra("url",(getH5Url() + "server/staticPage/#/merSettled?appClient=1&hideTitle=0"))
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on every call, full width and anchored to the bottom; if context is null
     * the dialog is never created, show is skipped and the dismiss calls do nothing.
     */
    private fun showOnlineServiceDialog() {
        val dialogView: View = View.inflate(context, R.layout.dialog_online_service, null)
        val bottomDialog: Dialog? = context?.let { Dialog(it, R.style.DialogBottomStyle) }
        bottomDialog?.setCancelable(true)
        bottomDialog?.setCanceledOnTouchOutside(true)
        bottomDialog?.setContentView(dialogView)
        val window = bottomDialog?.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        bottomDialog?.show()
        val textCancel = dialogView.findViewById<TextView>(R.id.text_cancel)
        textCancel.setOnClickListener {
            bottomDialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val textOn = dialogView.findViewById<TextView>(R.id.text_online_service)
        textOn.setOnClickListener {
            // Looks up the service URL by key and, inside the callback, opens the chat page and
            // dismisses the dialog; the click is tracked right away, before the callback runs.
            OpenMallUtil.instance.getPlatformService(activity, "customerServiceUrl") {
                goService(it)
                bottomDialog?.dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val textMail = dialogView.findViewById<TextView>(R.id.text_online_service_)
        textMail.setOnClickListener {
            // Same lookup with the phone key; the returned number goes to SystemUtils.dial.
            OpenMallUtil.instance.getPlatformService(activity, "customerServicePhone") {
                SystemUtils.dial(it)
                bottomDialog?.dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * @Purpose 跳转在线客服
     */
    fun goService(host: String) {
        try {
            val appConfig = AppConfig.getInstance()
            startActivity(Intent(context,BrowserActivity::class.java)
                    .putExtra("url",host + "&visitorId=" + appConfig.userId + "&nickName=" + URLEncoder.encode(appConfig.userName, "UTF-8")
                            + "&phone=" + appConfig.userPhone)
                    .putExtra("showHeader","0")
            )
        } catch (e: Exception) {
            // Any exception, such as URLEncoder.encode receiving a null name, is printed and no
            // page opens.
            e.printStackTrace()
        }
    }
}
