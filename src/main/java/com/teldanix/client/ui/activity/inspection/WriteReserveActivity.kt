/*
 * Shows a form where the user picks a store and a time slot for each inspection item on one
 * checklist, then submits the bookings. Rows 0 and 1 of dataList are a person header and a section
 * header; every row from index 2 on is one inspection item, which is why most loops start at 2. On
 * setup, the location check decides whether startRequest loads the items with or without
 * coordinates. Picker screens then post EventBus events that fill in the store and time and change
 * how the submit button looks. Submitting validates locally first, then sends every item row; the
 * server's verify list flags failed rows through inspectionMap and either scrolls to a failure or
 * opens the order check screen.
 */
package com.teldanix.client.ui.activity.inspection

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.InspectionSubmitOrderEntity
import com.teldanix.client.models.InspectionUpSubmitEntity
import com.teldanix.client.models.UpItem
import com.teldanix.client.models.WriteReserveEntity
import com.teldanix.client.models.event.SelectCheckStoresEvent
import com.teldanix.client.models.event.SelectCheckTimeEvent
import com.teldanix.client.ui.activity.consultation.CheckOrderActivity
import com.teldanix.client.ui.activity.inspection.adapter.InspectionItemDecoration
import com.teldanix.client.ui.activity.inspection.adapter.WriteReserveAdapter
import com.teldanix.client.ui.activity.inspection.adapter.WriteReserveTypeEntity
import com.teldanix.client.ui.dialog.CommonBottomSureDialog
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_write_reserve.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 填写预约日程
 */
