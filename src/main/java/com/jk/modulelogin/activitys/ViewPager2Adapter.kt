/*
 * Binds the welcome pages of a ViewPager2. Each SplashMultipleEntity's itemType picks one of the
 * three layouts registered in init, and convert wires up that layout's views. Types 1 and 2 both
 * have an agree button that calls next(). next() sets the entry flag in AppConfig, starts the main
 * activity by class name, and closes the activities already open. Type 2 also turns part of each
 * of its two agreement sentences into a tappable TextClick span.
 */
package com.jk.modulelogin.activitys

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.utils.AppConfig
import com.jk.modulelogin.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ViewPager2Adapter : BaseMultiItemQuickAdapter<SplashMultipleEntity, BaseViewHolder>(null) {
    init {
        // These keys must match the itemType values the entities carry, or an item has no layout
        // registered here.
        addItemType(0, R.layout.adapter_welcome_1)
        addItemType(1, R.layout.adapter_welcome_2)
        addItemType(2, R.layout.adapter_welcome_3)
    }

    override fun convert(holder: BaseViewHolder, item: SplashMultipleEntity) {
        // Type 0 has no branch, so its page gets no listeners or spans.
        when (item.itemType) {
            2 -> {
                val content1 = "1.我们会为您提供优质的医疗服务信息与价值，您可以信赖我们的经验，使用服务请同意《幂健康医生端服务协议》。"
                val content2 = "2.我们会谨慎保护您的个人隐私信息，不会擅自将您的个人隐私信息提供给第三方，使用即视为您同意《幂健康用户隐私政策》。"
                val spannableString = SpannableString(content1)
                val spannableString2 = SpannableString(content2)
                // Spans cover the bracketed agreement titles
                spannableString.setSpan(
                    TextClick("幂健康医生端服务协议", "服务端", context),
                    40,
                    52,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString2.setSpan(
                    TextClick("隐私权政策", "服务端", context),
                    46,
                    57,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val tv1 = holder.getView<TextView>(R.id.tv1)
                val tv2 = holder.getView<TextView>(R.id.tv2)
                tv1.text = spannableString
                tv2.text = spannableString2
                // LinkMovementMethod is what routes taps on the text to the TextClick spans;
                // without it they would be drawn but never receive a click.
                tv1.movementMethod = LinkMovementMethod.getInstance()
                tv2.movementMethod = LinkMovementMethod.getInstance()
                holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
                    next()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
                    next()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

    }

    private fun next() {
        // The flag is written before the new activity is started, so any code that reads it during
        // that launch already sees true.
        AppConfig.getInstance().enterFlag = true
        val intent = Intent()
        intent.setClass(context, Class.forName("com.teldanix.client.ui.activity.MainActivity"))
        intent.putExtra("displayAnimal", false)
        context.startActivity(intent)
        // startActivity only queues the launch, so the new activity is created after this returns
        // and is not among the activities finished here.
        ActivityUtils.finishAllActivities()
    }
}
