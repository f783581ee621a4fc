/*
 * Shows a placeholder in a ViewGroup by hiding all its children and appending an inflated empty
 * layout. When offline it shows a no-network icon and a retry message; otherwise it shows the
 * configured image and title. addView must run before showView and removeView, which act on the
 * stored group and view; removeView makes every child visible again and clears both. The empty
 * view's tag holds its parent, so a repeated addView first detaches the previous placeholder.
 */
package com.teldanix.shopmodule.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.lib.utils.NetworkUtil
import com.teldanix.shopmodule.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 空页面 如空列表，暂无数据。
 *
 */
class EmptyLayoutUtil {
    var emptyView: View? = null
    var viewGroup: ViewGroup? = null
    /**
     * image and title are read only inside addView and only when connected, so they must be set
     * before it.
     */
    var image: Int? = null
    var title: String? = null

    /***
     * 显示缺省页
     */
    fun addView(viewGroup: ViewGroup) {
        addView(viewGroup, null)
    }

    /***
     * 显示缺省页
     */
    fun addView(viewGroup: ViewGroup, onEmptyClick: (() -> Unit)? = null) {
        // Detaches a placeholder left by an earlier addView, using the parent saved in its tag.
        emptyView?.also {
            // 原来有view需要先移除
            (it.tag as? ViewGroup)?.also { parent ->
                parent.removeView(it)
            }

        }
        this.viewGroup = viewGroup
        emptyView =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_empty_q, viewGroup, false)
        emptyView?.tag = viewGroup
        //隐藏所有view
        for (index in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(index).visibility = View.GONE
        }
        var ivIcon = emptyView?.findViewById<ImageView>(R.id.iv_icon);
        var tvHint = emptyView?.findViewById<TextView>(R.id.tv_hint);
        if (!NetworkUtil.isConnect(viewGroup.context)) {
            //没网络
            ivIcon?.setImageResource(R.drawable.ic_empty_net)
            tvHint?.text = "网络异常，点击屏幕重试"
        } else {
            if (image != null) ivIcon?.setImageResource(image!!)
            //当前标题
            if (title != null) tvHint?.text = title
        }
        emptyView?.setOnClickListener {
            onEmptyClick?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //添加当前view
        viewGroup.addView(emptyView)
    }


    fun showView() {
        viewGroup?.let { group ->
            //隐藏所有view
            for (index in 0 until group.childCount) {
                group.getChildAt(index).visibility = View.GONE
            }
        }
        emptyView?.visibility = View.VISIBLE
    }

    /**
     * 隐藏缺省页
     */
    fun removeView() {
        viewGroup?.removeView(emptyView)
        viewGroup?.let { group ->
            //显示所有view
            for (index in 0 until group.childCount) {
                group.getChildAt(index).visibility = View.VISIBLE
            }
        }
        emptyView = null
        viewGroup = null
    }

}
