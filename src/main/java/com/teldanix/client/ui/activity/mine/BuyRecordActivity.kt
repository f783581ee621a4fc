/*
 * Shows the user's purchased service orders as a list that loads pages of 10 through
 * PersonApiService each time the user scrolls to the bottom; pull-to-refresh is turned off. The
 * state is shared across calls: page is the page being requested, and currentPage and totalPage
 * come from the last successful response. Load-more raises page and fetches again, and an error
 * lowers it back. A footer with a refund notice and a call action appears after the first
 * successful load. The lifecycle overrides wrap their super calls in NBS agent instrumentation.
 */
package com.teldanix.client.ui.activity.mine

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.PersonApiService
import com.teldanix.client.models.PersonalServiceOrderEntity
import com.teldanix.client.models.RequestEntity
import com.teldanix.client.ui.adapter.BuyRecordAdapter
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.TextViewUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.SystemUtils
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BuyRecordActivity : HealthBaseActivity(){
    // Trace unit used by the NBS agent
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    lateinit var mFooterView: View
    lateinit var buyRecord:BuyRecordAdapter
    lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Taken from the server's pageInfo on each success; it stays 0 until the first response
     * arrives.
     */
    private var totalPage=0
    /**
     * The page number that initNet asks for; load-more raises it and an error lowers it again.
     */
    private var page=1
    private val size=10
    private var currentPage=1

    override fun getContentLayoutId(): Int {
        return R.layout.activity_buy_record
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun setDataToView() {
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun initView() {
        initBack()
        initRecycle()
        // initNet runs before smartRefreshLayout is assigned. This still works because the result
        // is delivered through AndroidSchedulers.mainThread and cannot run until this method has
        // returned on the main thread.
        initNet()
        initSmartRefreshLayout()
    }

    private fun initRecycle() {
        buyRecord= BuyRecordAdapter(null)
        findViewById<RecyclerView>(R.id.recycler).adapter=buyRecord
        findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .color(resources.getColor(R.color.trans))
            .size(SizeUtils.dp2px(8f))
            .build())
        // The RecyclerView is passed so the footer gets the right layout params, but it is not
        // attached here; addFooterView attaches it.
        mFooterView=layoutInflater.inflate(R.layout.footer_buy_record,findViewById<RecyclerView>(R.id.recycler),false)
        mFooterView.visibility=View.GONE
        // The bold, coloured span covers characters 44 to 48 of this text, so any change to the
        // wording must move these indices too.
        TextViewUtils.Builder("专家团队服务一经售出立即生效，非特殊原因不予退款。如需退款，请联系平台客服说明情况，点击联系客服")
            .styleSpan(Typeface.BOLD, 44, 48)
            .foregroundColorSpan(Color.parseColor("#44CC77"),44,48)
            .into(mFooterView.findViewById(R.id.text_phone))
        mFooterView.findViewById<View>(R.id.view).setOnClickListener {
            SystemUtils.dial("400 0123 456")
            SensorsDataAutoTrackHelper.trackViewOnClick( it );
        }
        buyRecord.addFooterView(mFooterView)

    }
    private fun initNet() {
        // The request sends both the last page the server confirmed (current) and the page now
        // wanted (page).
        val entity=RequestEntity()
        entity.current=currentPage
        entity.page=page
        entity.size=size
        ApiClient.getInstance().getApiService(PersonApiService::class.java)
            .getPersonalServiceOrder(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<PersonalServiceOrderEntity>() {
                override fun onSuccess(t: PersonalServiceOrderEntity) {
                    totalPage=t.pageInfo.totalPage
                    currentPage= t.pageInfo.currentPage
                    // Loading stops only when the server returns the page that was asked for; a
                    // different page leaves the spinner running.
                    if (currentPage==page){
                        smartRefreshLayout.finishLoadMore()
                    }
                    // Pages are always appended and never replaced; with refresh turned off, the
                    // list only grows.
                    buyRecord.addData(t.pageData)
                    mFooterView.visibility=View.VISIBLE

                }

                override fun onError(message: String) {
                    super.onError(message)
                    // Going back one page lets the next load-more retry the same page, and the
                    // check keeps page from falling below 1.
                    if (page > 1) page--
                    smartRefreshLayout.finishLoadMore(false)

                }
            })
    }
    private fun initBack() {
        findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick( it );
        }
    }

    private fun initSmartRefreshLayout() {
        smartRefreshLayout = findViewById(R.id.SmartRefreshLayout)
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setOnLoadMoreListener( {
            // With totalPage 3 and currentPage 3, loading simply stops. With currentPage 1, page
            // becomes 2 and that page is fetched.
            if (totalPage == currentPage) {
                smartRefreshLayout.finishLoadMore()
            } else {
                page++
                initNet()
            }
        })
    }

    override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate so that the base activity's setup work falls inside
        // the trace.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i, javaClass.name)
        return super.onKeyDown(i, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
