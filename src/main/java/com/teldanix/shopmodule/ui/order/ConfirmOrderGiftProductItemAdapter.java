/*
 * Supplies list rows for the gift products on the order-confirmation screen. getView inflates one
 * row layout that holds two alternative sections, fills one of them and hides the other, according
 * to the isProductAndGift flag fixed at construction. Both sections show the picture, name, price
 * and quantity of a CartDataModel.GiftProducts entry, and both always hide the spec line.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.example.myapplication.ui.ProductView;

import java.util.List;

public class ConfirmOrderGiftProductItemAdapter extends BaseAdapter {
    private Context context;
    private List<CartDataModel.GiftProducts> data;
    /**
     * When true, the first section is used, with a drawable before the name; when false, the plain
     * second section is used.
     */
    private boolean isProductAndGift;


    public ConfirmOrderGiftProductItemAdapter(Context context, List<CartDataModel.GiftProducts> data, boolean isProductAndGift) {
        this.context = context;
        this.data = data;
        this.isProductAndGift = isProductAndGift;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ConfirmOrderGiftProductItemAdapter(Context context, boolean isProductAndGift) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CartDataModel.GiftProducts goods = data.get(position);
        // A new row is inflated on every call and convertView is never reused; with a null parent,
        // the root's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_confirm_order_gift_product, null);
        View ll_gift_product1 = inflate.findViewById(R.id.ll_gift_product1);
        View ll_gift_product2 = inflate.findViewById(R.id.ll_gift_product2);

        //是否有并购商品赠品
        if(isProductAndGift) {
            ll_gift_product2.setVisibility(View.GONE);
            ll_gift_product1.setVisibility(View.VISIBLE);
            ProductView iv_pic = inflate.findViewById(R.id.iv_pic);
            iv_pic.reSet();
            GlideHelper.setGoodsImage(iv_pic, goods.picUrl);

            TextView tv_name = inflate.findViewById(R.id.tv_name);
            // Two leading spaces let the span over index 0 to 1 replace the first space with the
            // git_pic drawable, while the second space keeps a gap before the name.
            String string = "  " + goods.name;
            new TextViewUtils.Builder(string)
                    .imageSpan(context, R.drawable.git_pic, 0, 1)
                    .into(tv_name);

            inflate.findViewById(R.id.tv_spec).setVisibility(View.GONE);

            TextView tv_price = inflate.findViewById(R.id.tv_price);
            // The 0.8 size span covers only index 0, so only the ¥ sign is drawn smaller than the
            // digits.
            final String s = "¥" + NumberUtils.subZeroAndDot(String.valueOf(goods.price));
            new TextViewUtils.Builder(s)
                    .relativeSizeSpan(0.8f, 0, 1)
                    .into(tv_price);

            TextView tv_num = inflate.findViewById(R.id.tv_num);
            // The quantity is shown with an x prefix, so num 3 gives "x3".
            tv_num.setText("x" + goods.num);
        }else{
            // The second section reads the same fields through the ids ending in 2 and sets the
            // name as plain text, with no image span.
            ll_gift_product1.setVisibility(View.GONE);
            ll_gift_product2.setVisibility(View.VISIBLE);

            ProductView iv_pic = inflate.findViewById(R.id.iv_pic2);
            iv_pic.reSet();
            GlideHelper.setGoodsImage(iv_pic, goods.picUrl);

            TextView tv_name = inflate.findViewById(R.id.tv_name2);
            tv_name.setText(goods.name);

            inflate.findViewById(R.id.tv_spec2).setVisibility(View.GONE);

            TextView tv_price = inflate.findViewById(R.id.tv_price2);
            final String s = "¥" + NumberUtils.subZeroAndDot(String.valueOf(goods.price));
            new TextViewUtils.Builder(s)
                    .relativeSizeSpan(0.8f, 0, 1)
                    .into(tv_price);

            TextView tv_num = inflate.findViewById(R.id.tv_num2);
            tv_num.setText("x" + goods.num);
        }

        return inflate;
    }
}
