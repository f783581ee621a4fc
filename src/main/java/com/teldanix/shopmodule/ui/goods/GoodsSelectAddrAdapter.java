/*
 * Binds each Address to a row of the address picker: a check icon chosen by the item's checked
 * flag, one line of province, city and region, and a detail line built from the parts that are not
 * empty.
 */
package com.teldanix.shopmodule.ui.goods;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;

import java.util.List;

public class GoodsSelectAddrAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public GoodsSelectAddrAdapter(List data) {
        super(R.layout.item_goods_select_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setImageResource(R.id.iv_check, item.checked ?
                R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);

        helper.setText(R.id.tv_address,item.provinceName+" "+item.cityName+" "+item.regionName);
        // Empty or null parts are skipped; street "A", an empty exact address and detail "B" give
        // "A B".
        StringBuilder addrDetail = new StringBuilder("");
        if(!TextUtils.isEmpty(item.streetName)){
            addrDetail.append(item.streetName).append(" ");
        }
        if(!TextUtils.isEmpty(item.exactAddress)){
            addrDetail.append(item.exactAddress).append(" ");
        }
        if(!TextUtils.isEmpty(item.detailAddress)){
            addrDetail.append(item.detailAddress);
        }
        helper.setText(R.id.tv_address_detail,addrDetail.toString());
    }
}
