/*
 * Builds a bottom-anchored dialog in which the user picks medication reminder times from 48
 * half-hour slots, split over three lists, and then saves them through MedicationNotifyPresent.
 * init stores the patient and callback and creates a presenter whose success handler routes
 * results by action name. It then starts a request chosen by the type code, and that request's
 * response opens showSetNotifyTimeDlg with the required count and any already-set times. One
 * listener shared by the three adapters recounts selections and calls updateData to redraw the
 * count hint and the confirm colour. Confirm saves only when the count equals the required number,
 * and a successful save closes the dialog and calls callback.onConfirmSuccess.
 */
package com.teldanix.client.ui.activity.medication

import android.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.models.NotifyTimeEntity
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.MedicationNotifyPresent
import com.teldanix.shopmodule.model.SetNotifyTimeModel
import com.teldanix.shopmodule.util.StringUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil

class SelectNotifyTimesDialogUtil {

    companion object {
        /**
         * Type codes given to init and showSetNotifyTimeDlg. GOODS loads and saves times for one
         * medicine, while HAS_NOTIFY and UNSET first query a required count and save a
         * patient-wide set through setMedicationNotifyTime.
         */
        const val SET_NOTIFY_TYPE_GOODS = 111
        const val SET_NOTIFY_TYPE_HAS_NOTIFY = 222
        const val SET_NOTIFY_TYPE_UNSET = 333

        private val instance: SelectNotifyTimesDialogUtil? = null

        fun getInstance(): SelectNotifyTimesDialogUtil {
            synchronized(AppConfig::class.java) {
                return instance ?: SelectNotifyTimesDialogUtil()
            }
        }
    }

    /**
     * Context for inflating the dialog and for the loading dialog. showSetNotifyTimeDlg and
     * updateData dereference it with !!, so init must run first.
     */
    var mActivity: HealthBaseActivity? = null
    var patientId: String = ""
    var patientName: String = ""
    var goodsSelectTime: String = ""
    /**
     * Required number of selections. For GOODS it comes from medicine.usageTimes (0 when the
     * medicine or its usageTimes is null); otherwise it is the numeric string returned by
     * queryUsingMaxFrequency.
     */
    var needSelectNum: Int = 0
    /**
     * Survives across init calls on the same object, because only the titled init overload with a
     * non-null title replaces it.
     */
    var dialogTitle = "设置用药时间"

    /**
     * Kept as fields so that updateData, reached from the adapter listener, can update the views
     * of the most recently inflated dialog.
     */
    var tv_confirm: TextView? = null
    var tv_notify_time_num: TextView? = null

    /**
     * The three adapters are created once and reused for every dialog from this object;
     * showSetNotifyTimeDlg resets their type, preset lists and items each time.
     */
    private val mNotifyTimeAdapter1:MedicationNotifyTimeAdapter by lazy { MedicationNotifyTimeAdapter() }
    private val mNotifyTimeAdapter2:MedicationNotifyTimeAdapter by lazy { MedicationNotifyTimeAdapter() }
    private val mNotifyTimeAdapter3:MedicationNotifyTimeAdapter by lazy { MedicationNotifyTimeAdapter() }

    var callback: SelectCallback? = null

    internal var mPresenter: MedicationNotifyPresent? = null

    /**
     * Most recently built dialog; the save-success branches and the cancel button dismiss it.
     */
    var dialogPlus: AlertDialog?=null

    /**
     * Same as the next overload, but a non-null title replaces dialogTitle first; passing null
     * keeps the previous title.
     */
    fun init(activity:HealthBaseActivity, type: Int, patientId: String, patientName: String, medicine: MedicationNotifyGoodsEntity?, isSetNotify: Boolean?, goodsSelectTime:String, dialogTitle: String?, callback: SelectCallback?){
        if(dialogTitle!=null){
            this.dialogTitle=dialogTitle
        }
        init(activity,type,patientId,patientName,medicine,isSetNotify,goodsSelectTime,callback)
    }

