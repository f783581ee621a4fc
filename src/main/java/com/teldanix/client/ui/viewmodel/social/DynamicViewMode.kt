/*
 * Chooses a child view model from originalMoments.contentType and adds that child's view into the
 * FrameLayout of item_dynamic. The context, the data and closeText are passed on unchanged. Type 1
 * uses the text model, type 2 uses the text-and-image model and type 3 uses DynamicVideoViewMode.
 * As with the children, nothing is shown until setData is called.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.teldanix.client.models.SocialContactEntity
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R

/*
*
根据contentType确定类型
* */
class DynamicViewMode(context: Context?, data: SocialContactEntity, private var closeText: Boolean) :
    BaseVM<SocialContactEntity>(
        context, data
    ) {


    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.item_dynamic
    }

    override fun setDataToView() {

    }

    /**
     * Each call adds a new child to root and removes none, so it should run only once per
     * instance.
     */
    fun setData() {
        val root = view.findViewById<FrameLayout>(R.id.root)
        // A null contentType becomes "-1", which matches none of the numeric branches. That case,
        // and any value other than 1, 2 or 3, falls to else, which adds an empty View as a
        // placeholder.
        when (data?.originalMoments?.contentType?:"-1") {
            //（1：普通文本，2：图文，3：视频）
            1 -> {
                var dynamic = DynamicTextViewMode(context, data, closeText)
                dynamic.setData()
                root.addView(dynamic.view)
            }
            2 -> {
                var dynamic = DynamicTextAndImageViewMode(context, data, closeText)
                dynamic.setData()
                root.addView(dynamic.view)
            }
            3 -> {
                var dynamic = DynamicVideoViewMode(context, data, closeText)
                dynamic.setData()
                root.addView(dynamic.view)
            }
            else -> {
                root.addView(View(context))
            }


        }

    }

}
