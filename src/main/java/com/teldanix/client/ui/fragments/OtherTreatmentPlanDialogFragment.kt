/*
 * Shows a full-width bottom dialog where the user types a keyword, sees matching entries from a
 * remote search, and taps them to collect picked entries in a wrapping list. onAttach stores the
 * host activity in context, which both adapters and the error toast use, so attach must happen
 * before view setup. onViewCreated wires the search field, its focus, clear and cancel controls
 * and the result list, then builds the picked-entries list. Every non-empty text change calls
 * initNetData, whose success callback fills searchResultAdapter and lets a click copy the tapped
 * entry into commentAdapter. onStart sizes the window, and the other lifecycle overrides forward
 * events to tracing and analytics hooks around the super calls.
 */
package com.teldanix.client.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.KeywordEntity
import com.teldanix.client.ui.adapter.CommentTreatmentPlanAdapter
import com.teldanix.client.ui.adapter.SearchResultAdapter
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_other_treatment_plan_dialog.*

/**
 * function: 添加其他治疗方案弹窗
 */
class OtherTreatmentPlanDialogFragment : DialogFragment() {

    // Set in onAttach; as a lateinit, reading it before attach throws
    // UninitializedPropertyAccessException.
    lateinit var context: Activity

    // Built in initSearchResultRecycle with an empty list and refilled by each successful search.
    private lateinit var searchResultAdapter: SearchResultAdapter
    // Holds the entries the user picked from search results; it starts empty and is added to only
    // from result clicks.
    lateinit var commentAdapter:CommentTreatmentPlanAdapter


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        //获取上级Context
        context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The begin and end markers bracket the inflate, so the traced span covers layout
        // inflation.
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment",container)
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_other_treatment_plan_dialog, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment")
        return view
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs here because the synthetic view properties used by initBase resolve against
        // the fragment's view, which exists only after onCreateView has returned.
        initBase()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initBase(){
        // Both lists are built before any result can be clicked, so the click handler can safely
        // reach commentAdapter.
        initSearch()
        initCommonReasons()
    }

    /**
     * 搜索
     */
    private fun initSearch(){
        initSearchForFocus()
        initSearchResultRecycle()
        initSearchInput()
        initClear()
        initShowCommonReasons()
        initDissmiss()
    }

    /**
     * 取消
     */
    private fun initDissmiss(){
        // Dismissing returns nothing; picked entries stay only in commentAdapter.
        tv_cancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**
     * 搜索serach -取消按钮
     */
    private fun initShowCommonReasons(){
        // Undoes what the focus listener showed: hides the divider, the cancel button and the
        // results, restores the picked-entries section and drops focus so a later tap on the field
        // gains focus again.
        fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv.setOnClickListener {
            fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line.visibility = View.GONE
            fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv.visibility = View.GONE
            fragment_reasons_for_discontinuation_dialog_common_reasons_layout.visibility = View.VISIBLE
            search_result_rl.visibility = View.GONE
            fragment_reasons_for_discontinuation_dialog_edi.clearFocus()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
    /**
     * 搜索serach -清除按钮
     */
    private fun initClear(){
        fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which hides this icon and sends no
            // request.
            fragment_reasons_for_discontinuation_dialog_edi.text.clear()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 搜索输入框内容变更监听
     */
    private fun initSearchInput(){
        fragment_reasons_for_discontinuation_dialog_edi.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty or null text only hides the clear icon; the previous results stay in
                    // the adapter.
                    if (s == null || s.isEmpty()){
                        fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img.visibility = View.GONE
                    }else{
                        fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img.visibility = View.VISIBLE
                        // One request per change with surrounding spaces trimmed, so typing "abc"
                        // fires searches for "a", "ab" and "abc", and each response is applied
                        // when it arrives.
                        initNetData(s.toString().trim())

                    }
                }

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

                }

            }
        )
    }

