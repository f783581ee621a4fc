/*
 * Lists the drugs matched to a store, one row per DrugsBean. convert fills in the name, formatted
 * price, manufacturer and quantity, and hides the divider under the last row.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.teldanix.shopmodule.util.NumberUtils;

import java.util.List;

public class MatchStoresResAdapter extends BaseQuickAdapter<MatchStoresRes.DrugsBean,BaseViewHolder> {

    public MatchStoresResAdapter(List<MatchStoresRes.DrugsBean> data) {
        super(R.layout.item_matchstores,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchStoresRes.DrugsBean drugsBean) {
        helper.setText(com.jk.dynamic.R.id.name, drugsBean.getDrugName());
        // The price goes through NumberUtils.subTwoAfterDotF, gets the yuan sign prefixed, and is
        // then written into the price view by NumberUtils.setFormatPrice.
        NumberUtils.setFormatPrice((TextView) helper.getView(R.id.price),"¥ "+ NumberUtils.subTwoAfterDotF(drugsBean.getPrice()));
        helper.setText(R.id.factory,"厂商："+drugsBean.getManufacturer());
        helper.setText(R.id.num,"x "+drugsBean.getBuyCount());
        View line= helper.getView(R.id.line);
        // Only the row whose absolute position equals size minus one hides its divider. For
        // example, with 3 drugs, the row at index 2 has no line.
        if(helper.getAbsoluteAdapterPosition()==(getData().size()-1)){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
    }
}
