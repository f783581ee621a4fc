/*
 * Binds each quality record to a row that shows its image and certificate name. The last row gets
 * rounded bottom corners and shows its v_bottom view. A tap on the image opens a full-screen
 * viewer for that single picture.
 */
package com.teldanix.shopmodule.ui.goods;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.QualityModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.widget.photoview.GoodsPhotoActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QualityAdapter extends BaseQuickAdapter<QualityModel, BaseViewHolder> {
    public QualityAdapter(@Nullable List<QualityModel> data) {
        super(R.layout.item_quality, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityModel item) {
        GlideHelper.setImage((ImageView) helper.getView(R.id.iv_img), item.getFileUrl(), R.drawable.default_img);
        helper.setText(R.id.tv_title, item.getCertificateName());
        // The activity adds a header at position 0, so the last data row sits at getData().size().
        // With 3 records it is at position 3, gets the rounded background and shows its v_bottom,
        // while the other rows get plain white and hide it.
        if (helper.getAbsoluteAdapterPosition() == getData().size()) {
            helper.setBackgroundResource(R.id.ll_root,
                    R.drawable.bg_corners_bottom_white);
            helper.setGone(R.id.v_bottom, false);
        } else {
            helper.setBackgroundResource(R.id.ll_root,
                    R.color.white);
            helper.setGone(R.id.v_bottom, true);
        }
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // always opens the picture it currently shows.
        helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(getContext(), GoodsPhotoActivity.class);
                // The viewer receives a one-element URL list and start position 0, so it shows
                // only this certificate's image.
                intent.putStringArrayListExtra("goods_detail_img_url", new ArrayList<>(Arrays.asList(item.getFileUrl())));
                intent.putExtra("goods_detail_img_position", 0);
                getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }
}
