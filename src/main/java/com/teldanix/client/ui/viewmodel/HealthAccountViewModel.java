/*
 * Binds a HealthAccountEntity into a card: avatar, headline and authentication text, with a
 * certification icon beside the text when authentication is present. setDataToView reads the
 * entity held in data and also installs a click handler on the avatar that opens the user's home
 * page by data.id.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/*******************************************************************************
 * Description:文章转发内容
 *******************************************************************************/
public class HealthAccountViewModel extends BaseVM<HealthAccountEntity> {
    public HealthAccountViewModel(Context context, HealthAccountEntity obj) {
        super(context, obj);
    }
    @BindView(R.id.iv_head_head)
    CircleImageView image;
    @BindView(R.id.tv_source_name)
    TextView tvSourceName;
    @BindView(R.id.tv_source_content)
    TextView tvSourceContent;
    @BindView(R.id.iv_head_tag)
    ImageView ivHeadTag;

    @Override
    protected void setDataToView() {
        GlideUtil.loadImage(context, data.avatar, image,-1,-1);
        tvSourceName.setText(data.headline);
        tvSourceContent.setText(data.authentication);
        // The tag image is hidden for every entity.
        ivHeadTag.setVisibility(View.GONE);
        // Only a non-null authentication adds the icon to the left of the text.
        if (NotNull.isNotNull(data.authentication)) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_health_cert);
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSourceContent.setCompoundDrawables(drawable, null, null, null);
            tvSourceContent.setCompoundDrawablePadding(PXUtil.dpToPx(2));
        }
        // A new listener replaces the previous one each time data is bound, so the click uses the
        // current entity.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Jumps by data.id; the tracking calls around it record the click.
                JumpUtil.jumpUserHome(1, data.id, context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ll_forward_content;
    }
}
