package com.teldanix.client.ui.activity.inspection

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.CityData
import com.teldanix.client.models.StoreDetailEntity
import com.teldanix.client.models.StoreEntity
import com.teldanix.client.models.StoreQuestEntity
import com.teldanix.client.models.event.SelectCheckStoresEvent
import com.teldanix.client.ui.activity.inspection.adapter.InspectionItemDecoration
import com.teldanix.client.ui.activity.inspection.adapter.SelectStoresAdapter
import com.teldanix.client.ui.dialog.CommonBottomSureDialog
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_select_stores.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows a paged list of stores to pick from, filtered by city or current location, and passes the
 * picked store back over EventBus before closing. The request state lives in storeQuestEntity,
 * which refreshRequest and loadMoreRequest both send.
 */
class SelectStoresActivity : HealthBaseActivity(), View.OnClickListener {

    /**
     * Assigned in setDataToView just before the location check at the end of that method uses it,
     * so it must not be read earlier.
     */
    private lateinit var checkCallback: CheckLocationPermissionUtils.Callback

    @Volatile
    var isJumpLocationPermission = false

    @Volatile
    var isItemClickLocation = false

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg)
    }

    companion object {
        /**
         * Key for the CityData parcel that SearchCityActivity returns through the startActivity
         * launcher.
         */
        const val CITY_DATA = "city_data"
        /**
         * Key for the check item id. It is read in setDataToView with a default of -1 and
         * forwarded to SearchStoreActivity.
         */
        const val CHECK_PROJECT_ID = "check_project_id"
        /**
         * Key for the already selected store id. It is read with a default of -1, given to the
         * adapter, and forwarded to SearchStoreActivity.
         */
        const val SELECT_STORE_ID = "select_store_id"
    }

    /**
     * Launcher for SearchCityActivity. The startActivity(intent) call in onClick still resolves to
     * the Activity method, because the launcher is only used through launch.
     */
    private lateinit var startActivity: ActivityResultLauncher<Intent>


    /**
     * Created in setDataToView. The location callbacks and both request handlers dereference it,
     * so they can only run after that method.
     */
    lateinit var mAdapter: SelectStoresAdapter

    /**
     * Shared query: itemId, city, latitude, longitude and page. Every refresh and load-more sends
     * this same object, so a change made by any callback affects all later pages.
     */
    var storeQuestEntity = StoreQuestEntity()

    /**
     * Stays -1 when the caller passes no SELECT_STORE_ID.
     */
    private var storeId: Long = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base toolbar is hidden, so navigation relies on the layout's own iv_back_store
        // button.
        uiHelper.toolbar.visibility = View.GONE
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The launcher is registered in onCreate because registerForActivityResult has to be
        // called before the activity reaches STARTED.
        startActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // If the result has no CityData, city is null. The label is then cleared and the
                // city filter is removed before the reload.
                var city =
                    result.data?.getParcelableExtra<CityData>(CITY_DATA)
                tv_city.text = city?.cityName
                storeQuestEntity.city = city?.cityId
                storeQuestEntity.page = 1
                refreshRequest()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread for any StoreDetailEntity posted to the default bus. It wraps the
     * store with the check item id, reposts the result, and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverSelectStore(storeDetailEntity: StoreDetailEntity) {
        var selectCheckStoresEvent =
            storeQuestEntity.itemId?.let { SelectCheckStoresEvent(it, storeDetailEntity) }
        EventBus.getDefault().post(selectCheckStoresEvent)
        finish()
    }

    /**
     * Reads the extras, builds the list and adapter, wires the listeners, then starts the location
     * check. The adapter has to exist before that check because every location callback writes to
     * mAdapter.
     */
    override fun setDataToView() {
        // Kept disabled until a failed refresh enables it in onError, so tapping the error panel
        // only retries after a failure.
        rl_exception.isEnabled = false
        storeQuestEntity.itemId = intent.getLongExtra(CHECK_PROJECT_ID, -1)
        storeId = intent.getLongExtra(SELECT_STORE_ID, -1)
        LogUtil.d("inspection:检查项id->${storeQuestEntity.itemId}")
        LogUtil.d("inspection:选择的门店id->${storeId}")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(InspectionItemDecoration(12, 8, 12))
        var data = ArrayList<StoreDetailEntity>()
        mAdapter = SelectStoresAdapter()
        mAdapter.selectStoreId = storeId
        mAdapter.loadMoreModule.loadMoreView = AdapterLoadMoreView(this)
        // With auto load-more on, reaching the list end calls loadMore, which asks for the next
        // page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // A pull-to-refresh reloads page 1 without the loading dialog, because the refresh header
        // already shows progress.
        smartRefreshLayout.setOnRefreshListener { refreshRequest(false) }
        mAdapter.data = data
        // The adapter reports a location together with its city. This replaces the city and
        // coordinates in the query and reloads from page 1.
        mAdapter.locationCallBack = (object : SelectStoresAdapter.LocationCallBack {
            override fun refresh(
                latitude: Double,
                longitude: Double,
                cityCode: String,
                cityName: String
            ) {
                tv_city.text = cityName
                storeQuestEntity.city = cityCode
                storeQuestEntity.latitude = latitude
                storeQuestEntity.longitude = longitude
                mAdapter.isHaveLocationPermission = true
                refreshRequest()
            }

        })
        recyclerView.adapter = mAdapter

        rl_search_store.setOnClickListener(this)
        rl_city.setOnClickListener(this)
        rl_exception.setOnClickListener(this)
        iv_back_store.setOnClickListener(this)

        // Handles the first location check. The have and failure outcomes trigger the first
        // refresh. The noGps outcome only clears the permission flag and does not load anything.
        // The cityMessage outcome only updates the city and leaves the request to the other
        // outcomes.
        checkCallback = object : CheckLocationPermissionUtils.Callback {
            override fun noGps() {
                mAdapter.isHaveLocationPermission = false
            }

            override fun have(latitude: Double, longitude: Double) {
                mAdapter.isHaveLocationPermission = true
                storeQuestEntity.latitude = latitude
                storeQuestEntity.longitude = longitude
                refreshRequest()
            }

            override fun failure() {
                mAdapter.isHaveLocationPermission = false
                refreshRequest()
            }

            override fun cityMessage(cityName: String, cityId: String) {
                tv_city.text = cityName
                storeQuestEntity.city = cityId
            }

            // When the location permission is missing, a dialog asks the user. Confirming requests
            // coarse and fine location through RxPermissions, which emits true only if both are
            // granted. Declining loads the list without coordinates.
            override fun notHave() {
                CommonBottomSureDialog(
                    "该服务需要开启定位权限，请前往设置",
                    "开启服务",
                    "以后再说",
                    "去开启"
                ).show(this@SelectStoresActivity,
                    object : CommonBottomSureDialog.Callback {
                    override fun result(isSure: Boolean) {
                        if (isSure) {
                            RxPermissions(this@SelectStoresActivity)
                                .request(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                                .subscribe { granted ->
                                    if (granted) {
                                        // 申请的权限全部允许
                                        CheckLocationPermissionUtils.check(this@SelectStoresActivity, this@SelectStoresActivity, object : CheckLocationPermissionUtils.Callback{
                                            override fun noGps() {
                                                mAdapter.isHaveLocationPermission = false
                                                // Only the label is reset. storeQuestEntity.city
                                                // keeps whatever value it already had.
                                                tv_city.text = "全部"
                                                refreshRequest()
                                            }

                                            override fun have(latitude: Double, longitude: Double) {
                                                mAdapter.isHaveLocationPermission = true
                                                storeQuestEntity.latitude = latitude
                                                storeQuestEntity.longitude = longitude
                                                refreshRequest()
                                            }

                                            override fun cityMessage(
                                                cityName: String,
                                                cityId: String
                                            ) {
                                                tv_city.text = cityName
                                                storeQuestEntity.city = cityId
                                            }

                                        })
                                    } else {
                                        mAdapter.isHaveLocationPermission = false
                                        tv_city.text = "全部"
                                        refreshRequest()
                                    }

                                }
                        } else {
                            mAdapter.isHaveLocationPermission = false
                            tv_city.text = "全部"
                            refreshRequest()
                        }
                    }

                })
            }
        }
        // Starts the flow that normally performs the first load. The list stays empty until one of
        // the callbacks calls refreshRequest.
        CheckLocationPermissionUtils.check(this,this,checkCallback)


    }

    private fun loadMore() {
        // The page is incremented before the request and is rolled back in onError, so after a
        // failed load-more the retry asks for the same page again.
        storeQuestEntity.page++
        loadMoreRequest()
    }

    /**
     * Always restarts at page 1 and replaces the adapter's list. For example, after two load-mores
     * have reached page 3, a refresh asks for page 1 again.
     */
    private fun refreshRequest(isShowLoading: Boolean = true) {
        storeQuestEntity.page = 1
        if (isShowLoading) {
            showLoadingDialog(this)
        }
        // The network call runs on the io scheduler and the results are observed on the main
        // thread, so the callbacks can update views directly.
        ApiFactory.INSPECTION_API_SERVICE.getSelectSores(storeQuestEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<StoreEntity>() {
                override fun onSuccess(t: StoreEntity?) {
                    super.onSuccess(t)
                    if (null != t) {
                        if (isShowLoading) {
                            dismissDialog()
                        }
                        smartRefreshLayout.visibility = View.VISIBLE
                        rl_exception.isEnabled = false
                        // An empty or null page shows the no-data panel and clears any rows left
                        // from an earlier city or location.
                        if (t.pageData.isNullOrEmpty()) {
                            rl_no_data.visibility = View.VISIBLE
                            rl_exception.visibility = View.GONE
                            recyclerView.visibility = View.GONE
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        } else {
                            rl_no_data.visibility = View.GONE
                            rl_exception.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                            //重新构建list
                            var list = ArrayList<StoreDetailEntity>()
                            // A fresh ArrayList gives the adapter its own mutable list, which
                            // later load-mores append to.
                            list.addAll(t.pageData!!)
                            mAdapter.data = list
                            mAdapter.notifyDataSetChanged()
                        }
                        smartRefreshLayout.finishRefresh(true)
                        // If currentPage is 1 and totalPage is 1, loading more ends. If
                        // currentPage is 1 and totalPage is 3, the footer stays ready for page 2.
                        // If pageInfo is null, both sides are null and therefore equal, which also
                        // ends loading.
                        if (t.pageInfo?.currentPage == t.pageInfo?.totalPage) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // A null body is handled like a failed request, so it gets the same toast
                        // and error panel.
                        onError("数据异常")
                    }

                }

                // Replaces the list with the error panel and enables it, so tapping it calls
                // refreshRequest with the loading dialog.
                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtil.showCenterToast(message)
                    if (isShowLoading) {
                        dismissDialog()
                    }
                    rl_no_data.visibility = View.GONE
                    rl_exception.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    smartRefreshLayout.visibility = View.GONE
                    rl_exception.isEnabled = true
                    smartRefreshLayout.finishRefresh(false)
                }
            })
    }

    /**
     * Sends the query with the page number that loadMore already incremented, and appends the
     * results instead of replacing the list.
     */
    private fun loadMoreRequest() {
        ApiFactory.INSPECTION_API_SERVICE.getSelectSores(storeQuestEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<StoreEntity>() {
                override fun onSuccess(t: StoreEntity?) {
                    super.onSuccess(t)
                    if (null != t) {
                        // A null pageData appends nothing, but the end-of-data check still runs.
                        t.pageData?.let { mAdapter.data.addAll(it) }
                        mAdapter.notifyDataSetChanged()
                        // Uses the same end-of-data rule as the refresh. When currentPage equals
                        // totalPage, loading more stops.
                        if (t.pageInfo?.currentPage == t.pageInfo?.totalPage) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // A null body goes through onError, which rolls back the page increment
                        // and marks the footer as failed.
                        onError("数据异常")
                    }

                }

                // The load-more failure rolls back the page and marks the footer as failed so the
                // user can retry. The existing list and visibility states are left as they are.
                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtil.showCenterToast(message)
                    storeQuestEntity.page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /**
     * Dispatches the back button, error-panel retry, store search and city picker clicks.
     */
    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.iv_back_store -> finish()
            R.id.rl_exception -> refreshRequest()
            R.id.rl_search_store -> {
                var intent = Intent(this@SelectStoresActivity, SearchStoreActivity::class.java)
                intent.putExtra(CHECK_PROJECT_ID, storeQuestEntity.itemId)
                intent.putExtra(SELECT_STORE_ID, storeId)
                // The city may be null when no location or city is known. SearchStoreActivity
                // receives it under a plain key rather than one of the companion constants.
                intent.putExtra("city_id", storeQuestEntity.city)
                startActivity(intent)
            }
            R.id.rl_city -> {
                // The chosen city comes back to the result callback that was registered in
                // onCreate.
                startActivity.launch(Intent(this, SearchCityActivity::class.java))
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_select_stores
    }

    override fun getHeaderTitle(): Int {
        return R.string.select_stores
    }

    override fun getToolbarColor(): Int {
        return R.color.base_bg
    }


}
