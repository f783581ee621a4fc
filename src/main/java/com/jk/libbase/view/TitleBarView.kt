/*
 * A title bar that inflates a back arrow, a title and a right-hand menu icon, taking the title
 * text and the icon's visibility from XML attributes. A tap on the back arrow either finishes the
 * hosting Activity or, once setOnTitleBarClick passes userDefault false, calls the stored listener
 * instead. That choice is read on every tap, so it can be changed at any time. The other methods
 * only change the title text, the menu click handler and the icon's visibility.
 */
package com.jk.libbase.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.libbase.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TitleBarView @JvmOverloads constructor(
    contextA: Context, attrs: AttributeSet? = null
) : ConstraintLayout(contextA, attrs) {
    var titleValue: String? = ""
    var showMenuIcon: Boolean? = null
    var iv_right: ImageView? = null
    var tv_title: TextView? = null
    lateinit var listener:()->Unit
    var userDefault:Boolean? = null
    init {
        // titleValue and showMenuIcon must be read before iniView runs, because iniView uses both
        // when it sets the title text and the icon's visibility.
        val typedArray = contextA.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        this.titleValue = typedArray.getString(R.styleable.TitleBarView_titleValue)
        this.showMenuIcon=typedArray.getBoolean(R.styleable.TitleBarView_showMenuIcon,false)
        typedArray.recycle()
        iniView(contextA)
        userDefault = true
        listener = {}
    }

    private fun iniView(context: Context) {
        val root = inflate(context, R.layout.view_title_bar, this)
        val iv_back = root.findViewById<ImageView>(R.id.iv_back)
        iv_right = root.findViewById<ImageView>(R.id.iv_right)
        tv_title = root.findViewById<TextView>(R.id.tv_title)
        tv_title?.text = this.titleValue?:""
        iv_back.setOnClickListener {
            if(userDefault == true){
                // If the view was built with a context that is not an Activity, the default tap
                // closes nothing and is only tracked.
                if(context is Activity)
                    context.finish()
            }else{
                listener.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv_right?.setImageResource(R.mipmap.img_dot_menu)

        if(showMenuIcon == true){
            iv_right?.visibility = visibility
        }else{
            iv_right?.visibility = INVISIBLE
        }
    }


    /**
     * 设置标题
     */
    fun setTitle(titleName: String) {
        tv_title?.text = titleName
    }

    /**
     * 设置图标点击
     */
    fun setMenu(click: View.OnClickListener) {
        iv_right?.setOnClickListener(click)
    }

    fun setShowMenu(b: Boolean) {
        if (b) {
            iv_right?.visibility = visibility
        } else {
            iv_right?.visibility = INVISIBLE
        }
    }

    /**
     * With the default userDefault true, the listener is stored but never called, so pass false to
     * send back taps to it.
     */
    fun setOnTitleBarClick(userDefault:Boolean = true,listener:()->Unit){
        this.userDefault = userDefault
        this.listener = listener
    }

    fun showMenu(showMenu:Boolean){
        iv_right?.visibility = if(showMenu) VISIBLE else INVISIBLE
    }
}
