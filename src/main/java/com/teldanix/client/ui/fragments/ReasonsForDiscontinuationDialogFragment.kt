/*
 * Shows a bottom-anchored dialog with eight fixed discontinuation reasons in a wrapping flexbox
 * list, where the last entry is a custom reason whose label follows the text typed into the search
 * box. onViewCreated wires the search controls, the reason list and the confirm button, and
 * onStart then resizes the dialog window. Tapping a reason stores its index and label in shared
 * fields. The confirm button reads them back, posts the label through EventBus as a BusEvent
 * message and dismisses the dialog.
 */
package com.teldanix.client.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.client.R
import com.teldanix.client.models.TreatmentPurposeCardVoEntity
import com.teldanix.client.ui.adapter.CommonReasonsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.model.BusEvent

import org.greenrobot.eventbus.EventBus

/**
 * 停用原因选择对话框
 */
class ReasonsForDiscontinuationDialogFragment : DialogFragment() {


    /**
     * Assigned in initCommonReasons. The text watcher registered earlier in initSearch only uses
     * it when the text changes, which happens after setup, so the lateinit is set by then.
     */
    private lateinit var commentAdapter: CommonReasonsAdapter

    /**
     * Label of the last tapped reason. If nothing is tapped it stays empty, so confirming then
     * posts an empty message.
     */
    private var choseString: String=""
    /**
     * -1 means no reason has been tapped yet. Any value of 0 or more is an index into the
     * adapter's data.
     */
    private var chosePosition: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reasons_for_discontinuation_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBase()
    }

    private fun initBase() {
        //搜索框
        initSearch()
        //常用原因
        initCommonReasons()
        initSure()

    }

    private fun initSure() {
        //确定：发送选中的原因并关闭
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {

            // At confirm time the label is read again from commentAdapter.datas at the stored
            // index rather than taken from choseString, so it reflects the adapter's data at that
            // moment.
            val busEvent = BusEvent<String>()
            if (chosePosition >= 0) {
                choseString = commentAdapter.datas[chosePosition].treatmentPurpose.toString()
            }
            busEvent.message = choseString
            Log.d("busEvent.message","busEvent.message"+busEvent.message)
            // The label is posted before dismiss, so subscribers get it while the dialog is still
            // closing.
            EventBus.getDefault().post(busEvent)
            dismiss()

        }
    }

    private fun initSearch() {

        //搜索框输入框输入事件
        initSearchInput()
        //清空搜索框
        initClear()
        //点击取消恢复常用原因列表
        initShowCommonReasons()
        //点击取消关闭弹窗
        initDissmiss()
    }

    private fun initDissmiss() {
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Cancelling the search goes back to the common-reasons view: it hides the divider and the
     * cancel text, shows the common-reasons layout, hides the search results and drops focus from
     * the input.
     */
    private fun initShowCommonReasons() {
        requireView().findViewById<TextView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv).setOnClickListener {
            requireView().findViewById<View>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line).setVisibility(View.GONE)

            requireView().findViewById<TextView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv).setVisibility(View.GONE)

            requireView().findViewById<LinearLayout>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout).setVisibility(View.VISIBLE)

            requireView().findViewById<RecyclerView>(R.id.search_result_rl).setVisibility(View.GONE)

            // A change duration of 0 makes item changes in the search results redraw without a
            // change animation.
            requireView().findViewById<RecyclerView>(R.id.search_result_rl).getItemAnimator()?.setChangeDuration(0L)

                requireView().findViewById<EditText>(R.id.fragment_reasons_for_discontinuation_dialog_edi)
                .clearFocus()


        }
    }

    private fun initClear() {
        requireView().findViewById<ImageView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img).setOnClickListener {


            // Clearing the text fires afterTextChanged with empty content, which hides this button
            // and resets the custom entry to its placeholder label.
            requireView().findViewById<EditText>(R.id.fragment_reasons_for_discontinuation_dialog_edi).text.clear()



        }
    }

    private fun initSearchInput() {
        requireView().findViewById<EditText>(R.id.fragment_reasons_for_discontinuation_dialog_edi).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // A null value and an empty value are both treated as empty.
                val isEmpty = s.isNullOrEmpty()

                if (isEmpty){
                    requireView().findViewById<ImageView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img).setVisibility(View.GONE)
                    var  customReason = TreatmentPurposeCardVoEntity()
                    customReason.treatmentPurpose="自定义原因"
                    // The custom entry is always the last of the eight items, so size - 1 (7)
                    // addresses it.
                    commentAdapter.updateItem(commentAdapter.datas.size - 1, customReason)

                }else{
                    requireView().findViewById<ImageView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img).setVisibility(View.VISIBLE)

                  s.toString().trim().toString();
                    var  customReason = TreatmentPurposeCardVoEntity()
                    // The trimmed input becomes the custom label, so "  moved  " becomes "moved".
                    // Whitespace-only input is not empty for isNullOrEmpty, so it takes this
                    // branch and ends up as an empty label.
                    customReason.treatmentPurpose=s.toString().trim().toString()
                    commentAdapter.updateItem(commentAdapter.datas.size - 1, customReason)
                }
            }

        })


    }

    private fun initCommonReasons() {
        var dataSource = mutableListOf<TreatmentPurposeCardVoEntity>()
        getReasonDataList(dataSource)
        commentAdapter = CommonReasonsAdapter(context, dataSource)
        requireView().findViewById<RecyclerView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_rl).adapter = commentAdapter
        requireView().findViewById<RecyclerView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_rl).layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // Records both the index and the label, read from the same local list handed to the
        // adapter.
        commentAdapter.setOnItemClickListener { v, position ->
            chosePosition = position
            choseString =  dataSource[position].treatmentPurpose.toString()
        }

    }

    /**
     * Appends the reasons in display order. The custom entry must stay last because the search
     * watcher always updates index size - 1.
     */
    private fun getReasonDataList(dataSource: MutableList<TreatmentPurposeCardVoEntity>) {
        var seemsUselessReason = TreatmentPurposeCardVoEntity()
        seemsUselessReason.treatmentPurpose="似乎没有用"

        var tooExpensiveReason = TreatmentPurposeCardVoEntity()
        tooExpensiveReason.treatmentPurpose="太贵"

        var personalReason = TreatmentPurposeCardVoEntity()
        personalReason.treatmentPurpose="个人原因"

        var doctorAdviceReason = TreatmentPurposeCardVoEntity()
        doctorAdviceReason.treatmentPurpose="医生的建议"

        var severeSideEffectsReason = TreatmentPurposeCardVoEntity()
        severeSideEffectsReason.treatmentPurpose="副作用太严重"

        var treatmentOverReason = TreatmentPurposeCardVoEntity()
        treatmentOverReason.treatmentPurpose="治疗过程结束"

        var healthPlanChangedReason = TreatmentPurposeCardVoEntity()
        healthPlanChangedReason.treatmentPurpose="改变健康计划"

        var customReason = TreatmentPurposeCardVoEntity()
        customReason.treatmentPurpose="自定义原因"

        dataSource.add(seemsUselessReason)
        dataSource.add(tooExpensiveReason)
        dataSource.add(personalReason)
        dataSource.add(doctorAdviceReason)
        dataSource.add(severeSideEffectsReason)
        dataSource.add(treatmentOverReason)
        dataSource.add(healthPlanChangedReason)
        dataSource.add(customReason)
    }

    /**
     * The window is resized in onStart because the dialog's window exists by this point in the
     * lifecycle.
     */
    override fun onStart() {

        super.onStart()
        changWindowSize()
    }

    private fun changWindowSize() {
        var dialog = getDialog();
        var window = dialog!!.window!!
        // A null background removes the default dialog backdrop, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(null)
        var lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width, with a height of the screen minus the status bar. For example, a 2340 px
        // screen with an 80 px status bar gives 2260, and the window is pinned to the bottom.
        lp.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.BottomToTopAnim
        window.setAttributes(lp);



    }

    /**
     * Set in onAttach to the host activity. initCommonReasons passes it to the adapter and the
     * flexbox layout manager, and attachment happens before the view is created.
     */
    lateinit var context: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        context = activity
    }


}
