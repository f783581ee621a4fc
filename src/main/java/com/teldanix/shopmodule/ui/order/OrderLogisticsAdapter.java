/*
 * Renders every logistics row with the same fixed texts, icons and visibility, and ignores the
 * item string. Each bind also sets up the row's nested horizontal RecyclerView.
 */
package com.teldanix.shopmodule.ui.order;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.List;

public class OrderLogisticsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderLogisticsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_name, "好药丽商城");
        // With false, setGone makes the view visible, so the arrow, divider line, delete icon and
        // button are all shown.
        helper.setGone(R.id.image_arrow, false);

        helper.setText(R.id.text_type, "退款");
        helper.setGone(R.id.view_line, false);
        helper.setGone(R.id.image_delete, false);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Transparent 8dp vertical dividers separate the items of the horizontal list.
        recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .color(ContextCompat.getColor(getContext(), R.color.trans))
                .size(SizeUtils.dp2px(8))
                .build());

        helper.setImageResource(R.id.image_status, R.drawable.ic_after_sale_status_hint);
        helper.setText(R.id.text_status, "待商家处理，商家将在1天23时59分内处理");
        helper.setText(R.id.text_price, "退款¥258.00");
        helper.setGone(R.id.button, false);
    }
}
