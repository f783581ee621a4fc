/*
 * List adapter for an after-sale detail. BaseQuickAdapter inflates item_after_sale_detail_product
 * for each row, and convert fills it from one AfterSaleProduct.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

/**
 * One returned product: picture, name, spec, price and the returned count.
 */
public class AfterSaleDetailProductAdapter extends BaseQuickAdapter<AfterSaleProduct, BaseViewHolder> {
    /**
     * Uses the default row layout. The second constructor lets a caller reuse this binding with
     * another layout that has the same ids.
     */
    public AfterSaleDetailProductAdapter(List<AfterSaleProduct> data) {
        this(R.layout.item_after_sale_detail_product, data);
    }

    public AfterSaleDetailProductAdapter(int layoutResId, List<AfterSaleProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleProduct item) {
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.productPicPath);
        // A null name becomes empty and surrounding spaces are trimmed before getTitleWithRx
        // combines the name with the Rx and OTC flags.
        String name = item.chineseName == null ? "" : item.chineseName.trim();
        helper.setText(R.id.text_name, StringUtils.getTitleWithRx(getContext(), name, item.isRxType(), item.isOtcType()));
        helper.setText(R.id.text_describe, "规格：" + item.spec);
        TextView priceView = helper.getView(R.id.text_price);
        NumberUtils.setFormatPrice(priceView, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.productPriceSale)));
        // Shows the returned count when it is above 0, else the ordered count. With
        // returnProductItemNum 2 and productItemNum 5 it shows "x2"; with returnProductItemNum 0
        // it shows "x5".
        helper.setText(R.id.text_number, "x" + (item.returnProductItemNum > 0 ? item.returnProductItemNum : item.productItemNum));
    }
}
