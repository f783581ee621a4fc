/*
 * Shows one row per string, loading that string as the image through GlideHelper.setRawImage. The
 * status, code and date texts are the same fixed values on every row. setGone(R.id.image, false)
 * keeps the image view shown.
 */
package com.teldanix.shopmodule.ui.order;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

public class OrderCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderCodeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_status, "已使用");
        helper.setTextColorRes(R.id.text_status, R.color.base_text);

        helper.setText(R.id.text_password, "12357854333322");

        helper.setText(R.id.text_date, "2020-02-26 至 2020-0-26");

        helper.setGone(R.id.image, false);
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image), item);
    }
}
