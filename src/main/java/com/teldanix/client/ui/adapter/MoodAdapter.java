/*
 * Shows mood icons in rows of five, sizing each cell's width when it is created. A cell shows its
 * selected icon only when the adapter was built with selection display on and that mood is marked
 * selected.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldanix.client.R;
import com.teldanix.client.models.MoodEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.PXUtil;

import java.util.List;

/**
 * @description: 心情adapter
 */
public class MoodAdapter extends HealthBaseAdapter<MoodEntity> {

    private boolean isShowSelect;
    int width;
    public MoodAdapter(Context ctx, List datas,boolean isShowSelect) {
        super(ctx, datas);
        this.isShowSelect = isShowSelect;

    }
    /**
     * A non-zero width sizes cells from that container width instead of the screen; 0 falls back
     * to screen width.
     */
    public MoodAdapter(Context ctx, List datas,boolean isShowSelect,int width) {
        super(ctx, datas);
        this.isShowSelect = isShowSelect;
        this.width = width;
    }

    @Override
    public HealthBaseVH<MoodEntity> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_mood, parent, false);
        // Integer math at density 3: a 1080 px screen gives (1080 - 144) / 5 = 187 px. A width of
        // 1000 gives 1000 / 5 - 33 = 167 px.
        if (width==0){
            v.getLayoutParams().width = (PXUtil.getScreenWidth() - PXUtil.dpToPx(48)) / 5;
        }else{
            v.getLayoutParams().width = width/5 - PXUtil.dpToPx(11);
        }
        return new VH(v, ctx);
    }

    public class VH extends HealthBaseVH<MoodEntity> {

        ImageView ivMood;

        public VH(View itemView, Context context) {
            super(itemView, context);
            ivMood = itemView.findViewById(R.id.iv_mood);
        }

        @Override
        protected void setDataToView() {
            // Both branches pick a resource every bind, so a recycled cell never keeps another
            // mood's icon.
            ivMood.setImageResource(isShowSelect && data.isSelect ? data.moodIcSelectResId : data.moodIcResId);
        }
    }
}
