/*
 * Shows one patient's medical records for one channel in a pull-to-refresh list, with an edit mode
 * for selecting and deleting several records. Patient and channel come from the fragment
 * arguments, and loadData fetches the records on the IO scheduler and delivers them on the main
 * thread. A successful load sets init, leaves edit mode and replaces the list. Edit mode is
 * switched from outside through changEditStatus, and in it taps toggle selection while
 * showCheckedText keeps the select-all box and counter in step. A confirmed delete posts
 * MedicalRecordsChangeMessageEvent, which makes each registered instance that has already loaded
 * reload its list, this one included.
 */
package com.teldanix.client.ui.activity.casebook

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.CaseBookListEntity
import com.teldanix.client.models.DeleteCaseEntity
import com.teldanix.client.models.PostDeleteCaseEntity
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent
import com.teldanix.client.ui.adapter.MedicalRecordsListAdapter
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.SelectTypeDialog
import com.jk.personal.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 医疗档案列表
 */
class MedicalRecordsChildFragment : HealthBaseFragment(), OnItemClickListener {
    private var patientId: String? = null
    /**
     * Stays -1 when no arguments were passed; channel 3 gets its own empty-list text.
     */
    private var channelId = -1
    private lateinit var refresh: RefreshLayout
    private lateinit var rvContent: RecyclerView
    private lateinit var emptyView: View
    private lateinit var llDelete: LinearLayout
    private lateinit var cbCheckAll: CheckBox
    /**
     * Set only by the first successful load and never reset. Until then, edit-mode switches and
     * change events are ignored and onResume keeps retrying the refresh.
     */
    private var init = false
    private val listAdapter = MedicalRecordsListAdapter()
    override fun setDataToView() {}
    override fun getContentLayoutId(): Int = com.teldanix.client.R.layout.fragment_medical_records_child

    override fun initView() {
        getPutData()
    }

    /**
     * Registration is checked first, so a view that is created again does not register the same
     * instance twice; onDestroy removes it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        bindView(view)
        initRefresh()
        initEmptyView()
        initRecyclerView()
    }

    private fun bindView(parentView: View) {
        refresh = parentView.findViewById<View>(R.id.refresh) as RefreshLayout
        rvContent = parentView.findViewById(com.teldanix.client.R.id.rv_content)
        llDelete = parentView.findViewById(com.teldanix.client.R.id.ll_delete)
        cbCheckAll = parentView.findViewById(com.teldanix.client.R.id.cb_check_all)
        parentView.findViewById<TextView>(com.teldanix.client.R.id.bt_delete).setOnClickListener { v: View? ->
            clickDelete()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The box's new checked state is copied to every row. showCheckedText then recounts and
        // rewrites the label from the rows, so box, label and rows agree.
        cbCheckAll.setOnClickListener { v: View? ->
            val items = listAdapter.data
            for (entity in items) {
                entity.isSelect = cbCheckAll.isChecked
            }
            showCheckedText()
            listAdapter.notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun getPutData() {
        val arg = arguments
        if (arg != null) {
            patientId = arg.getString("patientId")
            // getInt falls back to 0 when the key is missing, so a bundle without a channel yields
            // 0, not -1.
            channelId = arg.getInt("medicalRecordsChannelId")
        }
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener { loadData() }
    }

    private fun initEmptyView() {
        val inflater = LayoutInflater.from(mContext)
        // The parent is passed only so layout params are resolved; false keeps the view detached
        // until the adapter takes it as its empty view.
        emptyView =
            inflater.inflate(com.teldanix.client.R.layout.layout_list_empty, rvContent.parent as ViewGroup, false)
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)
        // Reads channelId, so the arguments must already have been read by getPutData.
        val stringRes = if (channelId == 3) com.teldanix.client.R.string.noNetCaseBook else com.teldanix.client.R.string.noCaseBook
        tvContent.setText(stringRes)
    }

    private fun initRecyclerView() {
        rvContent.adapter = listAdapter
        listAdapter.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (!init) {
            // An automatic refresh starts the refresh listener and so loadData. It repeats on each
            // resume until one load has succeeded.
            refresh.autoRefresh(0, 1, 0f, false)
        }
    }

    private fun loadData() {
        ApiFactory.HEALTH_API_SERVICE
            .queryMedicalList(patientId, channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<CaseBookListEntity>>() {
                override fun onSuccess(t: List<CaseBookListEntity>) {
                    super.onSuccess(t)
                    // A fresh list always starts outside edit mode, so the delete bar is hidden
                    // and pull-to-refresh is enabled again.
                    init = true
                    refresh.finishRefresh(true)
                    listAdapter.edit = false
                    llDelete.visibility = View.GONE
                    refresh.setEnableRefresh(true)
                    listAdapter.setList(t)
                    // The empty view is attached only when the result is empty.
                    if (t.isEmpty()) {
                        listAdapter.setEmptyView(emptyView)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // Only the refresh spinner is stopped; the list and init stay as they were, so
                    // a failed first load is retried on the next resume.
                    refresh.finishRefresh(false)
                }
            })
    }

    /**
     * Does nothing before the first load or when the mode is unchanged. With an empty list only
     * pull-to-refresh is toggled; the delete bar stays hidden. Refresh is off while editing, so a
     * reload cannot replace rows under a selection.
     */
    fun changEditStatus(edit: Boolean) {
        if (init) {
            if (listAdapter.edit == edit) return
            listAdapter.edit = edit
            val size = listAdapter.data.size
            if (size > 0) {
                llDelete.visibility = if (edit) View.VISIBLE else View.GONE
                showCheckedText()
                // Leaving edit mode clears all selections, so an old selection does not come back
                // on the next edit. The label above was rendered before this reset, and the next
                // entry into edit mode redraws it.
                if (!edit) {
                    for (en in listAdapter.data) {
                        en.isSelect = false
                    }
                }
                listAdapter.notifyDataSetChanged()
            }
            refresh.setEnableRefresh(!edit)
        }
    }

