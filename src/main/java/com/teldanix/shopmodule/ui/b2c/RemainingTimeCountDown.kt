/*
 * Counts down from longRef.element, which is read once at construction, rewriting the header's
 * prescription expiry text about once a second and showing zero at the end. Nothing runs until
 * start() is called.
 */
package com.teldanix.shopmodule.ui.b2c

import android.graphics.Color
import android.os.CountDownTimer
import com.blankj.utilcode.util.SpanUtils
import com.teldanix.shopmodule.util.TimeUtils
import kotlin.jvm.internal.Ref

/**
 * 剩余时间倒计时
 */
class RemainingTimeCountDown(
    longRef: Ref.LongRef,
    private val fragment: B2CCommitOrderDialogFragment
) :
    CountDownTimer(longRef.element, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // SpanUtils.with binds the view and create() sets its text. The color applies only to the
        // time segment appended just before it.
        SpanUtils.with(fragment.headerView.tvAddRxDes)
            .append("距处方单失效还剩 ")
            .append(TimeUtils.getRemainingTimeZh(millisUntilFinished))
            .setForegroundColor(
                Color.parseColor("#44CC77")
            ).create()
    }

    override fun onFinish() {
        SpanUtils.with(fragment.headerView.tvAddRxDes)
            .append("距处方单失效还剩 ")
            .append(TimeUtils.getRemainingTimeZh(0))
            .setForegroundColor(
                Color.parseColor("#44CC77")
            ).create()

    }
}
