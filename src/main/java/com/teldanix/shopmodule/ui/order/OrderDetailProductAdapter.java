/*
 * Fills one product row per string item. The string is used only as the image source passed to
 * GlideHelper.setGoodsImage, and every text field gets fixed literal text. The price tag, address
 * block and button row are all made visible, and the price is formatted through
 * NumberUtils.setFormatPrice.
 */
package com.teldanix.shopmodule.ui.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;

import java.util.List;

/**
 * 商品列表
 */
public class OrderDetailProductAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderDetailProductAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getView is generic, so the ImageView type comes from the assignment.
        ImageView pictureView = helper.getView(R.id.image);
        GlideHelper.setGoodsImage(pictureView, item);

        helper.setText(R.id.text_name, "item.productCname");
        helper.setText(R.id.text_type, "规格：item.spec");
        helper.setText(R.id.text_describe, "支持七天无理由退货(使用后不支持)");
        // Passing false to setGone makes the view VISIBLE; true would make it GONE.
        helper.setGone(R.id.text_price_tag, false);
        // The cast selects TextView for the generic getView, because setFormatPrice takes a
        // TextView.
        NumberUtils.setFormatPrice((TextView) helper.getView(R.id.text_price), "¥0.01");
        helper.setText(R.id.text_price_gray, "¥0.01");
        helper.setText(R.id.text_count, "x1");

        // Shown for every row, together with the fixed name and detail text below.
        helper.setGone(R.id.linear_address_parent, false);
        helper.setText(R.id.text_address_name, "爱康国宾武汉金墩分院");
        helper.setText(R.id.text_address_detail, "湖北省武汉市江汉区青年路373号");

        // The button row is visible for every item; no handlers are attached here.
        helper.setGone(R.id.linear_button_parent, false);

    }
}
