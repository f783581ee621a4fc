/*
 * A card for a stopped drug that shows tags as chips in a FlowLayout, an optional stop reason, the
 * stop date and a popup icon. The constructor inflates the layout and wires the icon's click to
 * the listener field. setOnPopu replaces that field, and because the click reads it only when it
 * fires, a listener set at any time after construction is the one called. setContent rebuilds the
 * chips from scratch on each call that has tags.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.jk.libbase.R
import com.jk.libbase.view.FlowLayout

class CardViewDrugsInfoStopReport : ConstraintLayout {
    var flowLayout: FlowLayout? = null
    var tv_stop_time: TextView? = null
    var tv_content: TextView? = null
    var iv_popu: ImageView? = null
    /**
     * The default is a no-op, so clicks made before setOnPopu do nothing.
     */
    var listener: (View) -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        iniView(context)
    }

    private fun iniView(context: Context) {
        val view: View =
            View.inflate(context, R.layout.cardview_drugs_stop_report, this)
        iv_popu = view.findViewById(R.id.iv_popu)
        flowLayout = view.findViewById(R.id.flowLayout)
        tv_stop_time = view.findViewById(R.id.tv_stop_time)
        tv_content = view.findViewById(R.id.tv_content)
        // iv_popu is non-null inside this block because the listener is only attached when the
        // lookup succeeded.
        iv_popu?.setOnClickListener {
            listener(iv_popu!!)
        }
    }

    public fun setContent(
        listTag: ArrayList<String>,
        stopReason: String,
        stopTime: String,
        isShowShareBt: Boolean
    ) {
        // An empty list only hides the FlowLayout, so chips from an earlier call stay in it but
        // are not shown.
        if (listTag.size > 0) {
            // All chips share this one LayoutParams, with an 8dp right and 12dp bottom margin
            // converted to pixels by SizeUtils.
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            //设置边界距离
            layoutParams.setMargins(0, 0, SizeUtils.dp2px(8f), SizeUtils.dp2px(12f))
            flowLayout?.apply {
                // Clearing first keeps repeated setContent calls from adding the same tags a
                // second time.
                removeAllViews()
            }
            for (i in 0 until listTag.size) {
                val textView: TextView = TextView(context)
                textView.text = listTag[i]
                textView.textSize = 12f
                // With setSingleLine, this caps each chip at about ten ems wide.
                textView.setMaxEms(10);
                textView.setTextColor(Color.parseColor("#66000000"))
                textView.setSingleLine()
                textView.setBackgroundResource(R.drawable.bg_flow_border)
                //往容器内添加TextView对象
                textView.setLayoutParams(layoutParams)
                flowLayout?.addView(textView, layoutParams)
                flowLayout?.visibility = VISIBLE
            }
        } else {
            flowLayout?.visibility = GONE
        }
        // TextUtils.isEmpty treats "" as empty, so an empty reason hides the text with GONE.
        if (!TextUtils.isEmpty(stopReason)) {
            tv_content?.visibility = VISIBLE
            tv_content?.text = stopReason
        } else {
            tv_content?.visibility = GONE
        }
        // The prefix is always shown, so an empty stopTime displays as "停用日期：".
        tv_stop_time?.text = "停用日期：$stopTime"
        if (isShowShareBt) {
            iv_popu?.visibility = VISIBLE
        } else {
            iv_popu?.visibility = GONE
        }
    }

    public fun setOnPopu(listener: (View) -> Unit) {
        this.listener = listener
    }

}
