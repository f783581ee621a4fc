/*
 * Reads the picture list, the start position and the frame picture from the intent, then shows the
 * pictures in a ViewPager2 whose pages are PhotoView instances built in code. Each page's view is
 * reset and loaded with Glide when bound. A page-change callback keeps the "n/total" counter up to
 * date, and the counter is also set directly after the jump to the start page.
 */
package com.teldanix.shopmodule.widget.photoview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.teldanix.shopmodule.R;

import java.util.ArrayList;

/**
 * The goods' pictures full screen, one a page, each zoomable: the pictures come in
 * "goods_detail_img_url", the first shown is "goods_detail_img_position", and "imgUrl" is the
 * promotion frame drawn over them. A tap closes it.
 */
public class GoodsPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_photo);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("goods_detail_img_url");
        if (urls == null) {
            // A missing extra gives an empty list, so the pager has no pages.
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("goods_detail_img_position", 0);
        String frameUrl = getIntent().getStringExtra("imgUrl");
        ImageView frame = findViewById(R.id.iv_prom);
        // The frame view is made visible only when a frame URL is given.
        if (!TextUtils.isEmpty(frameUrl)) {
            frame.setVisibility(View.VISIBLE);
            Glide.with(this).load(frameUrl).into(frame);
        }
        TextView index = findViewById(R.id.tv_index);
        ViewPager2 pager = findViewById(R.id.vp_photo);
        // A final reference so the anonymous adapter and callback can read the list.
        final ArrayList<String> pictures = urls;
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PhotoView photo = new PhotoView(parent.getContext());
                photo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // A confirmed single tap on a picture closes the screen; PhotoView turns that tap
                // into this click.
                photo.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(photo) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                // Pages are recycled, so a view that was zoomed or dragged on another picture is
                // reset to 1x with no offset before its new picture loads.
                holder.itemView.setScaleX(1f);
                holder.itemView.setScaleY(1f);
                holder.itemView.setTranslationX(0f);
                holder.itemView.setTranslationY(0f);
                Glide.with(holder.itemView).load(pictures.get(i)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pictures.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                index.setText((page + 1) + "/" + pictures.size());
            }
        });
        // Passing false jumps to the page without the slide animation.
        pager.setCurrentItem(position, false);
        // Clamps the start position into the list, so position 7 with 5 pictures shows min(7, 4) +
        // 1, which is "5/5".
        index.setText((Math.min(position, Math.max(pictures.size() - 1, 0)) + 1) + "/" + pictures.size());
    }
}
