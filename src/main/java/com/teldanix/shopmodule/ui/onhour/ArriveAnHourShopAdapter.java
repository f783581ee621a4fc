/*
 * Binds each Store to one row of the shop list. The row shows the logo, the name, a delivery-fee
 * sentence, a time and distance line, and coupon marks above a nested horizontal list of the
 * store's products. convert runs for every bound row. Each time, it builds a fresh layout manager
 * and product adapter from item.mps, so a recycled row never keeps the previous store's products.
 * Tapping a product opens the store homepage focused on that product. Implementing LoadMoreModule
 * enables the base library's load-more support for this list.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;

import java.text.MessageFormat;
import java.util.List;

/**
 * 即刻送达门店列表适配器
 */
public class ArriveAnHourShopAdapter extends BaseQuickAdapter<Store, BaseViewHolder> implements LoadMoreModule {

    public ArriveAnHourShopAdapter(@Nullable List<Store> data) {
        super(R.layout.item_arrive_an_hour_shop, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.logoUrl);
        // text_shop_business is hidden only when businessState is exactly "1". Any other value
        // shows it, and a null value counts as not "1".
        helper.setGone(R.id.text_shop_business, "1".equals(item.businessState));
        helper.setText(R.id.text_shop_name, item.storeName);
        // With null or empty freePostage, only the fee sentence is shown. Otherwise the sentence
        // also names the order amount that waives the fee.
        if (TextUtils.isEmpty(item.freePostage)) {
            helper.setText(R.id.text_freight, MessageFormat.format("配送费{0}元",
                    NumberUtils.subZeroAndDot(item.distributionFee)));
        } else {
            helper.setText(R.id.text_freight, MessageFormat.format("配送费{0}元，满{1}免配送费",
                    NumberUtils.subZeroAndDot(item.distributionFee),  NumberUtils.subZeroAndDot(item.freePostage)));
        }
        // deliveryTime is concatenated with "" so it can be passed as a String.
        helper.setText(R.id.text_date, StringUtils.getTimeDistanceStr(item.deliveryTime + "", item.distance,
                item.distanceUnit));

        //标签
        CouponMarksView couponView = helper.getView(R.id.coupon);
        couponView.addMark(item.couponList, item.promotionIconTexts);

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // Open stores ("1") show products at full opacity, and every other state dims them to 0.6.
        recyclerView.setAlpha("1".equals(item.businessState) ? 1f : 0.6f);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The listener's item and index come from this bind. Index i is a position in this store's
        // mps, the same list the inner adapter displays.
        ArriveAnHourShopProductAdapter adapter = new ArriveAnHourShopProductAdapter(item.mps);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                GoodsModel goodsModel = item.mps.get(i);
                // An empty string is passed as the third argument, and the product's channelSkuId
                // is converted to text.
                SwitchUtils.toPhShopHomepage(getContext(),
                        item.storeId, "", String.valueOf(goodsModel.channelSkuId), goodsModel.firstClassStoreId);
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
