/*
 * Shows a fixed list of products as non-editable rows, one row per Product, filled again from the
 * product each time a row is shown. A null list counts as empty. The list is held as given and not
 * copied, so any change the caller makes to it shows at the next refresh.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

/**
 * The goods of an online-consultation order (store type 902) on the confirm page: picture, name,
 * spec, price and count, none of them editable.
 */
public class B2CCommitOrderInquiryAdapter extends BaseAdapter {
    private final List<Product> mList;

    public B2CCommitOrderInquiryAdapter(List<Product> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list never asks getView or getItem for a row in that
        // case.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Product getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row still holds the last product's values; every view below is set on
            // each call, so none of them survive into the new row.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commit_order_inquiry, parent, false);
        }
        Product product = mList.get(position);
        GlideHelper.setGoodsImage((ImageView) convertView.findViewById(R.id.iv_pic), product.getUrl400x400());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(StringUtils.getTitleWithRx(parent.getContext(), product.getName(),
                product.isRxType(), product.isOtcType()));
        ((TextView) convertView.findViewById(R.id.tv_spec)).setText(TextUtils.isEmpty(product.getSpec()) ? "" : "规格:" + product.getSpec());
        // The price is turned into a string and cut by subTwoAfterDotF, then the yen sign is put
        // in front, and setFormatPrice styles the whole text.
        NumberUtils.setFormatPrice((TextView) convertView.findViewById(R.id.tv_price), "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(product.getPrice())));
        ((TextView) convertView.findViewById(R.id.tv_num)).setText("x" + product.getNum());
        return convertView;
    }
}
