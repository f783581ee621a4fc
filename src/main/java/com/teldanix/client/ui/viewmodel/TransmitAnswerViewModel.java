/*
 * Shows a forwarded item's source account, type label and text. setDataToView is empty, so the
 * views stay blank until setTransmitData is called.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.CircleImageView;

public class TransmitAnswerViewModel extends BaseVM {
    @BindView(R2.id.civ_icon)
    CircleImageView civIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_type)
    TextView typeTv;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    public TransmitAnswerViewModel(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_transmit_answer;
    }

    /**
     * Left empty because this view model is built from a context alone, with no data.
     */
    @Override
    protected void setDataToView() {

    }

    /**
     * The account avatar and headline are set only when healthAccountEntity is non-null. The type
     * label and content are always set, so enumType must be non-null.
     */
    public void setTransmitData(SocialTypeEnum enumType, HealthAccountEntity healthAccountEntity, String content) {
        if (NotNull.isNotNull(healthAccountEntity)) {
            GlideUtil.loadImage(context, healthAccountEntity.avatar, civIcon, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            tvName.setText(healthAccountEntity.headline);
        }
        typeTv.setText(enumType.socialType);
        tvContent.setText(content);
    }
}
