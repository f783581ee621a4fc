package com.teldanix.shopmodule.util

import android.content.Context
import android.view.WindowManager

/** The window manager, e.g. to measure the screen. */
fun getWindowManager(context: Context): WindowManager? =
    context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
