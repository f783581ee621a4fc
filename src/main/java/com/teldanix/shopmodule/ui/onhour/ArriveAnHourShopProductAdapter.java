/*
 * Binds a GoodsModel to one product card in a store row's horizontal list. The card shows the
 * image, the sale badge, the restock and OTC marks, the name and a formatted price. The divider is
 * hidden for the last card.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.widget.SaleImageView;

import java.util.List;

/**
 * 即刻送达商品列表适配器
 */
public class ArriveAnHourShopProductAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {


    public ArriveAnHourShopProductAdapter(@Nullable List<GoodsModel> data) {
        super(R.layout.item_arrive_an_hour_shop_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image), item.smallPic);
        SaleImageView saleImageView = helper.getView(R.id.siv_sale_img);
        // The badge receives the market response and whether the product is prescription-only.
        saleImageView.setPriceInfo(item.getEsSearchGoodsMarketResp(), item.isRxType());
        // The replenishment image shows only when stock is exactly 0. Any other count, including
        // negative values, hides it.
        helper.setGone(R.id.image_replenishment, item.stock != 0);
        // The OTC label is visible only for OTC products.
        helper.setGone(R.id.tv_otc, !item.isOtcType());
        helper.setText(R.id.text_name, item.goodsName);
        TextView textPrice = helper.getView(R.id.text_price);
        ImageView ivInternal = helper.getView(R.id.iv_internal);
        String price = "";
        //有非秒杀的促销价时，先取促销价
        if (item.promotionId > 0 && item.promotionPrice >= 0
                && item.isSeckill == 0) {
            // A promotion wins when promotionId is positive, promotionPrice is zero or more and
            // the product is not a seckill. For example, promotionId 3, promotionPrice 0 and
            // isSeckill 0 display a promotion price of zero. Otherwise the internal-purchase price
            // is used, then the regular price. Every branch hides ivInternal.
            price = "¥" + NumberUtils.subZeroAndDot(String.valueOf(item.promotionPrice));
            ivInternal.setVisibility(View.GONE);
        } else {
            if (item.getInternalPurchase()) {
                price = "¥" + NumberUtils.subZeroAndDot(String.valueOf(item.internalPrice));
                ivInternal.setVisibility(View.GONE);
            } else {
                price = "¥" + NumberUtils.subZeroAndDot(String.valueOf(item.price));
                ivInternal.setVisibility(View.GONE);
            }
        }
        // The "¥"-prefixed string is handed over with 14 as the size argument.
        NumberUtils.setFormatSizePrice(textPrice, price, 14);

        //最后一个产品不显示分隔线
        helper.setGone(R.id.view, getItemPosition(item) == getItemCount() - 1);
    }

}
