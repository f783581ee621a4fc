package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.weiget.NineGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the whole picture list in one nine-grid; each holder fills its grid once.
 */
public class PictureOfPreAdapter extends HealthBaseAdapter<String> {
    /**
     * Set false after the first bind; it belongs to the adapter, so only the first holder
     * bound after each data change fills its grid.
     */
    private Boolean isFrist = true;

    public PictureOfPreAdapter(Context ctx, List<String> datas) {
        super(ctx, datas);
    }

    /**
     * Replacing the data resets the flag, so the grid is filled again with the new URLs.
     */
    public void setData(List<String> pictures) {
        replace(pictures);
        isFrist = true;
        notifyDataSetChanged();
    }

    @Override
    public HealthBaseVH<String> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.up_presc_pic_medi_item, parent, false);
        return new VH(v, ctx);
    }

     class VH extends HealthBaseVH<String> {
         private final NineGridLayout imageLayout;

         public VH(View itemView, Context context) {
            super(itemView, context);

            imageLayout = itemView.findViewById(R.id.nl_image);
            imageLayout.setImageClick(new NineGridLayout.OnImageClick() {
                @Override
                public void imageCallBack(int position, String url, ArrayList<String> urlList) {
                    PicPreviewActivity.launch(ctx, urlList, position);
                }
            });
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            if (isFrist) {
                // Passes the full list, not one item, so each row shows every picture.
                imageLayout.setUrlList(getDatas());
                isFrist = false;
            }
        }
    }
}
