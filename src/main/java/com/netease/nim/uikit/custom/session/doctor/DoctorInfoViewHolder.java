/*
 * Shows a used-doctor message as a compact card for the first partner doctor in the attachment:
 * avatar, name, title, and department with hospital. inflateContentView sizes the card once per
 * holder, and bindContentView fills it only when the entity, its content and the partner list are
 * all present.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

import java.util.List;

public class DoctorInfoViewHolder extends MsgViewHolderBase {
    private CircleImageView icon;
    private ConstraintLayout contentCl;
    private TextView nameTv, titleTv, hospitalTv;
    /**
     * Guards the one-time view lookup and sizing, so repeated inflateContentView calls on the same
     * holder do nothing.
     */
    private boolean isInit = true;

    public DoctorInfoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.custom_doctor_info_view;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    public void inflateContentView() {
        if (isInit) {
            icon = findViewById(R.id.iv_icon);
            nameTv = findViewById(R.id.tv_name);
            contentCl = findViewById(R.id.cl_content);
            titleTv = findViewById(R.id.tv_title);
            hospitalTv = findViewById(R.id.tv_hospital);

            // The width is the screen width minus 130 pixels, so a 1080-pixel screen gives 950.
            // Each side gets a 16-pixel margin.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.screenWidth - 130, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(16, 16, 16, 16);
            contentCl.setLayoutParams(layoutParams);
            isInit = false;
        }

    }

    CommonMessageEntity commonMessageEntity;

    @Override
    public void bindContentView() {
        // The attachment must be a DoctorAttachment, or the cast throws ClassCastException.
        DoctorAttachment doctorAttachment = (DoctorAttachment) message.getAttachment();
        commonMessageEntity = doctorAttachment.messageEntity;
        // customerContent is null-checked before partners is read.
        if (!NotNull.isNotNull(commonMessageEntity) || commonMessageEntity.customerContent == null) return;
        List<DoctorEntity> partners = commonMessageEntity.customerContent.partners;
        if (!NotNull.isNotNull(partners)) return;
        // isNotNull also rejects an empty list, so the first partner exists; only it is shown.
        DoctorEntity doctorEntity = partners.get(0);
        // The same default image serves as both the placeholder and the error image.
        GlideUtil.loadImage(context, doctorEntity.avatar, icon, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        nameTv.setText(doctorEntity.name);
        titleTv.setText(doctorEntity.title);
        // Joined as "department | hospital", for example "Cardiology | General Hospital". A null
        // part prints as null.
        hospitalTv.setText(String.format("%s | %s", doctorEntity.dept, doctorEntity.hospital));
    }
}
