/*
 * Shows a strip of image URLs using the item_img layout and registers each image view for
 * child-click callbacks. The size passed in is a total count kept apart from the list shown. When
 * it is above 3, the last visible cell gets a "+n" counter for the rest.
 */
package com.netease.nim.uikit.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;

import java.util.List;

public class PatientContainerLlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This is the full count of images, not the number of rows in the adapter.
     */
    int size = 0;

    public PatientContainerLlAdapter(List<String> data, int size) {
        super(R.layout.item_img, data);
        addChildClickViewIds(R.id.img);
        this.size = size;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        ImageView imageView = viewHolder.getView(R.id.img);
        View line = viewHolder.getView(R.id.line);
        TextView surplusNum = viewHolder.getView(R.id.surplus_num);
        // Every cell except the last shows a divider after it.
        if (viewHolder.getAbsoluteAdapterPosition() != getData().size() - 1) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(getContext(),item,imageView,R.mipmap.img_error_img,R.mipmap.img_error_img);
        // For example, with size 5 the last cell reads "+2" (5 - 3). With size 3 or less, no
        // counter appears.
        if (size > 3) {
            if (viewHolder.getAbsoluteAdapterPosition() == getData().size() - 1) {
                surplusNum.setVisibility(View.VISIBLE);
                surplusNum.setText("+" + (size - 3));
            } else {
                surplusNum.setVisibility(View.GONE);
            }
        } else {
            surplusNum.setVisibility(View.GONE);
        }

    }

}
