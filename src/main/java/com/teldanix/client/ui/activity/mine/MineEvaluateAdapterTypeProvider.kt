/*
 * Renders a doctor-evaluation comment card in a multi-type list. convert casts the item to
 * MinePageDataCommentCard, converts its moment data, and hands it to the doctor-evaluate display
 * service from SocialDynamicFactory. The view that service returns replaces the contents of the
 * frame. The checkbox is registered for child clicks, but its click branch does nothing.
 */
package com.teldanix.client.ui.activity.mine

import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.adapter.social.SocialDynamicFactory
import com.teldanix.client.ui.adapter.social.SocialType

class MineEvaluateAdapterTypeProvider(var currentFragmentIndex: Int?) : BaseItemProvider<MultiItemEntity>() {

    init {
        addChildClickViewIds(R.id.cb_check)
    }

    override val itemViewType: Int get() {
        // The multi-type adapter sends items of type 30 to this provider.
        return 30
    }

    override val layoutId: Int get() {
        return R.layout.item_mine_doctor_evaluate_view
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val ll_social_content = helper.getView<FrameLayout>(R.id.ll_social_content)
        // Because of the cast and the !!, an item of any other type, or a card without
        // momentsAllResp, throws here.
        val baseVM = (item as MinePageDataCommentCard).content?.momentsAllResp!!.convertData()

        val extendService = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_DOCTOR_EVALUATE)

        val display = extendService?.display(context, baseVM, showChannelName = "")
        ll_social_content.removeAllViews()
        ll_social_content.addView(display?.view)

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        when (view.id) {
            R.id.cb_check -> {

            }
        }
    }
}
