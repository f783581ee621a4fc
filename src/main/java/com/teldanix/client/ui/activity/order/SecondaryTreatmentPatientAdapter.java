/*
 * Binds image URLs into list items, each holding two ImageViews loaded with the same URL through
 * GlideHelper, with default_img for both fallback images. mSingle picks which one is visible: true
 * hides image and shows image_raw, and false shows image and hides image_raw.
 */
package com.teldanix.client.ui.activity.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

public class SecondaryTreatmentPatientAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean mSingle;

    public SecondaryTreatmentPatientAdapter(List data) {
        super(R.layout.item_secondary_treatment_patient, data);
    }

    /**
     * convert reads the flag at bind time, so rows already on screen keep their old visibility
     * until they are rebound.
     */
    public void setSingle(boolean single) {
        mSingle = single;
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView imageView = helper.getView(com.teldanix.lib.R.id.image);
        ImageView imageRaw = helper.getView(R.id.image_raw);

        GlideHelper.setRawImage(imageView, url, R.drawable.default_img, R.drawable.default_img);
        GlideHelper.setRawImage(imageRaw, url, R.drawable.default_img, R.drawable.default_img);

        helper.setGone(com.teldanix.lib.R.id.image, mSingle);
        helper.setGone(R.id.image_raw, !mSingle);

    }
}
