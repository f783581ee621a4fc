/*
 * Shows a patient's medication reminder records as a list and lets the user clock in the medicines
 * of a time point. initView reads the patient from the intent and wires the adapter and back
 * button, then setDataToView asks the presenter for records. Presenter results come back through
 * successAction and failedAction, routed by action string. A record result is flattened by
 * setRecordData into header and medicine rows. A successful clock-in clears isFirstLoad and
 * reloads, so the automatic scroll runs only after the first load.
 */
package com.teldanix.client.ui.activity.medication

import android.app.Activity
import android.content.Intent
import android.view.View

import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyClockEntity
import com.teldanix.client.models.MedicationNotifyClockListEntity
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.MedicationNotifyPresent
import com.teldanix.shopmodule.model.SetNotifyClockModel
import com.teldanix.shopmodule.util.DialogUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_medication_notify.*

/**
 * 用药提醒记录：最新的一天未完成时，滚动到未打卡的第一条位置
 */


class MedicationNotifyActivity : HealthBaseActivity(), BaseView {
    // Created in initView, so it is null until then and every call on it is null-safe.
    private var mPresenter: MedicationNotifyPresent? = null
    var patientId = ""
    var patientName = ""
    var isFirstLoad = true
    private val mListAdapter: MedicationNotifyAdapter by lazy { MedicationNotifyAdapter() }
    override fun initView() {
        mPresenter = MedicationNotifyPresent(this)
        isFirstLoad = true
        // A missing extra yields the text "null" here, not an empty string, so the title below
        // would still be set.
        patientId = intent.getStringExtra("patientId").toString()
        patientName = intent.getStringExtra("patientName").toString()
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
        if (patientName.isNotEmpty()) {
            tv_title.text = "${patientName}的用药提醒"
        }
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        mListAdapter.setOnClickItemListener(object : MedicationNotifyAdapter.OnClickItemListener {
            override fun clockGoods(
                list: List<MedicationNotifyGoodsEntity>,
                clockDate: String,
                pointTime: String
            ) {
                // Null medicine ids are dropped; if every id is null, an empty list is sent.
                val goodsIdList = list.map { it.medicineId }.filterNotNull().toMutableList()
                // This dialog is not closed on clock-in success; it stays up through the reload
                // started in successAction and is closed when the records arrive or either call
                // fails.
                showLoadingDialog(this@MedicationNotifyActivity)
                mPresenter?.setMedicationNotifyClock(
                    SetNotifyClockModel(
                        clockDate, patientId, "1", pointTime,
                        goodsIdList
                    )
                )
            }
        })
        rv_list.adapter = mListAdapter
    }

    private fun initListener() {
        btn_back.setOnClickListener {
            onBackPressed()
        }
    }

    //每条记录展开为一个头部条目和其下各药品条目
    fun setRecordData(clockList: List<MedicationNotifyClockListEntity>) {
        // Example: two records holding two medicines and one medicine become five rows: header,
        // medicine, medicine, header, medicine.
        val realList = mutableListOf<MedicationNotifyClockEntity>()
        for (i in 0 until clockList.size) {
            realList.add(
                MedicationNotifyClockEntity(
                    clockList[i].pointTime,
                    clockList[i].clockDate,
                    clockList[i].clockStatus,
                    null,
                    clockList[i].clockInfoRespList
                )
            )
            // Requires clockInfoRespList to be non-null for every record. Each medicine model is
            // given its record's time point and date before it becomes a row.
            for (model in clockList[i].clockInfoRespList!!) {
                model.pointTime = clockList[i].pointTime
                model.clockDate = clockList[i].clockDate
                realList.add(
                    MedicationNotifyClockEntity(
                        clockList[i].pointTime,
                        clockList[i].clockDate,
                        clockList[i].clockStatus,
                        model,
                        null
                    )
                )
            }
        }
        if (realList.isEmpty()) {
            cl_empty.visibility = View.VISIBLE
            rv_list.visibility = View.GONE
        } else {
            cl_empty.visibility = View.GONE
            rv_list.visibility = View.VISIBLE
            mListAdapter.setNewInstance(realList)
            if (isFirstLoad) {
                // Only the first row is checked, and it is a header whenever the list is
                // non-empty.
                if (realList[0].isHeader() && realList[0].clockStatus == "2") {//第一天完成了，此时什么都不用做

                } else {
                    //第一天未打卡，决定滚动位置
                    var position = 0
                    // If no medicine row is still unclocked, position stays 0 and the list scrolls
                    // to the top.
                    for (i in 0 until realList.size) {
                        if (!realList[i].isHeader() && !realList[i].isAlreadyClock()) {
                            position = i
                            break
                        }
                    }
                    rv_list.scrollToPosition(position)
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_medication_notify
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun setDataToView() {
        showLoadingDialog(this)
        mPresenter?.getMedicationNotifyRecord(patientId)
    }

    override fun <T : Any?> successAction(data: T, action: String) {
        // Loading is not dismissed here because the reload shows the dialog again. With
        // isFirstLoad false, the refreshed list keeps its position instead of scrolling.
        if (action == "setMedicationNotifyClock"){//打卡成功
            isFirstLoad = false
            setDataToView()
        }else if (action == "getMedicationNotifyRecord"){
            dismissDialog()
            // Unchecked cast: the presenter must deliver a list of MedicationNotifyClockListEntity
            // for this action.
            setRecordData(data as List<MedicationNotifyClockListEntity>)
        }
    }

    override fun failedAction(errMessage: String, action: String) {
        dismissDialog()
        // A failed clock-in keeps the current list and shows a dialog. Any other failure shows a
        // toast and switches to the empty view.
        if (action == "setMedicationNotifyClock"){
            DialogUtils.showBottomContentCenterCheckDialog(this,errMessage,null,null)
        }else{
            ToastUtil.showCenterToast(errMessage)
            setRecordData(emptyList())
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView.
         */
        fun startActivity(context: Activity, patientId: String, patientName: String) {
            val intent = Intent(context, MedicationNotifyActivity::class.java)
            intent.putExtra("patientName", patientName)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }
    }
}
