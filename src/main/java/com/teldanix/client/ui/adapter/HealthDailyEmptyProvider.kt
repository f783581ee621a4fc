/*
 * Lays out the empty-state row for view type 0, using the health-log layout when source is 1 and
 * the health-daily layout otherwise, and binds no data.
 */
package com.teldanix.client.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity

class HealthDailyEmptyProvider(val source: Int=0) : BaseItemProvider<HealthDailyEntity>() {
    override val itemViewType get() = 0

    override val layoutId get() = if (source ==1) R.layout.item_health_log_empty else R.layout.item_health_daily_empty

    override fun convert(helper: BaseViewHolder, item: HealthDailyEntity) {
    }
}
