/*
 * Registers the layout for TYPE_TO_HOSPITAL rows in the search results; convert binds nothing, so
 * every such row shows the layout as inflated, whatever its data.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

public class NewSearchAllHowTimeToHospitalItemProvider extends BaseItemProvider<MultiItemEntity> {
    @Override
    public int getItemViewType() {
        return NewSearchAllItemType.TYPE_TO_HOSPITAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_how_time_to_hospital;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity data) {

    }
}