    /**
     * Stores the context, then creates a presenter whose BaseView routes each success by action
     * string. It starts the first request for the type, and the response later opens the dialog.
     */
    fun init(activity:HealthBaseActivity, type: Int, patientId: String, patientName: String, medicine: MedicationNotifyGoodsEntity?, isSetNotify: Boolean?, goodsSelectTime:String, callback: SelectCallback?) {
        this.mActivity = activity
        this.callback = callback
        this.patientId = patientId
        this.patientName =patientName
        this.goodsSelectTime=goodsSelectTime
        mPresenter = MedicationNotifyPresent(object : BaseView {
            override fun <T : Any?> successAction(data: T, action: String?) {
                when (action) {
                    "queryUsingMaxFrequency" -> {
                        // HAS_NOTIFY path: a numeric result, for example "3", sets needSelectNum
                        // to 3 and fetches the patient's existing times while the loading dialog
                        // stays up. A null or non-numeric result only closes the loading dialog.
                        when(type){
                            SET_NOTIFY_TYPE_HAS_NOTIFY->{
                                if(data!=null){
                                    val s = data as String
                                    if(s.toIntOrNull()!=null){
                                        needSelectNum = s.toInt()
                                        mPresenter?.getMedicationNotifyTime(patientId)
                                    }else{
                                        mActivity?.dismissDialog()
                                    }
                                }else{
                                    mActivity?.dismissDialog()
                                }
                            }
                            // UNSET path: the loading dialog is closed first. A numeric count
                            // opens the dialog with no preset times, and null data opens
                            // SetMedicationNotifyActivity instead. A non-numeric string does
                            // nothing further.
                            SET_NOTIFY_TYPE_UNSET->{
                                mActivity?.dismissDialog()
                                if(data!=null){
                                    val s = data as String
                                    if(s.toIntOrNull()!=null){
                                        needSelectNum = s.toInt()
                                        showSetNotifyTimeDlg(SET_NOTIFY_TYPE_UNSET, needSelectNum, listOf(), listOf(), null)
                                    }
                                }else{
                                    mActivity?.let {
                                        SetMedicationNotifyActivity.startActivity(it,patientId,patientName)
                                    }
                                }
                            }
                        }

                    }
                    "getMedicationNotifyTime" -> {
                        mActivity?.dismissDialog()
                        // The patient's existing times become alreadySetTimes; no per-medicine
                        // times apply on this path.
                        val states = data as List<String>
                        showSetNotifyTimeDlg(SET_NOTIFY_TYPE_HAS_NOTIFY, needSelectNum, states, listOf(), null)
                    }
                    "getMedicationNotifyOneGoodsTime" -> {
                        mActivity?.dismissDialog()
                        val states = data as List<String>
                        // This branch passes 0 as the required count instead of needSelectNum, so
                        // confirm accepts only an empty selection here.
                        showSetNotifyTimeDlg(SET_NOTIFY_TYPE_GOODS, 0, listOf(), states, medicine)
                    }
                    "setMedicationNotifyOneGoodsTime" -> {
                        mActivity?.dismissDialog()
                        val states = data as Boolean
                        // A false result leaves the dialog open and shows no message.
                        if (states) {
                            if (dialogPlus?.isShowing!!) {
                                dialogPlus?.dismiss()
                            }
                            callback?.onConfirmSuccess()
                        }
                    }
                    "setMedicationNotifyTime" -> {
                        mActivity?.dismissDialog()
                        val states = data as Boolean
                        if (states) {
                            // After a patient-wide save, it moves to SetMedicationNotifyActivity
                            // unless the current activity is already that screen.
                            if(mActivity !is SetMedicationNotifyActivity){
                                mActivity?.let {
                                    SetMedicationNotifyActivity.startActivity(it,patientId,patientName)
                                }
                            }
                            if(dialogPlus?.isShowing!!){
                                dialogPlus?.dismiss()
                            }
                            callback?.onConfirmSuccess()
                        }
                    }
                    "getMedicationNotifyOneGoodsTimeAndNotifyTime"->{
                        mActivity?.dismissDialog()
                        // The map holds the patient-wide times under "NotifyTime" and this
                        // medicine's times under "OneGoodsTime"; a missing key becomes an empty
                        // list.
                        val states = data as MutableMap<String, List<String>>
                        showSetNotifyTimeDlg(SET_NOTIFY_TYPE_GOODS, needSelectNum, states["NotifyTime"]?:listOf(), states["OneGoodsTime"]?:listOf(), medicine)

                    }
                }
            }

            // Any failed action closes the loading dialog and toasts the message. An already open
            // time dialog stays open, so the user can retry confirm.
            override fun failedAction(errMessage: String?, action: String?) {
                mActivity?.dismissDialog()
                ToastUtil.showCenterToast(errMessage)
            }
        })
        // GOODS takes the required count from the medicine before the combined request runs, so
        // the count is ready when the "getMedicationNotifyOneGoodsTimeAndNotifyTime" result
        // arrives.
        if (type == SET_NOTIFY_TYPE_GOODS) {
            activity.showLoadingDialog(activity)
            needSelectNum = medicine?.usageTimes?.toInt() ?: 0
            mPresenter?.getMedicationNotifyOneGoodsTimeAndNotifyTime(patientId, medicine?.medicineId.toString())
        } else if (type == SET_NOTIFY_TYPE_HAS_NOTIFY) {
            activity.showLoadingDialog(activity)
            mPresenter?.queryUsingMaxFrequency(patientId)
        } else if(type== SET_NOTIFY_TYPE_UNSET){
            // When reminders are already set, UNSET skips the dialog and the request entirely and
            // goes straight to SetMedicationNotifyActivity.
            if(isSetNotify==true){
                SetMedicationNotifyActivity.startActivity(activity,patientId,patientName)
            }else{
                activity.showLoadingDialog(activity)
                mPresenter?.queryUsingMaxFrequency(patientId)

            }
        }
    }

