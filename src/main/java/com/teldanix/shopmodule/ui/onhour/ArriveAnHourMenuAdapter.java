package com.teldanix.shopmodule.ui.onhour;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

/**
 * One entry of the one-hour delivery category menu: its icon and title.
 */
public class ArriveAnHourMenuAdapter extends BaseQuickAdapter<AdModel, BaseViewHolder> {

    public ArriveAnHourMenuAdapter(List<AdModel> data) {
        super(R.layout.item_arrive_an_hour_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdModel item) {
        GlideHelper.setRawImage((ImageView) holder.getView(R.id.image_menu), item.imageUrl);
        holder.setText(R.id.text_menu, item.title);
    }
}
