/*
 * Shows an OriginalCyclopediaDisease in the transmit-topic layout with a fixed icon and two lines
 * of text.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.OriginalCyclopediaDisease;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.weiget.BaseVM;

public class HealthEncyclopediasViewModel extends BaseVM<OriginalCyclopediaDisease> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(9078)
    TextView tvContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;


    public HealthEncyclopediasViewModel(Context context, OriginalCyclopediaDisease ob) {
        super(context, ob);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_transmit_topic;
    }

    /**
     * A non-null title goes to tvContent, with shareMsg in tvNum. Without a title but with a
     * shareTitle, the roles swap: shareTitle goes to tvNum and shareMsg to tvContent. With
     * neither, both texts stay unchanged. In every case tvContent is cut to one line ending in an
     * ellipsis.
     */
    @Override
    protected void setDataToView() {
        if (NotNull.isNotNull(data)) {
            ivIcon.setImageResource(R.mipmap.icon_health_encyclopedias);
            if (NotNull.isNotNull(data.title)) {
                tvContent.setText(data.title);
                tvNum.setText(data.shareMsg);
            } else if (NotNull.isNotNull(data.shareTitle)) {
                tvNum.setText(data.shareTitle);
                tvContent.setText(data.shareMsg);
            }
            tvContent.setMaxLines(1);
            tvContent.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
