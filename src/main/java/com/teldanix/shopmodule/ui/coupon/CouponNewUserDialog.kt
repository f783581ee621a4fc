/*
 * Shows a list of new-user coupons in a full-width dialog whose window and background heights
 * depend on the coupon count, then plays a staged entrance animation. newInstance stores the list
 * in the arguments under "couponList", and both MyDialog.setContentView and onViewCreated read it
 * back from there to size the window and the views. onViewCreated hides the content and loads the
 * PAG animations in initPag. It then runs initLottieAnimator, which must come after the heights
 * are set because its travel distance comes from the background height. Timed Handler posts show
 * the background at 400 ms, the content at 800 ms and the close button at 1000 ms; the go-use
 * button resolves a mall link and opens it in a browser activity looked up by class name.
 */
package com.teldanix.shopmodule.ui.coupon

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogCouponNewuserBinding
import com.teldanix.shopmodule.model.CouponBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.OpenMallLinkUtils

import java.io.Serializable

import org.libpag.PAGFile
import org.libpag.PAGView

class CouponNewUserDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; every later method reads views through it, so none of them may run
     * before the view is created.
     */
    lateinit var mDatabind: DialogCouponNewuserBinding

    /**
     * Optional; onDismiss checks isInitialized before calling it.
     */
    private lateinit var listener: OnDismissListener
    /**
     * Base height in dp shared by all sizing branches, 570 dp. Window heights are 570 + 120 = 690
     * dp for three or more coupons, 690 - 77 = 613 dp for two and 690 - 154 = 536 dp for one;
     * background heights subtract a further 190 plus a per-count amount.
     */
    var ivBgheight = 278.toFloat() + 292.toFloat()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mDatabind = DialogCouponNewuserBinding.inflate(inflater)
        // Ties the binding's data observers to this fragment's lifecycle.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replacing the default Dialog with MyDialog is what sizes the window to the coupon count.
        return MyDialog(requireContext())
    }

    /**
     * Inner so it can read the fragment's arguments and ivBgheight when the content view is
     * attached.
     */
    inner class MyDialog(context: Context) :
        Dialog(context, R.style.BaseDialogNoAnimation) {

        /**
         * Runs when content is set on the dialog, so the window attributes are applied once the
         * fragment's view and arguments are both available.
         */
        override fun setContentView(view: View) {
            super.setContentView(view)
            val dialogWindow = window
            // If the dialog has no window, nothing is sized and the navigation bar colour is left
            // alone.
            dialogWindow?.let { window ->
                window.setGravity(Gravity.CENTER_HORIZONTAL)
                val lp = window.attributes
                lp?.dimAmount = 0.5f//设置Dialog周围（阴影）透明度
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT//设置Dialog宽度
                val listCoupon =
                    arguments?.getSerializable("couponList") as List<CouponBean>
                // Only sizes 1, 2 and 3-or-more set a height; an empty list matches no branch and
                // keeps the height the window already had. Example: two coupons give dip2px(570 +
                // 120 - 72 - 5) = dip2px(613).
                listCoupon?.let {
                    if (listCoupon.size >= 3) {
                        lp?.height =
                            DensityUtil.dip2px(ivBgheight + 120.toFloat())//设置Dialog高度
                    } else if (listCoupon.size == 2) {
                        lp?.height = DensityUtil.dip2px(ivBgheight + 120.toFloat() - 72.toFloat() - 5.toFloat())//设置Dialog高度
                    } else if (listCoupon.size == 1) {
                        lp?.height =
                            DensityUtil.dip2px(ivBgheight + 120.toFloat() - 144.toFloat() - 10.toFloat())//设置Dialog高度
                    }
                }
                // Writing the attributes back is what applies the dim, width and height changes to
                // the window.
                window.attributes = lp

                BarUtils.setNavBarColor(window, context.getColor(R.color.transparent))
            }
        }
    }

    /**
     * Sizes the background, list and animation views for the coupon count, binds the list, then
     * hides the content and starts the entrance sequence. The hiding must come before
     * initLottieAnimator, whose timed posts make those views visible again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val couponList = mDatabind.couponList
        couponList.layoutManager = LinearLayoutManager(requireContext())
        val listCoupon = arguments?.getSerializable("couponList") as List<CouponBean>
        listCoupon?.let {
            // Three or more coupons: both background images become dip2px(570 - 190 - 15) =
            // dip2px(365), and the list is fixed at 221 dp, so extra coupons stay inside the list
            // instead of growing the dialog.
            if (listCoupon.size >= 3) {
                //高度固定为3个优惠券的高度
                mDatabind.ivbgScale.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 15.toFloat()
                )
                // ivbg and ivbgScale get the same height in each branch, which keeps the two
                // layers aligned while they animate together.
                mDatabind.ivbg.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 15.toFloat()
                )
                // Heights are changed in place on the existing layoutParams before the view's
                // first layout pass.
                couponList.layoutParams.height = DensityUtil.dip2px(221.toFloat())
                // Assigning the layoutParams back after changing the margin makes the view request
                // a new layout; the margin value here goes through SizeUtils.px2dp.
                requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams =
                    requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, SizeUtils.px2dp(16 * 20f), 0, 0)
                    }
                requireView().findViewById<PAGView>(R.id.lav_coupon_above).layoutParams =
                    requireView().findViewById<PAGView>(R.id.lav_coupon_above).layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, SizeUtils.px2dp(250f), 0, 0)
                    }
                // The close button's top margin is counted from the background height already in
                // pixels, so it is that height minus 280 px; for 365 dp at density 3 this is 1095
                // - 280 = 815 px.
                mDatabind.ivClose.layoutParams = mDatabind.ivClose.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).setMargins(
                        0,
                        (mDatabind.ivbgScale.layoutParams.height) - 280, 0, 0
                    )
                }
            } else if (listCoupon.size == 2) {
                // Two coupons: backgrounds become dip2px(570 - 190 - 77) = dip2px(303), and the
                // list wraps its content (-2 is WRAP_CONTENT).
                mDatabind.ivbgScale.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 72.toFloat() - 5.toFloat()
                )
                mDatabind.ivbg.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 72.toFloat() - 5.toFloat()
                )
                couponList.layoutParams.height = -2
                requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams =
                    requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, SizeUtils.px2dp(60f), 0, 0)
                    }
                mDatabind.ivClose.layoutParams = mDatabind.ivClose.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).setMargins(
                        0,
                        (mDatabind.ivbgScale.layoutParams.height) - 200, 0, 0
                    )
                }
            } else if (listCoupon.size == 1) {

                // One coupon: backgrounds become dip2px(570 - 190 - 159) = dip2px(221), both
                // background layers are also pushed down by a 120 px top margin, and the close
                // button sits at that height minus 40 px.
                mDatabind.ivbgScale.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 144.toFloat() - 10.toFloat() - 5.toFloat()
                )
                mDatabind.ivbg.layoutParams.height = DensityUtil.dip2px(
                    ivBgheight - 190.toFloat() - 144.toFloat() - 10.toFloat() - 5.toFloat()
                )
                couponList.layoutParams.height = -2
                requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams =
                    requireView().findViewById<PAGView>(R.id.lav_coupon_below).layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, SizeUtils.px2dp(60f), 0, 0)
                    }
                mDatabind.ivbgScale.layoutParams =
                    mDatabind.ivbgScale.layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, 120, 0, 0)
                    }
                mDatabind.ivbg.layoutParams = mDatabind.ivbg.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).setMargins(0, 120, 0, 0)
                }
                mDatabind.ivClose.layoutParams = mDatabind.ivClose.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).setMargins(
                        0,
                        (mDatabind.ivbgScale.layoutParams.height) - 40, 0, 0
                    )
                }
            }

            // Whatever the adapter reports through this callback dismisses the dialog, the same as
            // the close button.
            val adapter = CouponNewUserAdapter {
                this.dismiss()
            }
            // The adapter receives the whole argument list, so an empty list still installs an
            // adapter with no rows.
            adapter.setList(it)
            couponList.adapter = adapter

            mDatabind.ivClose.setOnClickListener {
                this.dismiss()
            }

        }
        //先全部隐藏 背景倒在做缩放动画
        mDatabind.couponList.visibility = View.GONE
        mDatabind.tvTitle.visibility = View.GONE
        mDatabind.tvGoUse.visibility = View.GONE


        // Must run before initLottieAnimator, which plays the lav_coupon_above composition
        // attached here.
        initPag()

        initLottieAnimator()

        // Each click asks OpenMallLinkUtils for the coupon link; only its onSuccess callback
        // starts the browser activity, with the link in the "url" extra.
        mDatabind.tvGoUse.setOnClickListener {
            this.context?.let {
                OpenMallLinkUtils(it).coupon(show = true, onSuccess = {
                    url ->
                    try {
                        // The browser activity is looked up by name at run time; if that class is
                        // absent, the exception is printed and no screen opens.
                        val clz: Class<*> = Class.forName("com.teldanix.client.BrowserActivity")
                        val intent = Intent(context, clz)
                        intent.putExtra("url", url)
                        startActivity(intent)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                })
            }
            // The click is tracked on every tap, whether or not the link request ever succeeds.
            SensorsUtils.trackClickMallActivityNew(
                "商城首页", "新人优惠券弹框",
                "", "", "",
                "", "", "", "",
                "", ""
            )
        }

    }

    /**
     * Loads both PAG compositions from assets. The lower one starts at once, while the upper one
     * is only attached here and is played 400 ms later by initLottieAnimator.
     */
    private fun initPag() {
        val pagFile = PAGFile.Load(context?.assets, "coupon/lav_coupon_below.pag")
        requireView().findViewById<PAGView>(R.id.lav_coupon_below).composition = pagFile
        requireView().findViewById<PAGView>(R.id.lav_coupon_below).play()

        val pagFile2 = PAGFile.Load(context?.assets, "coupon/lav_coupon_above.pag")
        requireView().findViewById<PAGView>(R.id.lav_coupon_above).composition = pagFile2

    }

    /**
     * Builds the entrance from property animators. ivBgTransY is half the background's pixel
     * height plus 42 dp; for 365 dp at density 3 it is 1095 / 2 + 126 = 673.5 px. ivbg drops by
     * that distance while scaling from 0 to 1, and ivbgScale drops alongside it, all over 600 ms.
     * Four listener-chained sets then pulse ivbgScale to 1.004 and back twice, 600 ms per step.
     */
    fun initLottieAnimator() {
        val animSet = AnimatorSet()
        val ivBgTransY = mDatabind.ivbg.layoutParams.height.div(2f) + DensityUtil.dip2px(42.toFloat())
        var ivAnimTransY = ObjectAnimator.ofFloat(
            mDatabind.ivbg,
            "translationY",
            0f,
            ivBgTransY
        )
            .apply {
                duration = 600L
                interpolator = AccelerateDecelerateInterpolator()
            }

        val ivAnimScaleX = ObjectAnimator
            .ofFloat(mDatabind.ivbg, "scaleX", 0f, 1f)
        val ivAnimScaleY = ObjectAnimator
            .ofFloat(mDatabind.ivbg, "scaleY", 0f, 1f)

        // Both scales and both translations share ivAnimTransY's 600 ms, so the drop and the
        // growth finish together.
        ivAnimScaleX.duration = ivAnimTransY.duration
        ivAnimScaleY.duration = ivAnimTransY.duration


        var ivAnimTransY2 = ObjectAnimator.ofFloat(
            mDatabind.ivbgScale,
            "translationY",
            0f,
            ivBgTransY
        )
        ivAnimTransY2.duration = ivAnimTransY.duration


        animSet.playTogether(ivAnimTransY2, ivAnimTransY, ivAnimScaleX, ivAnimScaleY)


        val animSetScaleBig = AnimatorSet()
        var ivAnimScaleBgX = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleX", 1f, 1.004f)
        var ivAnimScaleBgY = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleY", 1f, 1.004f)

        ivAnimScaleBgX.duration = 600L
        ivAnimScaleBgX.interpolator = DecelerateInterpolator()

        ivAnimScaleBgY.duration = ivAnimScaleBgX.duration
        ivAnimScaleBgY.interpolator = DecelerateInterpolator()
        animSetScaleBig.playTogether(ivAnimScaleBgX, ivAnimScaleBgY)


        val animSetScaleSmall = AnimatorSet()
        var ivAnimScaleBgX2 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleX", 1.004f, 1f)
        var ivAnimScaleBgY2 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleY", 1.004f, 1f)

        ivAnimScaleBgX2.duration = ivAnimScaleBgX.duration
        ivAnimScaleBgX2.interpolator = DecelerateInterpolator()

        ivAnimScaleBgY2.duration = ivAnimScaleBgX.duration
        ivAnimScaleBgY2.interpolator = DecelerateInterpolator()

        animSetScaleSmall.playTogether(ivAnimScaleBgX2, ivAnimScaleBgY2)


        // A second pair of sets repeats the pulse. Separate instances are needed because
        // restarting animSetScaleBig would fire its listener again and cycle forever, whereas
        // animSetScaleSmall1 has no listener and ends the sequence.
        val animSetScaleBig1 = AnimatorSet()
        var ivAnimScaleBgX1 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleX", 1f, 1.004f)
        var ivAnimScaleBgY1 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleY", 1f, 1.004f)

        ivAnimScaleBgX1.duration = 600L
        ivAnimScaleBgX1.interpolator = DecelerateInterpolator()

        ivAnimScaleBgY1.duration = ivAnimScaleBgX1.duration
        ivAnimScaleBgY1.interpolator = DecelerateInterpolator()
        animSetScaleBig1.playTogether(ivAnimScaleBgX1, ivAnimScaleBgY1)


        val animSetScaleSmall1 = AnimatorSet()
        var ivAnimScaleBgX3 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleX", 1.004f, 1f)
        var ivAnimScaleBgY3 = ObjectAnimator
            .ofFloat(mDatabind.ivbgScale, "scaleY", 1.004f, 1f)

        ivAnimScaleBgX3.duration = ivAnimScaleBgX1.duration
        ivAnimScaleBgX3.interpolator = DecelerateInterpolator()

        ivAnimScaleBgY3.duration = ivAnimScaleBgX1.duration
        ivAnimScaleBgY3.interpolator = DecelerateInterpolator()

        animSetScaleSmall1.playTogether(ivAnimScaleBgX3, ivAnimScaleBgY3)


        //放大动画--》缩小动画--》放大动画---》缩小回原样动画
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // ivbgScale is shown only when the drop ends, and the pulse chain starts from this
            // point.
            override fun onAnimationEnd(animation: Animator) {
                mDatabind.ivbgScale.visibility = View.VISIBLE
                animSetScaleBig.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        animSetScaleBig.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animSetScaleSmall.start()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })

        animSetScaleSmall.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Starts the second pulse on fresh animators rather than reusing the first pair.
                animSetScaleBig1.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        animSetScaleBig1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animSetScaleSmall1.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        // Handler() binds to the looper of the calling thread, here the one running onViewCreated.
        // After 400 ms the background appears and the drop starts.
        Handler().postDelayed({
            mDatabind.ivbg.visibility = View.VISIBLE
            animSet.start()
        }, 400)
        // requireView throws if the fragment's view is gone by the time the delay ends; the catch
        // prints that instead of letting it propagate.
        Handler().postDelayed({
            try {
                requireView().findViewById<PAGView>(R.id.lav_coupon_above).play()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 400)
        // The same Animation instance is given to all four content views.
        var animationCouponText = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.anim_alpha_coupon
        ).apply {
            interpolator = AccelerateInterpolator()
        }

        // The delay is 400 + 600 - 200 = 800 ms, so the content starts to appear 200 ms before the
        // 600 ms drop ends.
        Handler().postDelayed({
            mDatabind.ivbg2.startAnimation(animationCouponText)
            mDatabind.tvTitle.startAnimation(animationCouponText)
            mDatabind.tvGoUse.startAnimation(animationCouponText)
            mDatabind.couponList.startAnimation(animationCouponText)
            mDatabind.ivbg2.visibility = View.VISIBLE
            mDatabind.tvTitle.visibility = View.VISIBLE
            mDatabind.tvGoUse.visibility = View.VISIBLE
            mDatabind.couponList.visibility = View.VISIBLE
        }, 400 + ivAnimTransY.duration - 200)

        // The delay works out to 400 + 200 + 600 - 200 = 1000 ms, 200 ms after the content.
        Handler().postDelayed({
            mDatabind.ivClose.visibility = View.VISIBLE
        }, 400 + 200 + ivAnimTransY.duration - 200)
    }

    /**
     * 打开优惠券动画
     */
    fun initLottieAnimation() {
        // View-animation variant of the entrance. The upper PAG plays at 200 ms, ivbg scales in at
        // 500 ms, and at 900 ms the content and the close button appear together.
        val animationScale = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_scale_coupon)
        var animationCouponText = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.anim_alpha_coupon
        )
        //translate
        val ivBgTransY =
            mDatabind.ivbg.layoutParams.height / 2f + DensityUtil.dip2px(42.toFloat())
        val ivAnimTransY = TranslateAnimation(0f, 0f, 0f, ivBgTransY)
        ivAnimTransY.duration = 400L

        Handler().postDelayed({
            requireView().findViewById<PAGView>(R.id.lav_coupon_above).play()
        }, 200)
        val animSet = AnimationSet(true)
        animSet.addAnimation(animationScale)
        // fillEnabled with fillAfter keeps ivbg at the animation's end state instead of snapping
        // back when it finishes.
        animSet.isFillEnabled = true
        animSet.fillAfter = true
        Handler().postDelayed({
            mDatabind.ivbg.visibility = View.VISIBLE
            mDatabind.ivbg.startAnimation(animSet)
        }, 400 + 100)

        Handler().postDelayed({
            mDatabind.ivbg2.startAnimation(animationCouponText)
            mDatabind.tvTitle.startAnimation(animationCouponText)
            mDatabind.tvGoUse.startAnimation(animationCouponText)
            mDatabind.couponList.startAnimation(animationCouponText)
            mDatabind.ivbg2.visibility = View.VISIBLE
            mDatabind.tvTitle.visibility = View.VISIBLE
            mDatabind.tvGoUse.visibility = View.VISIBLE
            mDatabind.couponList.visibility = View.VISIBLE
            mDatabind.ivClose.visibility = View.VISIBLE
        }, 900)
    }


    companion object {

        /**
         * Puts the list into the arguments under "couponList". Arguments are kept across fragment
         * re-creation, and both sizing paths read that key back as List<CouponBean>.
         */
        fun newInstance(list: List<CouponBean>): CouponNewUserDialog {
            val f = CouponNewUserDialog()

            val args = Bundle()
            args.putSerializable("couponList", list as Serializable?)
            f.arguments = args
            return f
        }
    }

    /**
     * Calls the listener set through setOnDismissListener; if it was never set, no listener is
     * called on dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The isInitialized check avoids the exception that reading an unset lateinit property
        // would throw.
        if (::listener.isInitialized) listener.onDismiss()
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
