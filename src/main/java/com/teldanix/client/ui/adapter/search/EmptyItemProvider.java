/*
 * Item provider that inflates the empty_item layout for entities whose item type is 0 and binds no
 * data, so a multi-type adapter can show a placeholder row.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

import org.jetbrains.annotations.NotNull;

public class EmptyItemProvider extends BaseItemProvider<MultiItemEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.empty_item;
    }


    @Override
    public int getItemViewType() {
        // An entity reaches this provider only if its getItemType returns 0, so no other provider
        // in the same adapter may use that type.
        return 0;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity item) {
        
    }
}
