/*
 * Binds one picture per grid cell: it loads imgSrc through GlideUtil with the logo as placeholder
 * and error image, opens a preview of all the list's images at this position on tap, and shows the
 * medicalType caption only when it is non-empty.
 */
package com.teldanix.client.ui.activity.casebook;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicalImageEntity;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.utils.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CaseBookImageSingleAdapter extends BaseQuickAdapter<MedicalImageEntity, BaseViewHolder> {

    public CaseBookImageSingleAdapter(List data) {
        super(R.layout.item_case_book_image_single, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalImageEntity item) {
        // The position is looked up from the item and captured by the click listener, so the
        // preview opens at the tapped image.
        int position = getItemPosition(item);
        ImageView imageView = helper.getView(com.teldanix.lib.R.id.image);
        GlideUtil.loadImage(getContext(), item.imgSrc, imageView, R.mipmap.ic_social_logo, R.mipmap.ic_social_logo);
        imageView.setOnClickListener(v -> {
            PicPreviewActivity.launch(getContext(), item.getImgSrc(getData()), position, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        boolean isHideText = TextUtils.isEmpty(item.medicalType);
        helper.setGone(R.id.text, isHideText);
        if (!isHideText) {
            helper.setText(R.id.text, item.medicalType);
        }
        // 最后一行的Item个数
        int when = getData().size() % 3;
        int other = when == 0 ? 3 : when;
        helper.setGone(R.id.line_bottom, position >= (getData().size() - other));
    }
}
