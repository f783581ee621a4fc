package com.teldanix.client.ui.activity.inspection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.StoreDetailEntity
import com.teldanix.client.models.StoreEntity
import com.teldanix.client.models.StoreQuestEntity
import com.teldanix.client.ui.activity.inspection.adapter.InspectionItemDecoration
import com.teldanix.client.ui.activity.inspection.adapter.SelectStoresAdapter
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_search_store.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for searching stores by keyword: each non-empty keyword change reloads page 1 of the
 * store list, scrolling to the end appends further pages, and any StoreDetailEntity posted on the
 * EventBus closes the screen. Location results fill in the coordinates that later requests send.
 */
class SearchStoreActivity : HealthBaseActivity(), View.OnClickListener {
    /**
     * Created in setDataToView; a refresh replaces its data list and a load more appends to that
     * same list, so the list must stay mutable.
     */
    internal lateinit var mAdapter: SelectStoresAdapter
    /**
     * One request object shared by the text watcher, the location callbacks and paging; every call
     * to getSelectSores sends its current keyword, coordinates and page, so a change made between
     * requests changes the next request.
     */
    private var storeQuestEntity = StoreQuestEntity()
    // Counts list requests so only the newest refresh may update the list.
    private var requestSeq = 0
    @Volatile
    var isJumpLocationPermission: Boolean = false
    /**
     * Assigned in setDataToView just before CheckLocationPermissionUtils.check receives it;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var checkCallback: CheckLocationPermissionUtils.Callback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault()
                .register(this)
        // 设置头部view不展示
        uiHelper.toolbar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only when registered avoids the error EventBus raises for an unknown
        // subscriber.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault()
                .unregister(this)
    }

    /**
     * Runs on the main thread for every posted StoreDetailEntity, whatever its content, so a
     * selection made elsewhere also closes this search screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverSelectStore(storeDetailEntity: StoreDetailEntity) {
        // 监听选择门店，选择门店之后直接结束该页面
        finish()
    }

    override fun initView() {
        // 设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_search_store
    }

    override fun getToolbarColor(): Int {
        return R.color.base_bg
    }

    override fun getHeaderTitle(): Int {
        return R.string.select_stores
    }

    override fun setDataToView() {
        //设置错误界面不可点击重试状态
        rl_exception.isEnabled = false
        // Missing extras fall back to -1 for both ids; the city comes from getStringExtra and is
        // null when absent.
        storeQuestEntity.itemId = intent.getLongExtra(CHECK_PROJECT_ID, -1)
        storeQuestEntity.city = intent.getStringExtra(CITY_ID)
        val select_store_id = intent.getLongExtra(SELECT_STORE_ID, -1)
        LogUtil.d("inspection:检查项id->" + storeQuestEntity.itemId)
        LogUtil.d("inspection:选择的门店id->" + select_store_id)
        LogUtil.d("inspection:城市编码->" + storeQuestEntity.city)
        // 初始化关键字为空
        storeQuestEntity.storeName = ""

        iv_back.setOnClickListener(this)
        rl_exception.setOnClickListener(this)
        iv_clear.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.addItemDecoration(
            InspectionItemDecoration(
                12,
                8,
                12
            )
        )
        // 门店列表容器
        mAdapter = SelectStoresAdapter()
        // 设置选择的门店id
        mAdapter.selectStoreId = select_store_id
        //设置加载更多样式
        mAdapter.loadMoreModule.loadMoreView = AdapterLoadMoreView(this)
        //设置加载更多的监听
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // With auto load more on, the adapter calls loadMore by itself when the list is scrolled
        // to its end.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Pull to refresh passes false, so no loading dialog is shown on top of the pull
        // indicator.
        smartRefreshLayout.setOnRefreshListener { refreshRequest(false) }
        // Starts with an empty mutable list so that clear() in the text watcher works before any
        // response has arrived.
        val datas = mutableListOf<StoreDetailEntity>()
        mAdapter.data = datas
        // 经纬度发送变化时候调用回调
        mAdapter.locationCallBack = (object : SelectStoresAdapter.LocationCallBack {
            override fun refresh(lat: Double, lng: Double, cityCode: String, cityName: String) {
                storeQuestEntity.latitude = lat
                storeQuestEntity.longitude = lng
                mAdapter.isHaveLocationPermission = true
                refreshRequest(true)
            }
        })
        recycler_view.adapter = mAdapter
        // 搜索框进行监听
        et_search_store.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke updates the keyword, and each non-empty change sends a new
                // refresh, so fast typing can leave several requests in flight; the sequence check
                // in refreshRequest keeps only the newest.
                storeQuestEntity.storeName = s.toString()
                if (storeQuestEntity.storeName!!.isEmpty()) {
                    iv_clear.visibility = View.GONE
                    //设置搜索按钮为无关键字状态
                    iv_search.setImageResource(R.mipmap.ic_search_store)
                } else {
                    iv_clear.visibility = View.VISIBLE
                    //设置搜索按钮为有关键字状态
                    iv_search.setImageResource(R.mipmap.ic_search_black)
                }
                if (storeQuestEntity.storeName!!.length > 0) {
                    storeQuestEntity.page = 1
                    //刷新门店列表
                    refreshRequest(false)
                } else {
                    // 关键字为空的时候
                    rl_search_no_data.visibility = View.GONE
                    // Bumping the sequence here makes any refresh still in flight stale, so its
                    // late response cannot refill the list that was just cleared.
                    requestSeq++
                    recycler_view.visibility = View.GONE
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // 使用封装的定位工具，获取定位的经纬度
        checkCallback = object : CheckLocationPermissionUtils.Callback {
            override fun noGps() {
                // 没有开启GPS时，设置适配器为无定位权限状态
                mAdapter.isHaveLocationPermission = false
            }

            override fun have(lat: Double, lng: Double) {
                // 获取到定位的经纬度
                mAdapter.isHaveLocationPermission = true
                storeQuestEntity.latitude = lat
                storeQuestEntity.longitude = lng
            }

            override fun notHave() {
                mAdapter.isHaveLocationPermission = false
            }

            override fun failure() {
                mAdapter.isHaveLocationPermission = false
            }
        }

        // Starts the location check; its outcome arrives later through checkCallback.
        CheckLocationPermissionUtils.check(
            this,
            this,
            checkCallback
        )
        // 进入页面就展示键盘
        et_search_store.isFocusable = true
        et_search_store.isFocusableInTouchMode = true
        et_search_store.requestFocus()
        // Forces the soft keyboard open together with the focus requested just above, so typing
        // can start at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * The page is raised before the request; if loadMoreRequest fails it lowers the page again.
     * Example: page 1 becomes 2, the call fails, the page returns to 1, and the next load more
     * asks for page 2 again.
     */
    private fun loadMore() {
        // 加载更多翻页
        storeQuestEntity.page = storeQuestEntity.page + 1
        loadMoreRequest()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_cancel -> {
                // 键盘消失，上一页面
                hideSoftInput(et_search_store)
                finish()
            }
            // Tapping the error view retries page 1 with the loading dialog; setDataToView
            // disables this view until a refresh fails.
            R.id.rl_exception ->
                //刷新门店数据
                refreshRequest(true)
            R.id.iv_clear -> {
                // Setting empty text fires onTextChanged, which hides the clear button, clears the
                // list and invalidates pending refreshes.
                et_search_store.setText("")
            }
            else -> {
            }
        }
    }

    /**
     * Resets to page 1 and captures a new sequence number. A response whose number no longer
     * matches requestSeq only closes its own dialog and is ignored. Example: a request gets seq 3,
     * typing then sends seq 4; when the seq 3 reply arrives, 3 != 4, so it is dropped.
     */
    private fun refreshRequest(isShowLoading: Boolean = true) {
        //重置页面
        storeQuestEntity.page = 1
        val seq = ++requestSeq
        if (isShowLoading) {
            showLoadingDialog(this)
        }
        ApiFactory.INSPECTION_API_SERVICE.getSelectSores(storeQuestEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<StoreEntity>() {
                override fun onSuccess(t: StoreEntity?) {
                    super.onSuccess(t)
                    // A stale reply still closes the dialog it opened, otherwise the dialog would
                    // stay on screen.
                    if (seq != requestSeq) {
                        if (isShowLoading) {
                            dismissDialog()
                        }
                        return
                    }
                    if (t != null) {
                        if (isShowLoading) {
                            dismissDialog()
                        }
                        // An empty or null page shows the no-data view and clears the adapter, so
                        // results from an older keyword do not stay visible.
                        if (t.pageData == null || t.pageData.isEmpty()) {
                            rl_search_no_data.visibility = View.VISIBLE
                            recycler_view.visibility = View.GONE
                            smartRefreshLayout.visibility = View.GONE
                            rl_exception.visibility = View.GONE
                            rl_exception.isEnabled = false
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        } else {
                            rl_search_no_data.visibility = View.GONE
                            recycler_view.visibility = View.VISIBLE
                            smartRefreshLayout.visibility = View.VISIBLE
                            rl_exception.visibility = View.GONE
                            rl_exception.isEnabled = false
                            // Copying into a new ArrayList gives the adapter a mutable list that
                            // loadMoreRequest can later append to.
                            val clinicList = ArrayList<StoreDetailEntity>()
                            clinicList.addAll(t.pageData)
                            mAdapter.data = clinicList
                            mAdapter.notifyDataSetChanged()
                        }
                        smartRefreshLayout.finishRefresh(true)
                        // When both pages are equal, load more ends; if pageInfo is null, both
                        // sides are null and compare equal, which also ends it. Example: current 2
                        // of 5 → complete; 5 of 5 → end.
                        if (t.pageInfo?.currentPage == t.pageInfo?.totalPage) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        } else
                            mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // A null body goes through onError, so it passes the same stale check and
                        // shows the error view.
                        onError("数据异常")
                    }
                }

                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    // Stale errors are silent: no toast and no view changes, only the dialog is
                    // closed.
                    if (seq != requestSeq) {
                        if (isShowLoading) {
                            dismissDialog()
                        }
                        return
                    }
                    // 弹出错误提示
                    ToastUtil.showCenterToast(errorMsg)
                    if (isShowLoading) {
                        dismissDialog()
                    }
                    rl_search_no_data.visibility = View.GONE
                    recycler_view.visibility = View.GONE
                    smartRefreshLayout.visibility = View.GONE
                    rl_exception.visibility = View.VISIBLE
                    // Enabling the error view lets a tap retry through onClick.
                    rl_exception.isEnabled = true
                    // Passing false stops the pull indicator and marks the refresh as failed.
                    smartRefreshLayout.finishRefresh(false)
                }
            })
    }

    /**
     * Uses the page that loadMore already raised. It has no sequence check, so its reply always
     * appends to the current adapter list.
     */
    private fun loadMoreRequest() {
        ApiFactory.INSPECTION_API_SERVICE.getSelectSores(storeQuestEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<StoreEntity>() {
                override fun onSuccess(t: StoreEntity?) {
                    super.onSuccess(t)
                    if (t != null) {
                        if (t.pageData != null) {
                            // New rows are appended after the rows already shown; a null pageData
                            // appends nothing but still updates the load-more state below.
                            mAdapter.data.addAll(t.pageData)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (t.pageInfo?.currentPage == t.pageInfo?.totalPage) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        } else
                            mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // A null body is treated as a failure, which lowers the page again and
                        // marks load more as failed.
                        onError("数据异常")
                    }
                }

                override fun onError(errorMsg: String?) {
                    super.onError(errorMsg)
                    //加载更多的情况下就弹toast提示
                    ToastUtil.showCenterToast(errorMsg)
                    //加载更多失败
                    storeQuestEntity.page = storeQuestEntity.page - 1
                    // loadMoreFail lets the user retry from the load-more footer.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Intent extra keys read in setDataToView; callers must use them when starting this screen.
     */
    companion object {
        //页面跳转传参的key
        const val CHECK_PROJECT_ID = "check_project_id"
        const val CITY_ID = "city_id"
        const val SELECT_STORE_ID = "select_store_id"
    }
}
