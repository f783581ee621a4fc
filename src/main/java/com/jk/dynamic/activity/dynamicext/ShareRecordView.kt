/*
 * Builds a card from R.layout.card_share_record with a styled title, a RecyclerView of
 * RecordsChildModelJAVA rows, a year value and an optional count of further records. Views and the
 * adapter are looked up once at construction. setContent then fills them, and any row click is
 * forwarded to the listener set through setOnClick.
 */
package com.jk.dynamic.activity.dynamicext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jk.dynamic.R
import com.jk.libbase.utils.bindAdapter

class ShareRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    var tv_title: TextView? = null
    var tv_bottom_left_value: TextView? = null
    var tv_bottom_right_value: TextView? = null
    var iv_edit: ImageView? = null
    var recycleView: RecyclerView? = null
    var mAdapter: ShareRecordAdapter? = null
    /**
     * Read when a row is clicked, not captured in iniView, so a listener set later through
     * setOnClick still takes effect; by default it does nothing.
     */
    var listener: () -> Unit = {}

    init {
        iniView()
    }


    private fun iniView() {
        val view = inflate(context, R.layout.card_share_record, this)
        tv_title = view.findViewById(R.id.tv_title)
        tv_bottom_left_value = view.findViewById(R.id.tv_bottom_left_value)
        tv_bottom_right_value = view.findViewById(R.id.tv_bottom_right_value)
        iv_edit = view.findViewById(R.id.iv_edit)
        recycleView = view.findViewById(R.id.recycleView)

        val adapter = ShareRecordAdapter()
        mAdapter = adapter
        recycleView?.bindAdapter(adapter)
        // Item, view and position are ignored, so every row click calls the same listener.
        mAdapter?.setOnItemClickListener { _, _, _ ->
            listener.invoke()
        }
    }

    fun setOnClick(listener: () -> Unit) {
        this.listener = listener
    }

    fun showEditView() {
        iv_edit?.setVisibility(View.VISIBLE)
    }

    @SuppressLint("SetTextI18n")
    fun setContent(titleValue: String?, records: ArrayList<RecordsChildModelJAVA>, yearValue: String?, showAll: Boolean,useSmaller : Boolean = false) {

        if (!TextUtils.isEmpty(titleValue)) {
            val spannableString = SpannableString(titleValue)
            // The grey, non-bold spans apply only when the title contains this phrase, and they
            // cover the title's last eight characters rather than the phrase itself.
            if (titleValue != null && titleValue.contains("数据取平均值")) {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#66000000")),
                    titleValue.length - 8,
                    titleValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置指定位置文字的颜色
                spannableString.setSpan(TypefaceSpan("sans-serif"),
                    titleValue.length - 8,
                    titleValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字体（正常，不加粗）
            }
            tv_title?.text = spannableString
        } else {
            tv_title?.text = ""
        }

        // useSmaller shrinks the title from 14sp to 12sp and is also passed on to the adapter
        // below.
        if (useSmaller) {
            tv_title?.textSize = 12f
        } else {
            tv_title?.textSize = 14f
        }

        tv_bottom_right_value?.text = yearValue ?: ""
        mAdapter?.setList(records)
        mAdapter?.setShowAllValue(showAll,useSmaller)
        if (showAll) {
            tv_bottom_left_value?.visibility = View.GONE
        } else {
            // In collapsed mode the footer counts the records beyond two: for example, 5 records
            // show "3". With two or fewer records it is hidden.
            if (records.size > 2) {
                tv_bottom_left_value?.visibility = View.VISIBLE
                tv_bottom_left_value?.text = "还有其他 ${records.size - 2} 项指标"
            } else {
                tv_bottom_left_value?.visibility = View.GONE
            }
        }
    }
}
