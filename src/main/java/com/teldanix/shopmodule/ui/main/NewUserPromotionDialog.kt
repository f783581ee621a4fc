/*
 * Shows a centered, untitled promotion dialog whose image is either a PAG animation or a static
 * image loaded through GlideHelper, using the arguments stored by newInstance. It closes after
 * eight seconds if still showing, when the close icon is tapped, or when the image is tapped,
 * which also dispatches the ad and records a click. On dismissal, onDismiss reports the close to
 * the server and posts an event so the floating new-user entry can appear. onDestroy stops the PAG
 * animation once the binding exists.
 */
package com.teldanix.shopmodule.ui.main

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

/**
 * 商城新客引导 弹窗
 */
class NewUserPromotionDialog : DialogFragment() {

    companion object {

        /**
         * The three bundle keys must match the ones read back in onViewCreated.
         */
        fun newInstance(bean: AdModel, url: String, isPag: Boolean): NewUserPromotionDialog {
            val bundle = Bundle()
            bundle.putSerializable("data_bean", bean)
            bundle.putString("src_url", url)
            bundle.putBoolean("is_pag", isPag)
            return NewUserPromotionDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NewUserDialog)
    }

    /**
     * Assigned in onCreateView, so onDestroy checks isInitialized before touching it.
     */
    lateinit var mDatabind: NewUserPromotionDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabind = NewUserPromotionDialogLayoutBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取广告实体
        val bean = arguments?.getSerializable("data_bean") as AdModel
        // 获取图片地址
        val imgUrl = arguments?.getString("src_url")
        // 是否是 PAG 动态图
        val isPag = arguments?.getBoolean("is_pag", false)
        // isPag is a nullable Boolean, so a null or false value takes the else branch and shows
        // the static image.
        when (isPag) {
            true -> {
                mDatabind.pagImg.visibility = View.VISIBLE
                mDatabind.staticImg.visibility = View.GONE
                val pagFile = PAGFile.Load(imgUrl)
                mDatabind.pagImg.setComposition(pagFile)
                mDatabind.pagImg.play()
            }
            else -> {
                mDatabind.pagImg.visibility = View.GONE
                mDatabind.staticImg.visibility = View.VISIBLE
                GlideHelper.setImage(mDatabind.staticImg, imgUrl)
            }
        }

        // 倒计时关闭
        dismissAfter8()

        mDatabind.ivClose.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then dispatches the ad with the page names and sends the tracking event
        // built from the bean's fields.
        mDatabind.imgContainer.setOnClickListener {
            dismiss()
            bean.dispatch(activity, "商城首页", "商品分类页")
            SensorsUtils.trackClickMallActivity(
                "商城首页", "10", "1", bean.name, bean.id,
                bean.trackGoUrl, bean.trackCFDAName, bean.trackGoodsId
            )
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
     * After 8 * 1000 = 8000 ms it dismisses only if the dialog is still showing, which skips
     * dialogs the user has already closed.
     */
    private fun dismissAfter8() {
        lifecycleScope.launch(Dispatchers.Main) {
            // 延时 8秒
            delay(8 * 1000L)
            if (dialog?.isShowing == true) {
                dismiss()
            }
        }
    }

    /**
     * Runs for the close icon, the image tap and the timeout alike, so each of them triggers the
     * close report and the floating-entry event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 调用新客弹窗关闭接口
        updateNewUserPopClose()
        // 通知显示新客悬浮入口
        EventBus.getDefault().post(ShowNewUserFloatingEvent())
    }

    private fun updateNewUserPopClose() {
        // The request is subscribed on the IO scheduler and observed on the main thread. A success
        // only logs, and errors go to the base class handling.
        ApiFactory.ODY_API_SERVICE.updateNewUserPopClickState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Boolean?>() {
                override fun onSuccess(show: Boolean?) {
                    LogUtil.e("update")
                }

                override fun onError(message: String?) {
                    super.onError(message)
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Makes the window wrap its content and centers it. Tapping outside the dialog does not
        // close it.
        dialog?.let {
            val window = it.window
            window?.let {
                val params = window.attributes
                params.gravity = Gravity.CENTER

                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mDatabind.isInitialized) {
            mDatabind.pagImg.stop()
        }
    }
}
