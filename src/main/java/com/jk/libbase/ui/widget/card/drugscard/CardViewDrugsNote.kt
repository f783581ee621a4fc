/*
 * One entry in a vertical timeline of drug notes, with a top connector line, a dot, a time label,
 * and usage and update rows. setContent first picks the style: it hides the top connector for the
 * first entry and applies either the highlighted or the faded colors and backgrounds. It then sets
 * the three texts. view_bottom and viewPadding are looked up but setContent never changes them, so
 * they keep whatever the layout gives them. Every call sets all styles again, so a recycled entry
 * takes on the state of its new data.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.libbase.R

class CardViewDrugsNote : ConstraintLayout {
    var view_top: View? = null
    var view_bottom: View? = null
    var view_point: View? = null
    var tv_time: TextView? = null
    var tv_usage: TextView? = null
    var tv_update: TextView? = null
    var tv_usage_info: TextView? = null
    var tv_update_info: TextView? = null
    var viewPadding: View? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        iniView()
    }

    private fun iniView() {
        val view: View =
            View.inflate(context, R.layout.cardview_drugsnote, this)
        view_top = view.findViewById(R.id.view_top)
        view_point = view.findViewById(R.id.view_point)
        view_bottom = view.findViewById(R.id.view_bottom)

        tv_time = view.findViewById(R.id.tv_time)
        tv_usage = view.findViewById(R.id.tv_usage)
        tv_update = view.findViewById(R.id.tv_update)
        tv_usage_info = view.findViewById(R.id.tv_usage_info)
        tv_update_info = view.findViewById(R.id.tv_update_info)
        viewPadding = view.findViewById(R.id.viewPadding)
    }

    /** 设置内容*/
    public fun setContent(
        isFirst: Boolean,
        isShowHighLight: Boolean, time: String?,
        usage_info: String?,
        update_time_info: String?
    ) {
        // INVISIBLE keeps the line's space, unlike GONE, so the dot and texts of the first entry
        // sit in the same place as in the other entries.
        if (isFirst) {
            view_top?.apply {
                visibility = View.INVISIBLE
            }
        } else {
            view_top?.apply {
                visibility = View.VISIBLE
            }
        }
        // Colors are ARGB hex. Highlighted labels use #CC000000, black at 0xCC alpha (about 80%),
        // and the faded ones use #33000000, about 20%.
        if (isShowHighLight) {
            tv_time?.apply {
                setTextColor(Color.parseColor("#FF44CC77"))
                setBackgroundResource(
                    R.drawable.bg_e8efeb_radius_12
                )
            }
            view_point?.apply {
                setBackgroundResource(
                    R.drawable.bg_green_point
                )
            }
            tv_usage?.apply {
                setTextColor(Color.parseColor("#CC000000"))
            }
            tv_update?.apply {
                setTextColor(Color.parseColor("#CC000000"))
            }
            tv_usage_info?.apply {
                setTextColor(Color.parseColor("#CC000000"))
            }
            tv_update_info?.apply {
                setTextColor(Color.parseColor("#CC000000"))
            }
        } else {
            tv_time?.apply {
                setTextColor(Color.parseColor("#33000000"))
                setBackgroundResource(
                    R.drawable.bg_0d000000_radius_12
                )
            }
            view_point?.apply {
                setBackgroundResource(
                    R.drawable.bg_gray_point
                )
            }
            tv_usage?.apply {
                setTextColor(Color.parseColor("#33000000"))
            }
            tv_update?.apply {
                setTextColor(Color.parseColor("#33000000"))
            }
            tv_usage_info?.apply {
                setTextColor(Color.parseColor("#33000000"))
            }
            tv_update_info?.apply {
                setTextColor(Color.parseColor("#33000000"))
            }
        }
        // The texts are set after styling and outside both branches, so every call writes them,
        // and null values show as "".
        tv_time?.apply {
            setText(time ?: "")
        }
        tv_usage_info?.apply {
            setText(usage_info ?: "")
        }
        tv_update_info?.apply {
            setText(update_time_info ?: "")
        }
    }

}
