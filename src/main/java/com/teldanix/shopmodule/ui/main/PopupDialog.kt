/*
 * Shows a centered promotional popup whose content comes from the arguments that newInstance
 * packs: either a PAG animation loaded from the URL or a static image loaded through GlideHelper.
 * After the view is created, an 8 second coroutine timer dismisses the dialog if it is still
 * showing. The close button also dismisses it, and so does the image container, which additionally
 * dispatches the AdModel and records a click. Dismissal, however it is triggered, reaches
 * onDismiss. For new-user popups that method reports the close to the server and posts
 * ShowNewUserFloatingEvent before notifying the optional listener.
 */
package com.teldanix.shopmodule.ui.main

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.NewUserPromotionDialogLayoutBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.ShowNewUserFloatingEvent
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper
import com.jk.libbase.utils.LogUtil
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

class PopupDialog : DialogFragment() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Assigned in onCreateView. onDestroy checks isInitialized because the fragment can be
     * destroyed without a view ever having been created.
     */
    lateinit var mDatabind: NewUserPromotionDialogLayoutBinding
    private var listener: OnDismissListener? = null
    /**
     * Read from the arguments in onViewCreated and consulted in onDismiss. It stays false if no
     * view was created, so no close report or floating event is sent in that case.
     */
    var isNewUser = false

    companion object {
        /**
         * The values travel in the arguments Bundle so they survive fragment recreation. The keys
         * here must match the ones read back in onViewCreated.
         */
        fun newInstance(
            bean: AdModel,
            url: String,
            isPag: Boolean,
            isNewUserPop: Boolean
        ): PopupDialog {
            val args = Bundle().apply {
                putSerializable("data_bean", bean)
                putString("src_url", url)
                putBoolean("is_pag", isPag)
                putBoolean("is_new_user", isNewUserPop)
            }
            return PopupDialog().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why this happens in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, R.style.NewUserDialog)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog",
            container
        )
        mDatabind = NewUserPromotionDialogLayoutBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        val fragmentCreateView = mDatabind.root
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog"
        )
        return fragmentCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is non-nullable, so missing arguments or a missing data_bean key throw here
        // instead of yielding null.
        val data = arguments?.getSerializable("data_bean") as AdModel
        val adUrl = arguments?.getString("src_url")
        // isPag is a Boolean? value. Comparing it with true sends null arguments down the
        // static-image branch.
        val isPag = arguments?.getBoolean("is_pag", false)
        isNewUser = arguments?.getBoolean("is_new_user", false) ?: false
        if (isPag == true) {
            mDatabind.pagImg.visibility = View.VISIBLE
            mDatabind.staticImg.visibility = View.GONE
            // Only one of the two image views is visible at a time. This branch shows the PAG view
            // and plays the file loaded from adUrl.
            val pagFile = PAGFile.Load(adUrl)
            mDatabind.pagImg.setComposition(pagFile)
            mDatabind.pagImg.play()
        } else {
            mDatabind.pagImg.visibility = View.GONE
            mDatabind.staticImg.visibility = View.VISIBLE
            GlideHelper.setImage(mDatabind.staticImg, adUrl)
        }
        // A new timer starts each time a view is created, so a recreated view gets a fresh 8
        // seconds.
        dismissAfter8()
        mDatabind.ivClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mDatabind.imgContainer.setOnClickListener {
            dismiss()
            data.dispatch(activity, "\u5546\u57ce\u9996\u9875", "\u5546\u54c1\u5206\u7c7b\u9875")
            // The second argument depends on isNewUser. The rest forwards the AdModel's name, id
            // and tracking fields alongside the fixed value "1".
            SensorsUtils.trackClickMallActivity("\u5546\u57ce\u9996\u9875", if(isNewUser) "\u9996\u9875\u65b0\u4eba\u5f39\u7a97" else "\u9996\u9875\u5f39\u7a97\u5e7f\u544a\u4f4d" ,"1",data.name,
                data.id,data.trackGoUrl,data.trackCFDAName, data.trackGoodsId)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    private fun dismissAfter8() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed. The isShowing check skips dismiss() if the user already closed
        // the dialog before the 8 seconds passed.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(8000)
            val temp = dialog
            if (temp != null && temp.isShowing) {
                dismiss()
            }
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only new-user popups report the close and post the floating event. Other popups go
        // straight to the listener.
        if (isNewUser) {
            updateNewUserPopClose()
            EventBus.getDefault().post(ShowNewUserFloatingEvent())
        }
        // The listener is optional. Nothing is notified if setOnDismissListener was never called.
        listener?.onDismiss()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    @SuppressLint("CheckResult")
    private fun updateNewUserPopClose() {
        // This is fire-and-forget: the subscription is not kept, which is why CheckResult is
        // suppressed. The request runs on the io scheduler and the callbacks run on the main
        // thread, and success only writes a log line.
        ApiFactory.ODY_API_SERVICE.updateNewUserPopClickState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Boolean>() {
                override fun onSuccess(show: Boolean) {
                    LogUtil.e("update")
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                }
            })
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog"
        );
        super.onStart()
        // The local copy lets the nullable dialog property be smart-cast for the checks that
        // follow.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The layout attributes are set after super.onStart so that the window of the
                // shown dialog is centered and wraps its content.
                val wl = window.attributes
                wl.gravity = Gravity.CENTER
                wl.width = ViewGroup.LayoutParams.WRAP_CONTENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wl
            }
            // Touching outside the dialog does not close it, so the close button and the timer
            // stay the main ways out.
            dialog.setCanceledOnTouchOutside(false)
        }
        NBSFragmentSession.fragmentStartEnd(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog"
        );
    }

    override fun onDestroy() {
        super.onDestroy()
        //pag动画需要手动释放的
        if (::mDatabind.isInitialized) {
            // The PAG view is stopped here so the animation does not keep running after the
            // fragment is gone.
            mDatabind.pagImg.stop()
        }
    }




    //region  VirtualMethodManager
    override fun onPause() {
        // The tracing hook is told about the pause, with the current visibility, before the
        // superclass handles it.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible);
        super.onPause()

    }

    /**
     * The superclass resume is wrapped between the tracing begin and end hooks, and the analytics
     * resume is recorded in between.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog"
        );
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.name,
            "com.teldanix.shopmodule.ui.main.PopupDialog"
        );
    }

    /**
     * Visibility hint changes go to the tracing hook first, then to the superclass, then to the
     * analytics helper.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)

    }

    /**
     * Hidden-state changes are forwarded to the analytics helper after the superclass has handled
     * them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }
    //endregion
}
