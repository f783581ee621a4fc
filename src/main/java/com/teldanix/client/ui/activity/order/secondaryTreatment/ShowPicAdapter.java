/*
 * Binds ImageItem entries into item_show_pic rows through BaseQuickAdapter. The delete and image
 * views are registered as child-click ids, so the adapter's child-click listener receives taps on
 * them and can tell them apart by view id. convert loads each picture with a placeholder, then
 * loads the video cover or file path again through GlideHelper.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.util.GlideHelper;
import com.jk.libbase.utils.GlideUtil;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.List;

public class ShowPicAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public ShowPicAdapter(List<ImageItem> data) {
        super(R.layout.item_show_pic, data);
        // Only registered ids send taps to the child-click listener.
        addChildClickViewIds(R.id.delete);
        addChildClickViewIds(R.id.img);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItem model) {
        ImageView mImageView = holder.getView(R.id.img);
        RelativeLayout mDeleteView = holder.getView(R.id.delete);
        GlideUtil.loadImage(getContext(),
                model.path,
                mImageView,
                R.mipmap.ic_place_holder,
                R.mipmap.ic_place_holder);
        // The item is fetched again by absolute adapter position, and its video cover URI is used
        // when present, otherwise its file path.
        ImageItem item = getData().get(holder.getAbsoluteAdapterPosition());
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(item.getVideoImageUri())) {
            GlideHelper.setRawImage(mImageView, item.getVideoImageUri());
        } else {
            GlideHelper.setRawFileImage(mImageView, item.path);
        }
        mDeleteView.setVisibility(View.VISIBLE);
    }
}