    /**
     * The window is adjusted after show(): full width, content height, gravity set to bottom,
     * decor padding removed and a transparent background, so the layout spans edge to edge at the
     * bottom.
     */
    fun show() {
        dialogPlus?.show()
        val window = dialogPlus?.window!!
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        dialogPlus?.window!!.setGravity(Gravity.BOTTOM)
        dialogPlus?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * 设置提醒dialog
     */
    fun showSetNotifyTimeDlg( type:Int, numNeedSelect: Int, alreadySetTimes: List<String>, goodsAlreadySetTimes: List<String>, medicine: MedicationNotifyGoodsEntity?) {
        // Each call inflates a new view and rebinds the adapters to it, and it overwrites
        // tv_confirm and tv_notify_time_num for updateData.
        val view = LayoutInflater.from(mActivity!!).inflate(R.layout.dialog_medication_notify_time, null)
        val tv_cancel = view.findViewById<TextView>(com.jk.personal.R.id.tv_cancel)
        val tv_title = view.findViewById<TextView>(com.jk.personal.R.id.tv_title)
        tv_confirm = view.findViewById<TextView>(com.jk.dynamic.R.id.tv_confirm)
        val cl_title_notify = view.findViewById<View>(R.id.cl_title_notify)
        tv_notify_time_num = view.findViewById<TextView>(R.id.tv_notify_time_num)
        val tv_has_notify_time= view.findViewById<TextView>(R.id.tv_has_notify_time)
        val rv_times_1 = view.findViewById<RecyclerView>(R.id.rv_times_1)
        val rv_times_2 = view.findViewById<RecyclerView>(R.id.rv_times_2)
        val rv_times_3 = view.findViewById<RecyclerView>(R.id.rv_times_3)
        // All three adapters share one ArrayList copy of the medicine's existing times, so they
        // see the same list rather than the caller's.
        val goodsSelectTimes = ArrayList<String>()
        goodsSelectTimes.addAll(goodsAlreadySetTimes)
        mNotifyTimeAdapter1.type = type
        mNotifyTimeAdapter1.alreadySetTimes = alreadySetTimes
        mNotifyTimeAdapter1.goodsAlreadySetTimes = goodsSelectTimes
        // Clears items left over from an earlier dialog before the adapter is attached to the new
        // RecyclerView.
        mNotifyTimeAdapter1.setNewInstance(arrayListOf())
        mNotifyTimeAdapter2.type = type
        mNotifyTimeAdapter2.alreadySetTimes = alreadySetTimes
        mNotifyTimeAdapter2.goodsAlreadySetTimes = goodsSelectTimes
        mNotifyTimeAdapter2.setNewInstance(arrayListOf())
        mNotifyTimeAdapter3.type = type
        mNotifyTimeAdapter3.alreadySetTimes = alreadySetTimes
        mNotifyTimeAdapter3.goodsAlreadySetTimes = goodsSelectTimes
        mNotifyTimeAdapter3.setNewInstance(arrayListOf())
        rv_times_1.adapter = mNotifyTimeAdapter1
        rv_times_2.adapter = mNotifyTimeAdapter2
        rv_times_3.adapter = mNotifyTimeAdapter3
        // The three columns cover 00:00–07:30, 08:00–15:30 and 16:00–23:30, with 16 slots per
        // column at 30-minute steps, for 48 in total; every entry is built with 0 as its second
        // argument.
        val times1 = ArrayList<NotifyTimeEntity>()
        times1.add(NotifyTimeEntity("00:00", 0))
        times1.add(NotifyTimeEntity("00:30", 0))
        times1.add(NotifyTimeEntity("01:00", 0))
        times1.add(NotifyTimeEntity("01:30", 0))
        times1.add(NotifyTimeEntity("02:00", 0))
        times1.add(NotifyTimeEntity("02:30", 0))
        times1.add(NotifyTimeEntity("03:00", 0))
        times1.add(NotifyTimeEntity("03:30", 0))
        times1.add(NotifyTimeEntity("04:00", 0))
        times1.add(NotifyTimeEntity("04:30", 0))
        times1.add(NotifyTimeEntity("05:00", 0))
        times1.add(NotifyTimeEntity("05:30", 0))
        times1.add(NotifyTimeEntity("06:00", 0))
        times1.add(NotifyTimeEntity("06:30", 0))
        times1.add(NotifyTimeEntity("07:00", 0))
        times1.add(NotifyTimeEntity("07:30", 0))

        val times2 = ArrayList<NotifyTimeEntity>()
        times2.add(NotifyTimeEntity("08:00", 0))
        times2.add(NotifyTimeEntity("08:30", 0))
        times2.add(NotifyTimeEntity("09:00", 0))
        times2.add(NotifyTimeEntity("09:30", 0))
        times2.add(NotifyTimeEntity("10:00", 0))
        times2.add(NotifyTimeEntity("10:30", 0))
        times2.add(NotifyTimeEntity("11:00", 0))
        times2.add(NotifyTimeEntity("11:30", 0))
        times2.add(NotifyTimeEntity("12:00", 0))
        times2.add(NotifyTimeEntity("12:30", 0))
        times2.add(NotifyTimeEntity("13:00", 0))
        times2.add(NotifyTimeEntity("13:30", 0))
        times2.add(NotifyTimeEntity("14:00", 0))
        times2.add(NotifyTimeEntity("14:30", 0))
        times2.add(NotifyTimeEntity("15:00", 0))
        times2.add(NotifyTimeEntity("15:30", 0))

        val times3 = ArrayList<NotifyTimeEntity>()
        times3.add(NotifyTimeEntity("16:00", 0))
        times3.add(NotifyTimeEntity("16:30", 0))
        times3.add(NotifyTimeEntity("17:00", 0))
        times3.add(NotifyTimeEntity("17:30", 0))
        times3.add(NotifyTimeEntity("18:00", 0))
        times3.add(NotifyTimeEntity("18:30", 0))
        times3.add(NotifyTimeEntity("19:00", 0))
        times3.add(NotifyTimeEntity("19:30", 0))
        times3.add(NotifyTimeEntity("20:00", 0))
        times3.add(NotifyTimeEntity("20:30", 0))
        times3.add(NotifyTimeEntity("21:00", 0))
        times3.add(NotifyTimeEntity("21:30", 0))
        times3.add(NotifyTimeEntity("22:00", 0))
        times3.add(NotifyTimeEntity("22:30", 0))
        times3.add(NotifyTimeEntity("23:00", 0))
        times3.add(NotifyTimeEntity("23:30", 0))

        mNotifyTimeAdapter1.setNewInstance(times1)
        mNotifyTimeAdapter2.setNewInstance(times2)
        mNotifyTimeAdapter3.setNewInstance(times3)
        // Captured by the listener and by the confirm click. It starts at 0 and changes only when
        // an adapter reports a selection through selectItem.
        var numSelected=0
        val listener=object :MedicationNotifyTimeAdapter.OnClickItemListener{
            override fun selectItem(selected: Boolean) {
                if(type==SET_NOTIFY_TYPE_GOODS || type== SET_NOTIFY_TYPE_HAS_NOTIFY || type== SET_NOTIFY_TYPE_UNSET){
                    // The count is the sum over all three columns, for example 1 + 2 + 0 = 3
                    // selected against a required count of 3, which then enables confirm.
                    numSelected=mNotifyTimeAdapter1.getSelectList().size+mNotifyTimeAdapter2.getSelectList().size+mNotifyTimeAdapter3.getSelectList().size
                    updateData(type,numSelected,numNeedSelect)
                }
            }

            // Returns the remaining quota to the adapter; with 3 needed and 1 selected it returns
            // 2, and it goes negative if the selection ever exceeds the required count.
            override fun unSelectNum(): Int {
                return numNeedSelect - numSelected
            }

            override fun unableSelect() {
                ToastUtil.showCenterText("最多选择 $numNeedSelect 个用药提醒时间")
            }
        }
        mNotifyTimeAdapter1.setOnClickItemListener(listener)
        mNotifyTimeAdapter2.setOnClickItemListener(listener)
        mNotifyTimeAdapter3.setOnClickItemListener(listener)
        // Whatever the type, the title is dialogTitle and the count header is visible.
        if (type == SET_NOTIFY_TYPE_GOODS) {
            tv_title.text = dialogTitle
            cl_title_notify.visibility = View.VISIBLE
        } else if (type == SET_NOTIFY_TYPE_HAS_NOTIFY) {
            tv_title.text = dialogTitle
            cl_title_notify.visibility = View.VISIBLE
        } else {
            tv_title.text = dialogTitle
            cl_title_notify.visibility = View.VISIBLE
        }
        // The existing-times label is shown only when the patient already has patient-wide times.
        if(alreadySetTimes.isNotEmpty()){
            tv_has_notify_time.visibility=View.VISIBLE
        }else{
            tv_has_notify_time.visibility=View.GONE
        }
        // Draws the initial "0/N" hint and a dimmed confirm button, unless N is 0, because no
        // listener call has happened yet.
        updateData(type,numSelected,numNeedSelect)
        // Minimum height is the screen height less 28dp, so the dialog fills almost the whole
        // screen.
        view.minimumHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(28f)
        val builder = AlertDialog.Builder(mActivity!!, R.style.Dialog_Fullscreen)
        builder.setView(view)
        builder.setCancelable(true)
        dialogPlus = builder.create()
        // Gathers the selections column by column in adapter order and sends them only when the
        // count matches exactly; otherwise it toasts the required number.
        tv_confirm?.setOnClickListener {
            val collect = ArrayList<String>()
            collect.addAll(mNotifyTimeAdapter1.getSelectList())
            collect.addAll(mNotifyTimeAdapter2.getSelectList())
            collect.addAll(mNotifyTimeAdapter3.getSelectList())
            if (type == SET_NOTIFY_TYPE_GOODS) {
                if(numNeedSelect==numSelected){
                    mActivity?.let { it.showLoadingDialog(it) }
                    // The per-medicine save is sent only when the medicine has an id.
                    if (medicine?.medicineId != null)
                        mPresenter?.setMedicationNotifyOneGoodsAllTime(medicine.medicineId!!, patientId, collect)
                }else{
                    ToastUtil.showCenterText("请选择 $numNeedSelect 个用药提醒时间")
                }
            } else {
                if(numNeedSelect==numSelected){
                    mActivity?.let { it.showLoadingDialog(it) }
                    // The patient-wide save carries the logged-in user id from AppConfig, the
                    // patient id and the collected times.
                    mPresenter?.setMedicationNotifyTime(SetNotifyTimeModel(AppConfig.getInstance().userId, patientId, collect))
                }else{
                    ToastUtil.showCenterText("请选择 $numNeedSelect 个用药提醒时间")
                }
            }
        }
        // Cancel only closes the dialog; the callback is not called and nothing is saved.
        tv_cancel.setOnClickListener {
            if (dialogPlus?.isShowing!!) {
                dialogPlus?.dismiss()
            }
        }
        // Tapping outside also closes it without saving, just like cancel.
        dialogPlus?.setCanceledOnTouchOutside(true)
        show()
    }

    /**
     * Rebuilds the hint with "selected/required" highlighted in c_44CC77 at size 16 using
     * StringUtils.setPartStringColor, and sets confirm to c_44CC77 when the counts match or
     * c_6644CC77 when they don't. For example, 2/3 stays dimmed and 3/3 switches.
     */
    fun updateData(type: Int, numSelected: Int, numNeedSelect: Int){
        val selectNumEnough=numNeedSelect == numSelected

        if(type== SET_NOTIFY_TYPE_GOODS || type== SET_NOTIFY_TYPE_HAS_NOTIFY || type== SET_NOTIFY_TYPE_UNSET){
            val fullText = StringBuilder("根据你已添加的用药频次，请选择 $numSelected/$numNeedSelect 个用药时间")
            // Resolving the colours needs mActivity, so this method can't run before init.
            val textColor = mActivity?.resources?.getColor(R.color._cc000000)!!
            val countText = StringBuilder("$numSelected/$numNeedSelect")
            val countColor = mActivity?.resources?.getColor(R.color.c_44CC77)!!
            StringUtils.setPartStringColor(tv_notify_time_num, fullText.toString(), textColor, countText.toString(), countColor, 16)
            if(selectNumEnough){
                mActivity?.resources?.getColor(R.color.c_44CC77)?.let { tv_confirm?.setTextColor(it) }
            }else{
                mActivity?.resources?.getColor(R.color.c_6644CC77)?.let { tv_confirm?.setTextColor(it) }
            }
        }
    }


    /**
     * Called only after a save succeeds, and after the dialog has been dismissed.
     */
    interface SelectCallback{
        fun onConfirmSuccess()
    }

}