    /**
     * Counts selected rows and shows the count against the total. The box is checked only when
     * every row is selected: 2 of 3 gives an unchecked box, 3 of 3 a checked one. An empty list
     * counts as 0 of 0 and so shows as checked.
     */
    private fun showCheckedText() {
        var selectCount = 0
        val size = listAdapter.data.size
        for (i in listAdapter.data) {
            if (i.isSelect) selectCount += 1
        }
        cbCheckAll.text = "全选$selectCount/$size"
        cbCheckAll.isChecked = size == selectCount
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position)
        if (listAdapter.edit) {
            item.isSelect = !item.isSelect
            listAdapter.notifyItemChanged(position)
            showCheckedText()
        } else {
            // Records of type 3 open the online screen unless fromType is 1, and they also pass
            // their orderId. All other types open the detail screen without an order.
            if (item.type == 3) {
                var intent: Intent?
                if (item.fromType != 1) {
                    intent = Intent(mContext, OnlineCaseBookActivity::class.java)
                } else {
                    intent = Intent(mContext, CaseBookDetailActivity::class.java)
                }
                intent.putExtra("caseType", item.type)
                intent.putExtra("patientId", item.patientId)
                intent.putExtra("caseId", item.id)
                intent.putExtra("orderId", item.orderId)
                startActivity(intent)
            } else {
                val intent = Intent(mContext, CaseBookDetailActivity::class.java)
                intent.putExtra("caseType", item.type)
                intent.putExtra("patientId", item.patientId)
                intent.putExtra("caseId", item.id)
                startActivity(intent)
            }
        }
    }

    private fun clickDelete() {
        // Each selected row is reduced to its id and type, which is what the delete request
        // carries.
        val selectItem: MutableList<DeleteCaseEntity> = ArrayList()
        for (i in listAdapter.data) {
            if (i.isSelect) {
                selectItem.add(DeleteCaseEntity(i.id, i.type))
            }
        }
        // With nothing selected the button does nothing and no dialog appears.
        if (selectItem.size > 0) {
            val diag = SelectTypeDialog(mContext, Gravity.BOTTOM)
            diag.setTvNoSave(com.teldanix.client.R.string.cancel)
            diag.setTvLeftSizeBold(16f, false)
            diag.setTvNotice("删除后将无法恢复，你是否确认删除？")
            diag.setTvSure(com.teldanix.client.R.string.delete)
            diag.setTvSureColor(com.teldanix.client.R.color.color_red_ff3a30)
            diag.setTvRightSizeBold(16f, false)
            diag.show()
            // The dialog is always dismissed. Only a positive answer sends the captured selection,
            // which was built before the dialog was shown.
            diag.setOnSelectCallBack{ isSure ->
                run {
                    diag.dismiss()
                    if (isSure) {
                        delete(selectItem)
                    }
                }
            }
        }
    }

    private fun delete(selectItem: List<DeleteCaseEntity>) {
        showLoadingDialog(mContext)
        ApiFactory.HEALTH_API_SERVICE
            .deleteCaseList(PostDeleteCaseEntity(selectItem, patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    dismissDialog()
                    // The list is not changed here. The event makes this and any other loaded
                    // instance fetch again, and that load also leaves edit mode.
                    EventBus.getDefault().post(MedicalRecordsChangeMessageEvent())
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    // On failure the selection and edit mode stay as they were, so the user can
                    // try again.
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    /**
     * Delivered on the main thread, because loadData's callbacks and the views it touches belong
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MedicalRecordsChangeMessageEvent) {
        if (init) {
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
