/*
 * Shows one picture per product of an after-sale entry by loading each product's picture path into
 * the row's image view.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

/**
 * The picture strip of an after-sale list entry that holds several products.
 */
public class AfterSaleProductImageAdapter extends BaseQuickAdapter<AfterSaleProduct, BaseViewHolder> {
    public AfterSaleProductImageAdapter(List<AfterSaleProduct> data) {
        super(R.layout.item_after_sale_product_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleProduct item) {
        // Only the picture is bound; the row shows no text for the product.
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.productPicPath);
    }
}