class WriteReserveActivity : HealthBaseActivity(), View.OnClickListener {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Checklist id from the launching intent; -1 means the extra was absent, and this value is
     * sent as "id" when loading and as recordId when submitting.
     */
    private var checklistId: Long = -1
    private var inspectionPersonName = ""
    /**
     * Read from the intent with a default of -1 in setDataToView, replacing the initial 0.
     */
    private var patientId: Long = 0
    private var writeReserveEntity: WriteReserveEntity? = null
    /**
     * Maps inspectionItemId to its row so that submit-verification results, which carry only
     * itemId, can update the matching row; startRequest fills it.
     */
    private val inspectionMap = HashMap<Long, WriteReserveTypeEntity>()
    /**
     * Backing rows for the adapter: index 0 is type 1 (person name), index 1 is type 2 (header),
     * and indices 2 and up are type 3 item rows.
     */
    val dataList = ArrayList<WriteReserveTypeEntity>()
    lateinit var mAdapter: WriteReserveAdapter
    /**
     * Row index of the first item that checkUserWriteComplete found incomplete, used as the scroll
     * target; -1 means none was found.
     */
    private var unfilledPosition: Int = -1
    /**
     * Scroll target after a failed server verification; it holds the 0-based index within
     * verifyList of the first failing entry, or -1.
     */
    private var errorPosition: Int = -1
    private var submitTimes: Int = -1
    /**
     * Becomes true only when a store change clears a time or when a time is picked; when true,
     * both back paths ask for confirmation before finishing.
     */
    private var isUserEdit: Boolean = false
    private var isJumpLocationPermission=false

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        uiHelper.toolbar.visibility = View.GONE
        // Registration is required for the two @Subscribe receivers to get picker results; the
        // isRegistered guard prevents a double-register error if onCreate runs on an already
        // registered instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    companion object {
        //检查单id
        const val CHECK_LIST_ID = "check_list_id"
        const val INSPECTED_PERSON = "inspection_person"
        const val PATIENT_ID = "patient_id"
        /**
         * Starts this screen with the three extras that setDataToView reads back; the keys above
         * must match on both sides.
         */
        fun jump(context: Context, checkListId: Long, inspectionPersonName: String, patientId: Long) {
            val intent = Intent(context, WriteReserveActivity::class.java)
            intent.putExtra(CHECK_LIST_ID, checkListId)
            intent.putExtra(INSPECTED_PERSON, inspectionPersonName)
            intent.putExtra(PATIENT_ID, patientId)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate so EventBus does not keep a reference to the
        // destroyed activity or deliver events to it.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    /**
     * Applies a store picked for one item, matched by inspectionItemId against the event id.
     * Choosing a different storeId drops the earlier time, because a slot belongs to one store.
     * Re-choosing the same store replaces the store entity but keeps the time and does not set
     * isUserEdit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverSelectStore(selectCheckStoresEvent: SelectCheckStoresEvent) {
        var isSubmitEnable = true
        // Stops at the first matching item row, so only one row is updated even if ids repeat.
        for (i in 2 until dataList.size) {
            val item = dataList[i]
            if (item.inspect.inspectionItemId != null && item.inspect.inspectionItemId == selectCheckStoresEvent.id) {
                //更换了门店，之前选择的时间需要清空
                if (item.selectStoreDetailEntity?.storeId != selectCheckStoresEvent.storeDetailEntity.storeId) {
                    item.selectStoreDetailEntity = selectCheckStoresEvent.storeDetailEntity
                    item.selectCheckTimeEntity = null
                    item.noWriteTime = null
                    isUserEdit = true
                } else {
                    item.selectStoreDetailEntity = selectCheckStoresEvent.storeDetailEntity
                }
                item.noWriteStore = false
                mAdapter.notifyDataSetChanged()
                break
            }
        }
        // Recomputes the submit button look from all item rows: it uses the clickable background
        // only when every row has both a store and a time. With no item rows the loop does not run
        // and the clickable background is used.
        for (i in 2 until dataList.size) {
            if (dataList[i].selectCheckTimeEntity == null || dataList[i].selectStoreDetailEntity == null) {
                isSubmitEnable = false
                break
            }
        }
        if (isSubmitEnable) {
            tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_click)
        } else {
            tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_no_click)
        }

    }

    /**
     * Applies a time slot picked for one item, matched the same way as stores. It always sets
     * isUserEdit and clears the missing-time flag, then repeats the all-rows check that sets the
     * submit background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverSelectTime(selectCheckTimeEvent: SelectCheckTimeEvent) {
        var isSubmitEnable = true
        for (i in 2 until dataList.size) {
            val item = dataList[i]
            if (item.inspect.inspectionItemId != null && item.inspect.inspectionItemId == selectCheckTimeEvent.id) {
                item.selectCheckTimeEntity = selectCheckTimeEvent.storeCheckTimeEntity
                isUserEdit = true
                item.noWriteTime = false
                mAdapter.notifyDataSetChanged()
                break
            }
        }

        for (i in 2 until dataList.size) {
            if (dataList[i].selectCheckTimeEntity == null || dataList[i].selectStoreDetailEntity == null) {
                isSubmitEnable = false
                break
            }
        }
        if (isSubmitEnable) {
            tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_click)
        } else {
            tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_no_click)
        }
    }

    override fun getToolbarColor(): Int {
        return R.color.base_bg
    }

    override fun getHeaderTitle(): Int {
        return R.string.write_reserve_message
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_write_reserve
    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg)
    }

    override fun setDataToView() {
        // Both ids default to -1 when missing and the name defaults to an empty string, so the
        // later loading request still has values to send.
        checklistId = intent.getLongExtra(CHECK_LIST_ID, -1)
        inspectionPersonName = intent.getStringExtra(INSPECTED_PERSON) ?: ""
        patientId = intent.getLongExtra(PATIENT_ID, -1)
        LogUtil.d("检查单id = $checklistId")
        LogUtil.d("受检人 = $inspectionPersonName")
        LogUtil.d("就诊人id = $patientId")
        recycler_view.layoutManager = LinearLayoutManager(this)
        // Builds the two fixed rows before any item rows arrive, so the list shows the person name
        // and header while loading.
        val topItem = WriteReserveTypeEntity(1)
        topItem.inspectionPersonName = inspectionPersonName
        dataList.add(topItem)

        val headItem = WriteReserveTypeEntity(2)
        dataList.add(headItem)

        mAdapter = WriteReserveAdapter(dataList)
        recycler_view.adapter = mAdapter
        // The decoration takes three numbers, 12, 8 and 12, whose meaning is defined inside
        // InspectionItemDecoration.
        recycler_view.addItemDecoration(InspectionItemDecoration(12, 8, 12))

        // Captured so the nested callbacks below can reach the activity's fields and finish()
        // without this@ qualifiers.
        val activity = this

        // Toolbar back asks for confirmation only after a user edit; confirming finishes, and
        // cancelling leaves the screen open.
        setBackListener {
            if (activity.isUserEdit) {
                CommonBottomSureDialog("确定离开吗？已填写的内容将不会保存").show(activity, object : CommonBottomSureDialog.Callback {
                    override fun result(isSure: Boolean) {
                        if (isSure) {
                            activity.finish()
                        }
                    }

                })
            } else {
                activity.finish()
            }
        }
        tv_submit.setOnClickListener(this)
        iv_back_store.setOnClickListener(this)

        // Routes the result of the location check into startRequest. A fix loads with coordinates,
        // failure loads without them, and a missing permission loads without them and without the
        // loading dialog, then offers to grant it.
        checkCallback = object : CheckLocationPermissionUtils.Callback {
            // Only records the no-GPS case; this path does not call startRequest itself.
            override fun noGps() {
                isNoGps = true
            }

            override fun have(latitude: Double, longitude: Double) {
                mAdapter.isHaveLocationPermission = true

                startRequest(latitude,longitude)
            }

            override fun failure() {
                mAdapter.isHaveLocationPermission = false

                startRequest(null, null)
            }

            // The list is loaded at once without coordinates so the screen is usable before the
            // user answers the permission dialog.
            override fun notHave() {
                startRequest(null, null,false)
                CommonBottomSureDialog("该服务需要开启定位权限，请前往设置", "开启服务", "以后再说", "去开启").show(this@WriteReserveActivity, object : CommonBottomSureDialog.Callback {
                    override fun result(isSure: Boolean) {
                        if (isSure) {
                                // Asks for both coarse and fine location. The subscriber gets true
                                // only if both are granted, and only then is the location check
                                // run again.
                                RxPermissions(this@WriteReserveActivity).request(
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
                                    if (it) {
                                        // This second check updates the permission flag and, on a
                                        // fix, reloads the list with coordinates.
                                        CheckLocationPermissionUtils.check(this@WriteReserveActivity, activity, object : CheckLocationPermissionUtils.Callback {
                                            override fun noGps() {
                                                mAdapter.isHaveLocationPermission = false
                                            }

                                            override fun have(latitude: Double, longitude: Double) {
                                                mAdapter.isHaveLocationPermission = true
                                                startRequest(latitude, longitude)
                                            }
                                        })
                                    }else{
                                        mAdapter.isHaveLocationPermission = false
                                    }
                                }
                            // Runs right after the permission request is started, not inside its
                            // subscriber, so it sees whatever isNoGps holds at that moment.
                            if(isNoGps){
                                mAdapter.isHaveLocationPermission=false
                            }
                        } else {
                            mAdapter.isHaveLocationPermission = false
                        }
                    }
                })
            }

        }

        // Starts the whole flow; nothing is loaded until one of checkCallback's branches calls
        // startRequest.
        CheckLocationPermissionUtils.check(this, activity, checkCallback)


    }

    /**
     * Set by the noGps branch of checkCallback and read after the user accepts the permission
     * dialog.
     */
    private var isNoGps = false

    private lateinit var checkCallback: CheckLocationPermissionUtils.Callback

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()

    }

    /**
     * 核对填写数据
     */
    private fun checkUserWriteComplete(): Boolean {
        // Validates every item row and rewrites its warning flags for the adapter. noWriteStore
        // and noWriteTime are reset to null first, so stale warnings from an earlier pass do not
        // survive.
        unfilledPosition = -1
        var isComplete = true
        for (i in 2 until dataList.size) {
            val item = dataList[i]
            item.noWriteStore = null
            item.noWriteTime = null

            // Only when the row's store is known to be not deleted (0) and enabled (1) is a time
            // drop performed; that time is one the submit response marked invalid (isValid ==
            // false). The row then counts as incomplete, and the user must pick a new slot.
            if (item.storeDeleteStatus != null && item.storeDeleteStatus == 0 && item.storeEnableStatus != null && item.storeEnableStatus == 1) {
                //之前选择的时间已不可选时清空
                if (item.selectCheckTimeEntity != null && item.selectCheckTimeEntity!!.isValid == false) {
                    item.selectCheckTimeEntity = null
                }
            }


            // A row is incomplete if either part is missing. For example, with rows 2, 3 and 4
            // where row 3 lacks a store, isComplete becomes false and unfilledPosition is 3.
            if (item.selectStoreDetailEntity == null || item.selectCheckTimeEntity == null) {
                isComplete = false
                if (unfilledPosition < 0) {
                    unfilledPosition = i
                }
            } else {
                item.noWriteTime = false
            }
            // Flags the store as missing first. The time is flagged only when a store exists, so a
            // row lacking both shows just the store warning.
            if (item.selectStoreDetailEntity == null) {
                item.noWriteStore = true
            } else {
                item.noWriteStore = false
                if (item.selectCheckTimeEntity == null) {
                    item.noWriteTime = true
                }
            }

            // With location permission, a row with no store is marked isAllStoreEnable and can
            // also set unfilledPosition; such a row is already incomplete from the check above.
            if (mAdapter.isHaveLocationPermission == true && item.selectStoreDetailEntity == null) {
                item.isAllStoreEnable = true
                if (unfilledPosition < 0) {
                    unfilledPosition = i
                }
            }

        }
        return isComplete
    }

    /**
     * 检查删除或者下架
     */
    private fun checkDeleteOffShelf(): Boolean {
        errorPosition = -1
        for (i in 2 until dataList.size) {
            val item = dataList[i]


            if (item.selectStoreDetailEntity?.deleteStatus == 1) {
                return true
            }
            if (item.selectStoreDetailEntity?.enableStatus == 0) {
                return true
            }
            if (item.inspect.deleteStatus == 1) {
                return true
            }
            if (item.inspect.enableStatus == 0) {
                return true
            }
            if (item.storeScheduleStatus == false) {
                return true
            }
        }
        return false
    }

    /**
     * 获取可预约日程列表
     */
    private fun startRequest(latitude: Double?, longitude: Double?,isShowLoading:Boolean = true) {
        // Clears the adapter's data before re-adding the two fixed rows to dataList, so each
        // reload starts from the person and header rows.
        mAdapter.data.clear()
        val topItem = WriteReserveTypeEntity(1)
        topItem.inspectionPersonName = inspectionPersonName
        dataList.add(topItem)
        val headItem = WriteReserveTypeEntity(2)
        dataList.add(headItem)
        // Loading is skipped in the missing-permission path because the permission dialog is shown
        // at the same moment.
        if(isShowLoading) showLoadingDialog(this)
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = checklistId
        // Missing coordinates are sent as empty strings, not omitted, so "lat" and "lon" are
        // always present in the request.
        if (latitude != null) {
            hashMap["lat"] = latitude.toString()
        } else {
            hashMap["lat"] = ""
        }
        if (longitude != null) {
            hashMap["lon"] = longitude.toString()
        } else {
            hashMap["lon"] = ""
        }
        // The request runs on the IO scheduler, and its callbacks run on the main thread, where
        // the list and dialogs can be touched.
        ApiFactory.INSPECTION_API_SERVICE.getWriteReserveMessage(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<WriteReserveEntity>() {
                    override fun onSuccess(data: WriteReserveEntity?) {
                        super.onSuccess(data)
                        writeReserveEntity = data
                        if (data != null) {
                            // Assumes inspectList is non-null whenever data is non-null. Each
                            // entry becomes one type 3 row, in server order.
                            for (item in writeReserveEntity!!.inspectList!!) {
                                val entity = WriteReserveTypeEntity(3)
                                entity.inspect = item
                                // Preselects the server's nearest store. When that store has no
                                // storeId, its id is copied into storeId, because the store
                                // pickers and submit compare and send storeId.
                                if (item.nearStore != null) {
                                    entity.selectStoreDetailEntity = item.nearStore
                                    if (entity.selectStoreDetailEntity?.storeId == null && entity.selectStoreDetailEntity != null) {
                                        entity.selectStoreDetailEntity!!.storeId = item.nearStore!!.id
                                    }
                                }
                                // Assumes every item has an inspectionItemId. A repeated id
                                // replaces the earlier map entry, while both rows stay in
                                // dataList.
                                inspectionMap[item.inspectionItemId!!] = entity
                                dataList.add(entity)
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // A success with null data is routed to onError, so the user sees the
                            // same toast as for a failed call.
                            onError("数据异常")
                        }
                        if(isShowLoading) this@WriteReserveActivity.dismissDialog()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        ToastUtil.showCenterToast(msg)
                        if(isShowLoading) this@WriteReserveActivity.dismissDialog()
                    }

                })
    }

    /**
     * 提交数据
     */
    private fun submit() {
        // Requires that checkUserWriteComplete returned true. The !! below depend on every item
        // row having both a store and a time, and on the store having a name and a mobile.
        val submitData = InspectionUpSubmitEntity()
        submitData.list = ArrayList()
        submitData.recordId = checklistId
        for (i in 2 until dataList.size) {
            val item = dataList[i].inspect
            val storeDetailEntity = dataList[i].selectStoreDetailEntity!!
            val selectCheckTimeEntity = dataList[i].selectCheckTimeEntity!!
            val upItem = UpItem()
            upItem.appointDate = selectCheckTimeEntity.scheduleDate
            // The chosen slot is timeList[selectTimePosition], so that index must be in range.
            // Without a timeList, only appointDate is sent, and the start, end and type fields
            // stay unset.
            val time = if (selectCheckTimeEntity.timeList != null) {
                selectCheckTimeEntity.timeList!![selectCheckTimeEntity.selectTimePosition]
            } else {
                null
            }
            if (time != null) {
                upItem.appointStartTime = time.startTime
            }
            if (time != null) {
                upItem.appointEndTime = time.endTime
            }
            if (time != null) {
                upItem.appointTimeType = time.timeType

            }
            // Each UpItem copies the store's org, address, coordinates, name and phone as they
            // were when picked, together with the item id.
            upItem.inspectionOrgId = storeDetailEntity.orgId
            upItem.inspectionOrgName = storeDetailEntity.orgName
            upItem.itemId = item.inspectionItemId
            upItem.storeAddress = storeDetailEntity.address
            upItem.storeId = storeDetailEntity.storeId
            upItem.storeLat = storeDetailEntity.latitude
            upItem.storeLng = storeDetailEntity.longitude
            upItem.storeName = storeDetailEntity.storeName!!
            upItem.storePhone = storeDetailEntity.mobile!!
            submitData.list.add(upItem)
        }

        showLoadingDialog(this)
        ApiFactory.INSPECTION_API_SERVICE.submitInspectionMessage(submitData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<InspectionSubmitOrderEntity>() {
                    override fun onSuccess(data: InspectionSubmitOrderEntity?) {
                        super.onSuccess(data)
                        if (data != null) {
                            var isSubmitEnable = true
                            // An empty or missing verifyList means the server raised no
                            // objections. isSubmitEnable stays true, and the flow goes straight to
                            // the order check screen.
                            if (data.verifyList != null && data.verifyList!!.isNotEmpty()) {
                                var pos = 0
                                errorPosition = -1
                                // Calls reSetStatus on every item row before the new verify
                                // results are applied, so flags from an earlier submit are not
                                // carried over.
                                for (i in 2 until dataList.size) {
                                    dataList[i].reSetStatus()
                                }
                                // pos counts verifyList entries from 0. The first entry with any
                                // failure sets errorPosition to that count, and later failures
                                // leave it unchanged.
                                for (bean in data.verifyList!!) {

                                    //已删除
                                    if (bean.itemDeleteStatus != null && bean.itemDeleteStatus == 1) {
                                        if (errorPosition < 0) {
                                            errorPosition = pos
                                        }
                                        isSubmitEnable = false
                                    }
                                    // Each status is written both into the nested inspect or store
                                    // entity and into the row's own status field. A null itemId
                                    // lookup is skipped by the ?. chain.
                                    inspectionMap[bean.itemId]?.inspect?.deleteStatus = bean.itemDeleteStatus
                                    inspectionMap[bean.itemId]?.inspectDeleteStatus = bean.itemDeleteStatus
                                    //已下架
                                    if (bean.itemEnableStatus != null && bean.itemEnableStatus == 0) {
                                        if (errorPosition < 0) {
                                            errorPosition = pos
                                        }
                                        isSubmitEnable = false
                                    }
                                    inspectionMap[bean.itemId]?.inspect?.enableStatus = bean.itemEnableStatus
                                    inspectionMap[bean.itemId]?.inspectEnableStatus = bean.itemEnableStatus
                                    //门店已删除
                                    if (bean.storeDeleteStatus != null && bean.storeDeleteStatus == 1) {
                                        if (errorPosition < 0) {
                                            errorPosition = pos
                                        }
                                        isSubmitEnable = false
                                    }
                                    inspectionMap[bean.itemId]?.selectStoreDetailEntity?.deleteStatus = bean.storeDeleteStatus
                                    inspectionMap[bean.itemId]?.storeDeleteStatus = bean.storeDeleteStatus
                                    //门店已下架
                                    if (bean.storeEnableStatus != null && bean.storeEnableStatus == 0) {
                                        if (errorPosition < 0) {
                                            errorPosition = pos
                                        }
                                        isSubmitEnable = false
                                    }
                                    inspectionMap[bean.itemId]?.selectStoreDetailEntity?.enableStatus = bean.storeEnableStatus
                                    inspectionMap[bean.itemId]?.storeEnableStatus = bean.storeEnableStatus
                                    //时间不可预约
                                    if (bean.scheduleStatus == false) {
                                        if (errorPosition < 0) {
                                            errorPosition = pos
                                        }
                                        // Marking the chosen time invalid lets the next
                                        // checkUserWriteComplete clear it, provided the store is
                                        // still undeleted and enabled.
                                        inspectionMap[bean.itemId]?.selectCheckTimeEntity?.isValid = false
                                        isSubmitEnable = false
                                    }
                                    inspectionMap[bean.itemId]?.storeScheduleStatus = bean.scheduleStatus

                                    // Assumes every itemId returned by the server was loaded into
                                    // inspectionMap; an unknown id would throw here.
                                    val bean2 = inspectionMap[bean.itemId]!!
                                    // When only the time is unavailable and the store is still
                                    // active, the button gets the non-clickable background until a
                                    // new slot is picked.
                                    if (bean2.storeScheduleStatus == false && bean2.storeDeleteStatus != null && bean2.storeDeleteStatus == 0 && bean2.storeEnableStatus != null && bean2.storeEnableStatus == 1) {
                                        tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_no_click)
                                    }

                                    pos++

                                }
                            }
                            // Success passes the whole response to CheckOrderActivity and closes
                            // this screen. Any failure instead refreshes the rows and scrolls to
                            // errorPosition.
                            if (isSubmitEnable) {
                                mAdapter.notifyDataSetChanged()
                                CheckOrderActivity.toCheckOrder(this@WriteReserveActivity, data)
                                finish()
                            } else {
                                mAdapter.notifyDataSetChanged()
                                recycler_view.smoothScrollToPosition(errorPosition)
                            }
                        } else {
                            onError("数据异常")
                        }
                        this@WriteReserveActivity.dismissDialog()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        com.jk.libbase.utils.ToastUtil.showCenterText(msg)
                        this@WriteReserveActivity.dismissDialog()
                    }

                })
    }


    override fun onClick(v: View) {
        // The NBS and Sensors calls bracket the click handling for their own tracking and do not
        // change which branch runs.
        NBSActionInstrumentation.onClickEventEnter(v, this)

        when (v.id) {
            R.id.tv_submit -> {
                // More than two rows means at least one item row was loaded. Otherwise there is
                // nothing to submit, and a data error toast is shown.
                if (dataList.size > 2) {
                    if (checkUserWriteComplete()) {
                        submit()
                    } else {
                        mAdapter.notifyDataSetChanged()
                        // The refresh shows the flags that checkUserWriteComplete just set, then
                        // scrolls to the first incomplete row.
                        recycler_view.smoothScrollToPosition(unfilledPosition)
                    }
                } else {
                    ToastUtil.showCenterText("数据异常")
                }

            }
            // Same confirm-before-leaving rule as the toolbar back listener in setDataToView.
            R.id.iv_back_store -> {
                if (isUserEdit) {
                    CommonBottomSureDialog("确定离开吗？已填写的内容将不会保存").show(this, object : CommonBottomSureDialog.Callback {
                        override fun result(isSure: Boolean) {
                            if (isSure) {
                                finish()
                            }
                        }

                    })
                } else {
                    finish()
                }

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    private fun testSubmit() {
        submitTimes++
        if (submitTimes == 11) {
            submitTimes = 0
        }

        tv_submit.text = "$submitTimes"

        errorPosition = -1
        for (i in 2 until dataList.size) {
            val bean = dataList[i]
            bean.reSetStatus()
            if (submitTimes == 0) {
                bean.inspectEnableStatus = 0
                bean.inspectDeleteStatus = 1
                bean.storeEnableStatus = 0
                bean.storeDeleteStatus = 1
                bean.storeScheduleStatus = false
                if (bean.storeScheduleStatus == false) {
                    bean.selectCheckTimeEntity?.isValid = false
                }
            }
            if (submitTimes == 1) {
                bean.inspectEnableStatus = 0
            }

            if (submitTimes == 2) {
                bean.inspectDeleteStatus = 1
            }

            if (submitTimes == 3) {
                bean.storeEnableStatus = 0
            }

            if (submitTimes == 4) {
                bean.storeDeleteStatus = 1
            }

            if (submitTimes == 5) {
                bean.storeScheduleStatus = false
                if (bean.storeScheduleStatus == false) {
                    bean.selectCheckTimeEntity?.isValid = false
                }
            }

            if (submitTimes == 6) {
                bean.inspectEnableStatus = 0
                bean.inspectDeleteStatus = 1
            }

            if (submitTimes == 7) {
                bean.storeEnableStatus = 0
                bean.storeDeleteStatus = 1
            }

            if (submitTimes == 8) {
                bean.storeEnableStatus = 0
                bean.storeScheduleStatus = false
                if (bean.storeScheduleStatus == false) {
                    bean.selectCheckTimeEntity?.isValid = false
                }
            }

            if (submitTimes == 9) {
                bean.storeDeleteStatus = 1
                bean.storeScheduleStatus = false
                if (bean.storeScheduleStatus == false) {
                    bean.selectCheckTimeEntity?.isValid = false
                }
            }




            if (submitTimes == 10) {
                bean.inspectEnableStatus = 1
                bean.inspectDeleteStatus = 0
                bean.storeEnableStatus = 1
                bean.storeDeleteStatus = 0
                bean.storeScheduleStatus = true
                ToastUtil.showCenterToast("可以提交啦")
            }

            if (errorPosition < 0) {
                errorPosition = i
            }

            if (bean.storeScheduleStatus == false && bean.storeDeleteStatus != null && bean.storeDeleteStatus == 0 && bean.storeEnableStatus != null && bean.storeEnableStatus == 1) {
                tv_submit.setBackgroundResource(R.drawable.bg_write_reserve_submit_no_click)
            }


        }
        mAdapter.notifyDataSetChanged()
        recycler_view.smoothScrollToPosition(errorPosition)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only reports the key press to the NBS agent; the return value is left to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // The NBS begin and end marks wrap super.onResume() so the agent can time the resume.
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Reports the start to the NBS state monitor before super.onStart(), and marks the end
        // afterwards.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Reports the stop to the NBS state monitor, paired with activityStarted in onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
