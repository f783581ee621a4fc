/*
 * Shows disease-center cards on the home screen, each with the center's name, the name of its
 * second-level department, and an icon loaded through GlideUtil.
 */
package com.teldanix.client.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseCenterEntity;
import com.jk.libbase.utils.GlideUtil;

public class HomeDiseaseCenterAdapter extends BaseQuickAdapter<DiseaseCenterEntity, BaseViewHolder> {

    public HomeDiseaseCenterAdapter() {
        super(R.layout.adapter_home_disease);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DiseaseCenterEntity bean) {
        // setText returns the holder, so the title and subtitle calls can be chained on one line.
        baseViewHolder.setText(R.id.tv_disease_title2,bean.centerName).
                setText(R.id.tv_disease_subtitle2,bean.secondDeptName);

        ImageView iv_image= (ImageView) baseViewHolder.getView(com.jk.personal.R.id.iv_image);
        // bg_empty is passed as both the placeholder image and the image shown when loading fails,
        // so a missing or broken icon URL still leaves a blank background.
        GlideUtil.loadImage(getContext(),bean.centerIcon,iv_image,R.drawable.bg_empty,R.drawable.bg_empty);


    }
}
