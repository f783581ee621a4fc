/*
 * Drop-down filter panel with two tabs: a single-choice class list seeded with two fixed entries,
 * and a multi-choice option grid. Each option carries two flags: checked is the draft edited while
 * the panel is open, and checkedOk is the committed choice. Opening the option tab copies
 * checkedOk into checked, and confirming copies checked back into checkedOk. Every draft toggle
 * sends the draft codes to the listener's onLoadCount so the host can call setCount. If the option
 * list is still empty, tapping its tab calls onLoadOptionData instead of opening, and the host
 * supplies the data through setOptionData.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.ui.activity.pharmacy.DrugHelperFilterClassAdapter
import com.teldanix.client.ui.activity.pharmacy.DrugHelperFilterOptionAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.text.MessageFormat

/**
 * 用药助手 - 筛选区域
 */
class DrugHelperFilterView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, OnItemClickListener {

    /**
     * Single-choice list: the class click handler clears every flag before setting one, so at most
     * one entry is checked, and its diseaseCode must parse as an Int.
     */
    private val mClassList = ArrayList<DiseaseListRequest>()
    private val mClassAdapter by lazy {
        DrugHelperFilterClassAdapter(mClassList)
    }

    /**
     * Option items whose checked flag is the uncommitted draft and whose checkedOk flag is the
     * last confirmed selection.
     */
    private val mOptionList = ArrayList<DiseaseListRequest>()
    private val mOptionAdapter by lazy {
        DrugHelperFilterOptionAdapter(mOptionList)
    }

    private var mClassTextView: TextView? = null
    private var mOptionTextView: TextView? = null
    private var mClassRecyclerView: RecyclerView? = null
    private var mOptionParentView: LinearLayout? = null
    private var mOptionRecyclerView: RecyclerView? = null
    private var mOkView: TextView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Runs before inflation, while the child view fields are still null, so only the root is
        // hidden here; the safe calls skip the rest.
        hide()

        val contentView = LayoutInflater.from(context).inflate(R.layout.view_drug_helper_filter, this)

        contentView.findViewById<LinearLayout>(R.id.linear_content).setOnClickListener(this)
        contentView.findViewById<FrameLayout>(R.id.frame_class_parent).setOnClickListener(this)
        contentView.findViewById<FrameLayout>(R.id.frame_option_parent).setOnClickListener(this)
        contentView.findViewById<View>(R.id.view_holder).setOnClickListener(this)
        contentView.findViewById<View>(R.id.view_holder_).setOnClickListener(this)

        mClassTextView = contentView.findViewById(R.id.text_class)
        mOptionTextView = contentView.findViewById(R.id.text_option)

        mClassRecyclerView = contentView.findViewById(R.id.recycler_class)
        mOptionParentView = contentView.findViewById(R.id.linear_option_parent)
        mOptionRecyclerView = contentView.findViewById(R.id.recycler_option)

        mOkView = contentView.findViewById(R.id.text_ok)
        contentView.findViewById<TextView>(R.id.text_reset).setOnClickListener(this)
        mOkView?.setOnClickListener(this)

