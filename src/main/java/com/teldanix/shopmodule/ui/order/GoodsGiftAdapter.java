/*
 * Builds the rows of a list that mixes gift products and gift coupons, from
 * CartDataModel.GiftProducts entries. getView picks a layout by isGiftProduct. A product row shows
 * an image and checkNum with an x prefix. A coupon row shows a value text chosen by ruleType and a
 * threshold line chosen by useLimit.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsGiftAdapter extends BaseAdapter {
    private Context context;
    private List<CartDataModel.GiftProducts> data;


    public GoodsGiftAdapter(Context context, List<CartDataModel.GiftProducts> data){
        this.context=context;
        this.data=data;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from one of two layouts on every call, and convertView is ignored.
        if(data.get(position).isGiftProduct){
            View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_gift_product, null);
            RoundedImageView pic = view.findViewById(R.id.iv_img);
            TextView number = view.findViewById(R.id.tv_number);
            GlideHelper.setRawImage(pic, data.get(position).picUrl);
            number.setText("x"+data.get(position).checkNum);
            return view;
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_gift_coupon, null);
            TextView price = view.findViewById(R.id.text_price);
            TextView describe = view.findViewById(R.id.text_describe);
            final String og
                    = NumberUtils.subZeroAndDot(data.get(position).ruleAmount);
            if(data.get(position).ruleType==5){
                price.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                String str = "¥" + og;
                // For type 5, og "10" gives "¥10" at 12sp, with the digits from index 1 scaled 1.4
                // times and the whole text bold.
                new TextViewUtils.Builder(str)
                        .relativeSizeSpan(1.4f, 1, str.length())
                        .styleSpan(Typeface.BOLD, 0, str.length())
                        .into(price);
            }else if(data.get(position).ruleType==4){
                price.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                // For type 4, ruleVal 85 gives "8.5折" and ruleVal 80 gives "8.0折", because a
                // double is concatenated before the 折 suffix.
                price.setText( Double.valueOf(data.get(position).ruleVal)/10+"折");

            }else{
                // Any other ruleType clears the price text.
                price.setText( "");

            }
            // useLimit goes through subZeroAndDot. When the result is exactly "0", the
            // no-threshold label is shown; otherwise the limit is placed inside the threshold
            // text.
            if(!"0".equals(NumberUtils.subZeroAndDot(data.get(position).useLimit+"")))
                describe.setText("满"+  NumberUtils.subZeroAndDot(data.get(position).useLimit)+"可用");
            else
                describe.setText( "无门槛券");

            return view;

        }
    }
}
