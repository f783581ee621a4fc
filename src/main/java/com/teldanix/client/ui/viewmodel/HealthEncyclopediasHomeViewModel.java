/*
 * Binds an OriginalCyclopediaDisease into the shared flow-scale layout, showing a fixed
 * encyclopedia icon and the item's share message.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.OriginalCyclopediaDisease;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.weiget.BaseVM;

public class HealthEncyclopediasHomeViewModel extends BaseVM<OriginalCyclopediaDisease> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_share_title)
    TextView tvContent;


    public HealthEncyclopediasHomeViewModel(Context context, OriginalCyclopediaDisease ob) {
        super(context, ob);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_flow_scale_share;
    }

    @Override
    protected void setDataToView() {
        // Null data leaves the icon and text as the layout defines them; the icon is the same for
        // every item.
        if (NotNull.isNotNull(data)) {
            ivIcon.setImageResource(R.mipmap.icon_health_encyclopedias);
            tvContent.setText(data.shareMsg);
        }
    }
}