        // Divider 1dp tall, inset 12dp on both sides.
        mClassRecyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(1f))
                .colorResId(R.color._0D000000)
                .margin(SizeUtils.dp2px(12f))
                .build()
        )
        mClassRecyclerView?.layoutManager = LinearLayoutManager(context)
        mClassRecyclerView?.adapter = mClassAdapter
        mClassAdapter.setOnItemClickListener(this)

        // Lays option chips out in rows that wrap onto new lines.
        mOptionRecyclerView?.layoutManager = MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        mOptionRecyclerView?.adapter = mOptionAdapter
        mOptionAdapter.setOnItemClickListener(this)

        // Runs last because it sets tab labels and notifies both adapters, so it needs the views
        // and adapters wired above.
        init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frame_class_parent -> {
                switchUI(0)
            }
            R.id.frame_option_parent -> {
                // With no options loaded, the tab does not open; the host is asked to load the
                // data instead.
                if (mOptionList.size > 0) {
                    switchUI(1)
                } else {
                    mListener?.onLoadOptionData()
                }
            }
            R.id.view_holder, R.id.view_holder_ -> {
                hide()
            }
            R.id.text_reset -> {
                // Nothing is cleared here; an empty selection is only sent for a new count, and
                // only when some option is draft-checked.
                if (getCheckedOptionCode().isNotEmpty()) {
                    mListener?.onLoadCount(arrayListOf())
                }
            }
            R.id.text_ok -> {
                // Commits the draft, then reports whether anything is committed, the display label
                // and the committed codes.
                for (item in mOptionList) {
                    item.checkedOk = item.checked
                }
                mListener?.onOptionChange(
                    getCheckedOkOption().isNotEmpty(),
                    getCheckedOkOptionName(getCheckedOkOption(), mOptionList),
                    getCheckedOkOptionCode()
                )
                hide()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter.recyclerView.id) {
            R.id.recycler_class -> {
                // Single selection: every flag is cleared before the tapped entry is checked, and
                // the panel closes at once.
                for (index in mClassList.indices) {
                    mClassList[index].checked = false
                }
                mClassList[position].checked = true
                mClassAdapter.notifyDataSetChanged()
                // toInt throws NumberFormatException for a non-numeric code; the seeded codes "1"
                // and "0" parse.
                mListener?.onClassChange(mClassList[position].diseaseCode.toInt())
                hide()
            }
            R.id.recycler_option -> {
                // Only the draft flag flips; the committed selection stays unchanged until the
                // confirm button is tapped.
                mOptionList[position].checked = !mOptionList[position].checked
                mOptionAdapter.notifyDataSetChanged()
                mListener?.onLoadCount(getCheckedOptionCode())
            }
        }
    }

    /**
     * type 0 opens the class tab and type 1 the option tab; calling it for the tab already open
     * hides the whole panel, so a tab header works as a toggle.
     */
    private fun switchUI(type: Int) {
        // Label follows the checked class code: 1 gives "用药优先", and any other code gives "停药优先".
        var currentTabName = if (getCheckedClazz() == 1) "用药优先" else "停药优先"
        val optionName = getCheckedOkOptionName(getCheckedOkOption(), mOptionList)

        when (type) {
            // 分类
            0 -> {
                if (mClassRecyclerView?.visibility == VISIBLE) {
                    hide()
                } else {
                    mClassRecyclerView?.visibility = VISIBLE
                    mOptionParentView?.visibility = GONE
                    mClassTextView?.let {
                        switchCurrentTab(it, currentTabName)
                    }
                    mOptionTextView?.let {
                        // The option tab is styled active only while a committed selection exists.
                        switchOtherTab(it, getCheckedOkOption().isNotEmpty(), optionName)
                    }
                }
            }
            // 筛选
            1 -> {
                if (mOptionParentView?.visibility == VISIBLE) {
                    hide()
                } else {
                    mClassRecyclerView?.visibility = GONE
                    mOptionParentView?.visibility = VISIBLE
                    mClassTextView?.let {
                        // Always styled active, since a class is always chosen.
                        switchOtherTab(it, true, currentTabName)
                    }
                    mOptionTextView?.let {
                        switchCurrentTab(it, optionName)
                    }
                    // Drops uncommitted toggles left from the last time the tab was open, so the
                    // grid shows the committed state.
                    for (item in mOptionList) {
                        item.checked = item.checkedOk
                    }
                    mOptionAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private var mListener: OnFilterChangeListener? = null

    /**
     * Returns the code of the first checked class, or 1 when none is checked.
     */
    private fun getCheckedClazz(): Int {
        var clazz = 1
        for (index in mClassList.indices) {
            val item = mClassList[index]
            if (item.checked) {
                clazz = item.diseaseCode.toInt()
                break
            }
        }
        return clazz
    }

    /**
     * Draft selection in list order.
     */
    private fun getCheckedOption(): List<DiseaseListRequest> {
        val list = ArrayList<DiseaseListRequest>()
        for (item in mOptionList) {
            if (item.checked) {
                list.add(item)
            }
        }
        return list
    }

    private fun getCheckedOptionCode(): List<String> {
        val list = ArrayList<String>()
        getCheckedOption().forEach {
            list.add(it.diseaseCode)
        }
        return list
    }

    /**
     * Committed selection in list order.
     */
    private fun getCheckedOkOption(): List<DiseaseListRequest> {
        val list = ArrayList<DiseaseListRequest>()
        for (item in mOptionList) {
            if (item.checkedOk) {
                list.add(item)
            }
        }
        return list
    }

    private fun getCheckedOkOptionCode(): List<String> {
        val list = ArrayList<String>()
        getCheckedOkOption().forEach {
            list.add(it.diseaseCode)
        }
        return list
    }

    /**
     * Joins committed names with "、", or returns "全部" when nothing or everything is committed.
     * With options A, B and C, committing A and C gives "A、C", and committing all three gives
     * "全部".
     */
    fun getCheckedOkOptionName(checkedOkOption: List<DiseaseListRequest>, optionList: ArrayList<DiseaseListRequest>): String {
        val isAll: Boolean = checkedOkOption.isNotEmpty() && (checkedOkOption.size == optionList.size)
        val sb = StringBuilder()
        checkedOkOption.forEach {
            sb.append(it.diseaseName)
            sb.append(" ")
        }
        val optionName = if (checkedOkOption.isNotEmpty() && !isAll) {
            sb.toString().trim().replace(" ", "、")
        } else {
            "全部"
        }
        return optionName
    }

    fun setOnFilterChangeListener(listener: OnFilterChangeListener) {
        mListener = listener
    }

    /**
     * Restores defaults: the first class is checked, options are emptied, and the count is dropped
     * from the confirm label.
     */
    fun init() {
        mClassTextView?.let {
            switchOtherTab(it, true, "用药优先")
        }
        mOptionTextView?.let {
            switchOtherTab(it, false, "全部")
        }
        mClassList.clear()
        mClassList.add(DiseaseListRequest("1", "用药优先", true))
        mClassList.add(DiseaseListRequest("0", "停药优先", false))
        mClassAdapter.notifyDataSetChanged()

        mOptionList.clear()
        mOptionAdapter.notifyDataSetChanged()
        mOkView?.text = "确认"
    }

    /**
     * Replaces the options; each item keeps whatever checked and checkedOk flags it arrived with.
     */
    fun setOptionData(list: List<DiseaseListRequest>) {
        mOptionList.clear()
        mOptionList.addAll(list)
        mOptionAdapter.notifyDataSetChanged()
    }

    fun setCount(count: Int) {
        // Caps the displayed number: 42 gives "确认(共42个)" and 12000 gives "确认(共9999+个)". Passing a
        // String keeps MessageFormat from adding digit grouping.
        val showNum = if (count > 9999) "9999+" else count.toString()
        mOkView?.text = MessageFormat.format("确认(共{0}个)", showNum)
    }

    /**
     * Clears only the draft flags; the committed selection and the listener are left untouched.
     */
    fun reset() {
        for (item in mOptionList) {
            item.checked = false
        }
        mOptionAdapter.notifyDataSetChanged()
    }

    fun show(@IntRange(from = 0, to = 1) index: Int) {
        // The root must be visible before switchUI shows one of the two sections inside it.
        visibility = VISIBLE
        switchUI(index)
    }

    /**
     * Hides both sections as well as the root, so the next show starts with neither section open
     * and switchUI opens the requested one instead of toggling it closed.
     */
    fun hide() {
        visibility = GONE
        mClassRecyclerView?.visibility = GONE
        mOptionParentView?.visibility = GONE
    }

    /**
     * Open-tab style: green text with an upward arrow.
     */
    fun switchCurrentTab(textView: TextView, text: String) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_arrow_top_green, 0)
        textView.setTextColor(ContextCompat.getColor(context, R.color.c_44CC77))
        textView.text = text
    }

    /**
     * Closed-tab style: a downward arrow, green when a value applies and gray otherwise.
     */
    fun switchOtherTab(textView: TextView, checked: Boolean, text: String) {
        if (checked) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_arrow_bottom_green, 0)
            textView.setTextColor(ContextCompat.getColor(context, R.color.c_44CC77))
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_arrow_bottom_gray, 0)
            textView.setTextColor(ContextCompat.getColor(context, R.color._cc000000))
        }
        textView.text = text
    }

    /**
     * Restyles only when black is true; otherwise it just sets the text and keeps the current
     * style.
     */
    fun switchOtherTabX(textView: TextView, black: Boolean, text: String) {
        if (black) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_arrow_bottom_gray, 0)
            textView.setTextColor(ContextCompat.getColor(context, R.color._cc000000))
        }
        textView.text = text
    }

}
