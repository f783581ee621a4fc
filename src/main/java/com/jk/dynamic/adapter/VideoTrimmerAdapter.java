/*
 * Feeds a horizontal list of video thumbnail bitmaps. addBitmaps appends frames and redraws the
 * list. onBindViewHolder shows the bitmap at each position and reports a tap to the
 * OnItemClickListener with that position and bitmap. Each cell's width is fixed when its holder is
 * created, so that ten cells span the screen minus the side padding.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.R;
import com.jk.libbase.listener.OnItemClickListener;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 视频裁接填充
 */

public class VideoTrimmerAdapter extends RecyclerView.Adapter {
        private Context context;
    /**
     * Public, and grown only by addBitmaps; the adapter itself never removes entries.
     */
    public List<Bitmap> mBitmaps = new ArrayList<>();
    private LayoutInflater mInflater;
    OnItemClickListener onItemClickListener;
    public VideoTrimmerAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrimmerViewHolder(mInflater.inflate(R.layout.video_thumb_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TrimmerViewHolder trimmerViewHolder = (TrimmerViewHolder) holder;
        trimmerViewHolder.thumbImageView.setImageBitmap(mBitmaps.get(position));
        trimmerViewHolder.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnItemClickListener before any thumbnail is
                // tapped.
                onItemClickListener.onItemClick(position,mBitmaps.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBitmaps.size();
    }

    /**
     * Adds to the frames already held, so repeated calls extend the strip rather than replacing
     * it.
     */
    public void addBitmaps(List<Bitmap> bitmap) {
        mBitmaps.addAll(bitmap);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private final class TrimmerViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbImageView;

        TrimmerViewHolder(View itemView) {
            super(itemView);
            thumbImageView = itemView.findViewById(R.id.thumb);
            //make the CellWidth equals (ScreenWidth - Padding *2 )/10
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) thumbImageView.getLayoutParams();
            // Example: with a 1080 px screen and 35 dp converting to 105 px, the width is (1080 -
            // 210) / 10 = 87 px; integer division drops the remainder.
            layoutParams.width = (ScreenUtil.getScreenWidth() - PXUtil.dpToPx(35) * 2) / 10;
            thumbImageView.setLayoutParams(layoutParams);

        }
    }

}
