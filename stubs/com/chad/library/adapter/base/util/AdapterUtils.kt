// Stand-in for the adapter library's view helpers (com.chad.library, not served).
package com.chad.library.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.getItemView(layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
