/*
 * Shows goods search results for a keyword passed in, and returns one tapped goods to the calling
 * screen as its result. initView reads the keyword, search type and already-selected goods from
 * the intent, then hosts SearchGoodsListFragment in R.id.ll_goods. clickGoodsItem is public so
 * that list can report a tap. A goods whose mainDataId matches an already-selected one is refused
 * with a toast; any other is returned with RESULT_OK. Going back also closes the search input
 * screen, while tapping the search box reopens that screen and closes this one.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.R
import com.teldanix.client.ui.fragments.SearchGoodsListFragment
import com.teldanix.shopmodule.model.MedicalModel
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 搜索商品结果页面
 */
class SearchGoodsResultActivity : HealthBaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Set once in initView, either found after recreation or newly added.
     */
    private var fragment: SearchGoodsListFragment? = null
    private var keywords: String? = ""
    /**
     * Matches the intent default used in initView, so a missing "keywordType" extra keeps 3.
     */
    private var searchType = 3

    /**
     * Replaced in initView by the caller's "goodsList" extra; clickGoodsItem compares taps against
     * it.
     */
    var goodsListSelected: ArrayList<MedicalModel>? = arrayListOf()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_search_goods_result_list
    }

    override fun getHeaderTitle(): Int {
      return -1
    }

    override fun isNeedHeader(): Boolean {
       return false
    }
    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }
    override fun initView() {
        keywords = intent.getStringExtra("keyword")
        searchType = intent.getIntExtra("keywordType", 3)
        goodsListSelected = intent.getParcelableArrayListExtra("goodsList")
        // An empty or missing keyword leaves the layout's own text in the search box.
        if (!TextUtils.isEmpty(keywords)) {
            findViewById<TextView>(R.id.tv_search).text=keywords
        }
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
        initListener()
         // The fragment is built only after keywords and searchType are read from the intent, so
         // it searches with the caller's values. A recreated screen keeps the fragment the system
         // restored instead of adding a second one.
         fragment = supportFragmentManager.findFragmentById(R.id.ll_goods) as SearchGoodsListFragment?
         if (fragment == null) {
             fragment = SearchGoodsListFragment(keywords, searchType)
             val fragmentTransaction = supportFragmentManager.beginTransaction()
             fragmentTransaction.add(R.id.ll_goods, fragment!!)
             fragmentTransaction.commit()
         }

    }

    override fun setDataToView() {
    }

    /**
     * Finishes any open SearchGoodsActivity before the normal back handling, so back also returns
     * past the search input screen. A failed class lookup is only printed, and back still
     * proceeds.
     */
    override fun onBackPressed() {
        try {
            val clz =
                Class.forName("com.teldanix.client.ui.activity.pharmacy.SearchGoodsActivity") as Class<Activity>
            ActivityUtils.finishActivity(clz)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }


    private fun initListener() {
        // The header back action, the iv_back icon and the system back key all go through
        // onBackPressed.
        setBackListener { onBackPressed() }
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Reopens the search input with the current keyword filled in and finishes this screen, so
        // a new search replaces these results instead of stacking on them.
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            //跳转到搜索页面
            val intent = Intent(this@SearchGoodsResultActivity,
                    SearchGoodsActivity::class.java)
            intent.putExtra("keyword", keywords)
            startActivity(intent)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }

    /**
     * Every selected entry is checked. A match needs both mainDataId values to be non-empty and
     * equal, so goods with an empty id are never treated as duplicates. Example: with selected ids
     * "A1" and "B2", a tap on "B2" shows the toast and the screen stays open, while a tap on "C3"
     * is put under the "goods" key and returned.
     */
    fun clickGoodsItem(goodsModel: MedicalModel){
        var isSameGoods = false
        goodsListSelected!!.forEach {
            if (!TextUtils.isEmpty(goodsModel.mainDataId)
                && !TextUtils.isEmpty(it.mainDataId)
                && goodsModel.mainDataId==it.mainDataId
            ){
                    isSameGoods = true
            }
        }
            if (isSameGoods) {
                ToastUtil.showCenterText("已经添加过了哦~")
            } else {
                val bundle = Bundle()
                bundle.putParcelable("goods", goodsModel)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
    }


    /**
     * This and the lifecycle overrides below only surround the base calls with tracing hooks and
     * add no screen logic.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
