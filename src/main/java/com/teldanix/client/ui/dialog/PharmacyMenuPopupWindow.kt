/*
 * Popup menu for the pharmacy page showing one of two string-array menus, chosen by the online
 * flag, in a vertical list. Each constructor stores the context, flag and optional position before
 * calling initView, because the view setup reads those fields. A tap on a row passes that row's
 * string to the registered callback and then dismisses the popup. Without a callback, the tap does
 * nothing and the popup stays open.
 */
package com.teldanix.client.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.ui.adapter.PharmacyMenuAdapter

/**
 *药房页菜单弹窗
 */
class PharmacyMenuPopupWindow : PopupWindow {
    private var mContext: Context? = null
    private var callBack: OnHealthCallBack? = null
    private var mPosition: Int = 0
    private var mIsOnline: Boolean? = false

    constructor(context: Context, isOnline: Boolean) : super(context) {
        mContext = context
        mIsOnline = isOnline
        initView()
    }

    constructor(context: Context, isOnline: Boolean, position: Int) : super(context) {
        mContext = context
        mIsOnline = isOnline
        mPosition = position
        initView()
    }

    fun setOnHealthCallBack(callBack: OnHealthCallBack?) {
        this.callBack = callBack
    }

    private fun initView() {
        // Focusable and outside-touchable, together with the non-null transparent background, let
        // a touch outside the popup dismiss it.
        isOutsideTouchable = true
        isFocusable = true
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_menu_pharmacy, null, false)
        // Only position 1 swaps in the upward-pointing background; the default 0 keeps the
        // layout's own.
        if (mPosition == 1) {
            view.background = mContext?.run { getDrawable(R.drawable.bg_pop_drug_menu_up) }
        }
        // Measuring here makes measuredWidth and measuredHeight available before the popup is
        // shown, since its size is WRAP_CONTENT.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        contentView = view
        initListener(view)
    }

    private fun initListener(contentView: View) {

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_pop_menu)
        val adapter = PharmacyMenuAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val stringArray: Array<String>? = if (mIsOnline == true) {
            mContext?.resources?.getStringArray(R.array.drugGroundingMenu)
        } else {
            mContext?.resources?.getStringArray(R.array.drugOfflineMenu)
        }
        val list = ArrayList<String>()
        // The !! throws if the context or its resources were null.
        for (s in stringArray!!) {
            list.add(s)
        }
        adapter.setList(list)
        recyclerView.adapter = adapter
        // The row index maps straight into stringArray, because the list was copied from it in the
        // same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            recordClick(stringArray[position])
        }
    }


    private fun recordClick(type: String) {
        // dismiss sits inside run, so the popup closes only when a callback is registered.
        callBack?.run {
            onCallBack(type)
            dismiss()
        }
    }

    interface OnHealthCallBack {
        fun onCallBack(type: String)
    }
}
