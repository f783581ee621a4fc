/*
 * Builds one title tab for the cart header from an inflated layout holding a name label, an
 * indicator view and a count badge. The constructor's index picks the label and the starting
 * indicator visibility. chooseTab restyles the tab as selected or unselected, and setNumber shows
 * or hides the badge.
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.teldanix.shopmodule.R

class CartTitleTab  @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0,
                                                   var index: Int) : FrameLayout(context, attrs,
    defStyleAttr
) {


    var tabNameTv: TextView ? = null
    var indicatorView : View? = null
    var countTv : TextView? = null
    var mNumber = 0

    init {
        val tabView = inflate(context, R.layout.cart_title_tab_layout, this)
        tabNameTv = tabView.findViewById<TextView>(R.id.tv_tabName);
        indicatorView = tabView.findViewById<View>(R.id.tv_tabIndicator);
        countTv = tabView.findViewById<TextView>(R.id.tv_tabCount);
        // Index 0 gets the first label and starts with its indicator gone; any other index gets
        // the second label with the indicator visible, until chooseTab changes it.
        tabNameTv?.text = if (index==0) "购物车" else "购药清单"
        indicatorView?.visibility = if (index==0) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun chooseTab(selected: Boolean, boldFont: Boolean = true) {
        if (selected) {
            tabNameTv?.textSize = 18f
            if (boldFont) {
                tabNameTv?.typeface = Typeface.DEFAULT_BOLD
            } else {
                tabNameTv?.typeface = Typeface.DEFAULT
            }
            tabNameTv?.setTextColor(Color.parseColor("#CC000000"))
            indicatorView?.visibility = View.VISIBLE
        } else {
            tabNameTv?.textSize = 16f
            tabNameTv?.typeface = Typeface.DEFAULT
            tabNameTv?.setTextColor(Color.parseColor("#66000000"))
            indicatorView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Zero or a negative count hides the badge; counts above 99 are capped, so 150 shows "99+"
     * while 42 shows "42".
     */
    fun setNumber(num : Int) {
        mNumber = num;
        if (mNumber > 0) {
            countTv?.setVisibility(View.VISIBLE)
            if (mNumber > 99) {
                countTv?.setText("99+");
            } else {
                countTv?.setText(mNumber.toString() + "")
            }
        } else {
            countTv?.setVisibility(View.GONE)
        }
    }
}
