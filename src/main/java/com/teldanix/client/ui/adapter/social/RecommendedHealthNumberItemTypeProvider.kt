/*
 * Each bind casts the row to the health-account object and puts a fresh horizontal adapter over
 * its recommendUserList, passing the provider's state along.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2
import com.teldanix.client.R
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.adapter.RecommendedHealthNumberAdapter

/**
 * The feed row of recommended health accounts (view type 24): a horizontal row of accounts, with
 * follow and the "more" card handled by [RecommendedHealthNumberAdapter].
 */
class RecommendedHealthNumberItemTypeProvider(var state: String?) : BaseItemProvider<MultiItemEntity>() {

    /**
     * Computed by a call on every read rather than held as a constant.
     */
    override val itemViewType: Int get() = SocialItemType.HEALTH_RECOMMENDED()

    override val layoutId: Int get() = R.layout.item_info_recommended_health

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws for any other class, so only rows of this view type may reach this
        // provider.
        val model = item as SocialEntity.HealthAccountObejct
        val recyclerView: RecyclerViewAtViewPager2 = helper.getView(R.id.recycler)
        // A new layout manager and adapter on every bind, so a recycled row never keeps the
        // previous row's accounts.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = RecommendedHealthNumberAdapter(model.recommendUserList, state)
    }
}
