/*
 * Binds a service product to a carousel cell: a fixed cell width, the name, the number of stores
 * where it can be used, a price styled with spans, and an image.
 */
package com.teldanix.shopmodule.ui.goods;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.jk.libbase.utils.ScreenUtil;
import com.stx.xhb.androidx.XBannerUtils;

import java.util.List;

/**
 * 服务轮播-服务产品
 */
public class ServiceProductAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    public ServiceProductAdapter(@Nullable List<GoodsModel> data) {
        super(R.layout.layout_carousel_service_, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        LinearLayout linear_content = helper.getView(R.id.linear_content);
        ImageView iv_img_1 = helper.getView(R.id.iv_img_1);
        TextView text_price = helper.getView(R.id.text_price);
        // Each cell takes a third of the screen width after 64dp is removed; on a 1080px screen at
        // 3x density that is (1080 - 192) / 3 = 296px.
        WidgetUtils.setWidgetWidth(linear_content, (ScreenUtil.getScreenWidth() - XBannerUtils.dp2px(getContext(), 64)) / 3);
        // A missing or empty name is shown as an empty string.
        helper.setText(R.id.tv_goods_name_1, TextUtils.isEmpty(item.goodsName) ? "" : item.goodsName);
        helper.setText(R.id.text_count, item.storeCount + "家可用");

        //价格
        String priceStr = "¥" + NumberUtils.subZeroAndDot(item.minPrice);

        TextViewUtils.Builder builder;
        int unitCount;
        // unitCount marks where the integer part ends: for "¥12.5" it is 3, the index of the dot;
        // for "¥20" it is the full length, also 3.
        if (priceStr.contains(".")) {
            unitCount = priceStr.indexOf(".");
        } else {
            unitCount = priceStr.length();
        }
        builder = new TextViewUtils.Builder(priceStr + "起");
        // The size span starts at index 1 so the "¥" stays normal size while the integer digits
        // grow; the bold span starts at 0 and covers the symbol too. Neither span reaches the
        // decimals or the trailing "起".
        builder.relativeSizeSpan(1.4f, 1, unitCount);
        builder.styleSpan(Typeface.BOLD, 0, unitCount);
        builder.into(text_price);
        // An empty bigPic goes through the plain image helper with an empty URL instead of the
        // rounded-corner banner loader.
        if (TextUtils.isEmpty(item.bigPic)) {
            GlideHelper.setImage(iv_img_1, "");
        } else {
            GlideHelper.setBannerCorner(getContext(), item.bigPic, iv_img_1);
        }
    }
}
