/*
 * Builds an empty-state panel from an inflated layout. The panel has an icon with an optional
 * overlay mark, an optional title, a hint line, an optional sub-hint and an optional button. The
 * constructor reads XML attributes and passes them through the widest init overload. That overload
 * fills the views, sets padding, and wires clicks on the button and on the whole panel. Each click
 * goes to whichever EmptyClick or EmptyLayoutClick listener is stored at the moment of the click.
 * Any init overload can be called again later to change the content, and listeners may be
 * registered before or after it.
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.DensityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    private var emptyClick: EmptyClick? = null
    private var emptyLayoutClick: EmptyLayoutClick? = null
    private val tv_hint: TextView
    private val tv_hint_sub: TextView
    private val btn_service: Button
    private val iv_icon: ImageView
    private val iv_icon_mark: ImageView
    private val rl_root: View
    private val tv_title: TextView
    private val mView: View
    /**
     * Must stay declared above the init block: Kotlin runs initializers in declaration order, so
     * the default true is assigned first and then overwritten from the has_pading attribute before
     * init reads it.
     */
    private var hasPadding = true

    /**
     * Runs the six-argument init, then applies i as the root background and butBg as the button
     * background, both as resource ids.
     */
    fun init(iconResId: Int, iconMarkResId: Int, titleStr: String?, txtStr: String?, txtSubStr: String?, btnStr: String?, butBg:Int,i: Int) {
        init(iconResId,iconMarkResId,titleStr,txtStr,txtSubStr,btnStr)
        rl_root.setBackgroundResource(i)
        btn_service.setBackgroundResource(butBg)
    }

    /**
     * Passes -1 for the mark and empty strings for the title and sub-hint, so the mark and
     * sub-hint become invisible, the title is gone and the top padding is 12dp.
     */
    fun init(iconResId: Int, txtStr: String?, btnStr: String?, butBg:Int,i: Int) {
        init(iconResId,-1,"",txtStr,"",btnStr,butBg,i)
    }

    fun init(iconResId: Int, txtStr: String?, btnStr: String?) {
        init(iconResId,-1,"",txtStr,"",btnStr)
    }
    fun init(iconResId: Int, txtStr: String?, txtSubStr: String?, btnStr: String?) {
        init(iconResId,-1,"",txtStr,txtSubStr,btnStr)
    }
    /**
     * An empty or null string hides its view: the sub-hint and button use INVISIBLE, which keeps
     * their space, while the title uses GONE and collapses.
     */
    fun init(iconResId: Int, iconMarkResId: Int, titleStr: String?, txtStr: String?,txtSubStr: String?, btnStr: String?) {
        iv_icon.setImageResource(iconResId)
        if (iconMarkResId!=-1){
            iv_icon_mark.setImageResource(iconMarkResId)
            iv_icon_mark.setVisibility(VISIBLE)
        }else{
            iv_icon_mark.setVisibility(INVISIBLE)
        }

        tv_hint.setText(txtStr)

        if (!TextUtils.isEmpty(txtSubStr)) {
            tv_hint_sub.setText(txtSubStr)
            tv_hint_sub.setVisibility(VISIBLE)
        } else {
            tv_hint_sub.setVisibility(INVISIBLE)
        }
        if (!TextUtils.isEmpty(titleStr)) {
            tv_title.setText(titleStr)
            tv_title.setVisibility(VISIBLE)
            // With a title shown the top padding shrinks to 8dp; without one it is 12dp, with 12dp
            // sides and 0 bottom in both cases.
            rl_root.setPadding(DensityUtil.dip2px(12f), DensityUtil.dip2px(8f), DensityUtil.dip2px(12f), 0)
        } else {
            tv_title.setVisibility(GONE)
            rl_root.setPadding(DensityUtil.dip2px(12f), DensityUtil.dip2px(12f), DensityUtil.dip2px(12f), 0)
        }
        if (!TextUtils.isEmpty(btnStr)) {
            btn_service.setText(btnStr)
            btn_service.setVisibility(VISIBLE)
        } else {
            btn_service.setVisibility(INVISIBLE)
        }
        // Listeners are looked up at click time, so with no listener set the click only reports to
        // the tracking helper.
        btn_service.setOnClickListener { v ->
            emptyClick?.BtnClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // inflate with attachToRoot true returns the root, so mView is this view and a tap
        // anywhere on it fires emptyLayoutClick.
        mView.setOnClickListener{ v ->
            emptyLayoutClick?.emptyLayoutClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Runs last so that zero padding overrides the title-dependent padding set above.
        if (!hasPadding) {
            setRootPading(0f, 0f, 0f, 0f)
        }
    }

    fun setRootPading(left: Float, top: Float, right: Float, bottom: Float) {
        rl_root.setPadding(DensityUtil.dip2px(left), DensityUtil.dip2px(top), DensityUtil.dip2px(right), DensityUtil.dip2px(bottom))
    }

    /**
     * Unlike init, sets the mark image without checking for -1 and leaves every visibility as it
     * was.
     */
    fun setImageAndText(iconResId: Int, iconMarkResId: Int, txtStr: String) {
        iv_icon.setImageResource(iconResId)
        iv_icon_mark.setImageResource(iconMarkResId)
        tv_hint.setText(txtStr)
    }

    interface EmptyClick {
        fun BtnClick()
    }

    fun setEmptyClick(emptyClick: EmptyClick) {
        this.emptyClick = emptyClick
    }

    interface EmptyLayoutClick {
        fun emptyLayoutClick()
    }

    fun setEmptyLayoutClick(emptyLayoutClick: EmptyLayoutClick?) {
        this.emptyLayoutClick = emptyLayoutClick
    }

    /**
     * Missing icon or mark attributes come back as -1, and a mark of -1 hides the mark. Absent
     * button and root backgrounds fall back to the green button drawable and the base_bg color.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mView = inflater.inflate(R.layout.layout_empty_view, this, true)
        tv_hint = mView.findViewById<View>(R.id.tv_hint) as TextView
        tv_hint_sub = mView.findViewById<View>(R.id.tv_hint_sub) as TextView
        btn_service = mView.findViewById<View>(R.id.btn_service) as Button
        iv_icon = mView.findViewById<View>(R.id.iv_icon) as ImageView
        iv_icon_mark = mView.findViewById<View>(R.id.iv_icon_mark) as ImageView
        rl_root = mView.findViewById(R.id.rl_root)
        tv_title = mView.findViewById<View>(R.id.tv_title) as TextView
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout)
        hasPadding = array.getBoolean(R.styleable.EmptyLayout_has_pading, true)
        init(array.getResourceId(R.styleable.EmptyLayout_empty_icon, -1),
            array.getResourceId(R.styleable.EmptyLayout_empty_icon_mark, -1),
            array.getString(R.styleable.EmptyLayout_title_text),
            array.getString(R.styleable.EmptyLayout_hint_text),
            array.getString(R.styleable.EmptyLayout_hint_sub_text),
            array.getString(R.styleable.EmptyLayout_btn_text),
            array.getResourceId(R.styleable.EmptyLayout_btn_bg,R.drawable.bg_corners_btn_green_solid),
            array.getResourceId(R.styleable.EmptyLayout_root_bg,R.color.base_bg)
            )
    }
}
