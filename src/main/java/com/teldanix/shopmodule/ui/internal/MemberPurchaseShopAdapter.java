/*
 * Binds each store record to a row that shows only the store name, using the
 * item_member_purchase_shop layout.
 */
package com.teldanix.shopmodule.ui.internal;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.StoreList;

import java.util.List;

public class MemberPurchaseShopAdapter extends BaseQuickAdapter<StoreList,BaseViewHolder> {

    public MemberPurchaseShopAdapter(@Nullable List<StoreList> data) {
        super(R.layout.item_member_purchase_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreList item) {
        helper.setText(R.id.tv_shop_name,item.getStoreName());
    }
}
