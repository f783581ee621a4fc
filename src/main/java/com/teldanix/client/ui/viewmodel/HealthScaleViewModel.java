/*
 * Shows an OriginalPagerHome item in the flow-scale layout as its avatar image and one line of
 * text chosen by the type passed in.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.OriginalPagerHome;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.BaseVM;

public class HealthScaleViewModel extends BaseVM<OriginalPagerHome> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_share_title)
    TextView tvContent;
    int type;


    public HealthScaleViewModel(Context context, OriginalPagerHome ob, int type) {
        super(context, ob);
        this.type = type;
        // Runs after type is stored because initView reads it. setDataToView is empty, so the
        // views are filled only here.
        initView();
    }

    public void initView() {
        if (NotNull.isNotNull(data)) {
            GlideUtil.loadImage(context, data.avatar, ivIcon, R.drawable.ic_scale_default, R.drawable.ic_scale_default);
            // Scale-home items show titleOne; any other type shows shareMsg. The image passes
            // ic_scale_default for both drawable arguments.
            if (type == SocialTypeEnum.SCALE_HOME.infoType) {
                tvContent.setText(data.titleOne);
            } else {
                tvContent.setText(data.shareMsg);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_flow_scale_share;
    }

    @Override
    protected void setDataToView() {

    }

}
