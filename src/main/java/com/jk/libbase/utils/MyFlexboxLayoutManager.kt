/*
 * A RecyclerView FlexboxLayoutManager that wraps any incoming ViewGroup.LayoutParams as
 * FlexboxLayoutManager.LayoutParams, so each child carries flex attributes.
 */
package com.jk.libbase.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 将传入的 LayoutParams 统一包装为 FlexboxLayoutManager.LayoutParams
 */
class MyFlexboxLayoutManager: FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        // Smart casts make each branch call the LayoutParams constructor overload for the checked
        // type, and the last branch uses the plain ViewGroup.LayoutParams overload.
        return if (lp is RecyclerView.LayoutParams) {
            LayoutParams(lp)
        }
        else if (lp is ViewGroup.MarginLayoutParams) {
            LayoutParams(lp)
        } else {
            LayoutParams(lp)
        }
    }
}