    /**
     * 获取查询的网络数据
     */
    private fun initNetData(str:String){
        // The request runs on the IO scheduler and results come back on the main thread, so the
        // callbacks can touch views.
        ApiFactory.HEALTH_API_SERVICE
            .medicineSearchKeyword(str)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<KeywordEntity>>() {
                override fun onSuccess(entity: List<KeywordEntity>) {
                    super.onSuccess(entity)
                    // A response can arrive after the dialog's view is destroyed; returning here
                    // keeps the callback from touching synthetic view references that no longer
                    // exist.
                    if (this@OtherTreatmentPlanDialogFragment.view == null) return
                    // Results are shown and replaced only when the response list is non-null.
                    if (NotNull.isNotNull(entity)){
                        search_result_rl.visibility = View.VISIBLE
                        searchResultAdapter.replace(entity)
                        //adapter添加点击事件
                        searchResultAdapter.setOnItemClickListener(object :SearchResultAdapter.OnItemClickListener{
                            override fun onClick(view: View, position: Int) {
                                //把集合中的数据添加到共同停药理由下面的item上，设置完成后，刷新adapter,隐藏 search_result_rl
                                commentAdapter.add(entity[position])
                                commentAdapter.notifyDataSetChanged()

                                search_result_rl.visibility = View.GONE
                            }
                        })
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // Shows the message passed to onError as a toast on the host activity.
                    ToastUtil.showToast(context, message)
                }

            })
    }


    private fun initSearchResultRecycle(){
        val list = ArrayList<KeywordEntity>()
        searchResultAdapter = SearchResultAdapter(context,list)
        search_result_rl.adapter = searchResultAdapter
        // Search results are laid out as a vertical list.
        search_result_rl.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    }

    private fun initSearchForFocus(){
        // Only gaining focus is handled; losing focus changes nothing, so the cancel button is the
        // way back to the picked-entries view.
        fragment_reasons_for_discontinuation_dialog_edi.setOnFocusChangeListener{ v, hasFocus ->
            if (hasFocus){
                //如果获取焦点
                fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line.visibility = View.VISIBLE
                fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv.visibility = View.VISIBLE
                fragment_reasons_for_discontinuation_dialog_common_reasons_layout.visibility = View.GONE
                // The results list is shown at once, even before a query, with whatever an earlier
                // search left in the adapter.
                search_result_rl.visibility = View.VISIBLE
            }
        }
    }


    private fun initCommonReasons(){
        val list = ArrayList<KeywordEntity>()
        commentAdapter = CommentTreatmentPlanAdapter(context,list)
        fragment_reasons_for_discontinuation_dialog_common_reasons_rl.adapter = commentAdapter
        // The row direction with wrapping lays picked entries left to right and starts a new line
        // when a row is full.
        fragment_reasons_for_discontinuation_dialog_common_reasons_rl.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment")
        super.onStart()
        // Called after super.onStart, which shows the dialog, so its window exists; the
        // double-bang calls throw if the fragment has no dialog or window.
        changWindowSize()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment")
    }

    private fun changWindowSize(){
        val dialog = dialog
        val window: Window = dialog!!.window!!
        // A null background removes the dialog's default background so only the layout's own
        // background shows.
        window.setBackgroundDrawable(null)//去除白色背景
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT //占满父亲
        // The dialog fills the screen below the status bar: a screen 2340 px high with an 80 px
        // status bar gives a 2260 px window.
        params.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        // Bottom gravity anchors the window to the screen's lower edge, matching the bottom-to-top
        // animation set next.
        params.gravity = Gravity.BOTTOM //居于底部显示
        params.windowAnimations = R.style.BottomToTopAnim
        window.attributes = params
    }

    // Exposed as a plain Java field so the tracing library can read and write it directly.
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the measured span includes it.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    // Hide and show changes are reported to the analytics helper after the framework handles them.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        // The pause is reported with the current visibility before super.onPause runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment")
        super.onResume()
        // The analytics resume event is sent after super.onResume, inside the tracing begin and
        // end markers.
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.teldanix.client.ui.fragments.OtherTreatmentPlanDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The visibility hint goes to tracing before super and to analytics after it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
