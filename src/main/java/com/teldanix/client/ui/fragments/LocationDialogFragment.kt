/*
 * Builds a dialog with no title that is anchored to the bottom of the screen, spans the full width
 * and is as tall as its content. It shows the dialog_comment layout and closes on back press or on
 * a touch outside it. The other overrides only forward lifecycle and visibility events to the
 * Sensors Data auto-track helper.
 */
package com.teldanix.client.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.teldanix.client.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 定位地址跟进
 */
class LocationDialogFragment:DialogFragment() {


    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        // Activity is null when the fragment is not attached, which leaves dialog null and makes
        // the final dialog!! throw a NullPointerException.
        val dialog = activity?.let { Dialog(it, R.style.BottomFragmentDialog)  }
        // This must run before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //取消标题
        val view: View = View.inflate(context, R.layout.dialog_comment, null)
        dialog?.setContentView(view)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        val wl: WindowManager.LayoutParams? = window?.attributes
        wl?.apply{
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Writing the edited attributes back to the window applies the bottom gravity and sizes,
        // and WRAP_CONTENT lets the layout decide the height.
        window?.attributes = wl
        return  dialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
