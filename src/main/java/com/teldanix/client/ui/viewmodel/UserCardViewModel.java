/*
 * Fills a compact user card from a UserEntity: avatar, a name truncated to 17 characters, a
 * summary of age and the first chronic disease, and a gender icon. setDataToView does the filling,
 * and tapping the avatar opens the user's home page and reports the click to two tracking SDKs.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.UserEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserCardViewModel extends BaseVM<UserEntity> {
    @BindView(R.id.iv_head_head)
    CircleImageView image;
    @BindView(R.id.iv_head_tag)
    ImageView ivHeadTag;
    @BindView(R.id.tv_source_name)
    TextView tvSourceName;
    @BindView(R.id.tv_source_content)
    TextView tvSourceContent;

    public UserCardViewModel(Context context, UserEntity data) {
        super(context, data);
    }

    @Override
    protected void setDataToView() {
        GlideUtil.loadImage(context, data.avatar, image, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
        // A 20-character name shows as its first 17 characters plus "..."; names of 17 or fewer
        // characters show whole, and a missing name leaves the text unchanged.
        if (NotNull.isNotNull(data.name))
            if (data.name.length() > 17) {
                tvSourceName.setText(data.name.substring(0, 17) + "...");
            } else {
                tvSourceName.setText(data.name);
            }
        // Only the first disease is used. With age A, disease D, stage S and period P, the text is
        // "A D S  P", with the double space coming from the format's trailing space.
        if (NotNull.isNotNull(data.chronicDiseases)) {
            SocialDiseaseInfo socialDiseaseInfo = data.chronicDiseases.get(0);
            String sourceContent = String.format("%s %s ", socialDiseaseInfo.diseaseName, NotNull.isNotNull(socialDiseaseInfo.stageName) ? socialDiseaseInfo.stageName : "");
            if (NotNull.isNotNull(socialDiseaseInfo.diseasePeriodDesc)) {
                sourceContent += " " + socialDiseaseInfo.diseasePeriodDesc;
            }
            String sourceAge = NotNull.isNotNull(data.ageDesc) ? data.ageDesc : "";
            sourceContent = sourceAge + " " + sourceContent;

            tvSourceContent.setText(sourceContent);
        }
        // A negative gender leaves the icon as it is; 0 selects the men icon and any other value
        // selects the women icon.
        if (data.gender >= 0) {
            ivHeadTag.setImageResource(data.gender == 0 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the handler for the network monitoring SDK, and
                // the Sensors call records the click.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                JumpUtil.jumpUserHome(2, data.customerUserId, context);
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
