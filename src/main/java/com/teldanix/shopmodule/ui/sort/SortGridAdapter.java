/*
 * Lays out the category grid from SortItemModel rows of three types: 0 is a one-column cell with
 * image and name, 1 is a full-width title, and 2 is a full-width ad image. When attached, it
 * installs its own three-column GridLayoutManager whose span lookup is driven by row type. It
 * reports cell taps through Callback by adapter position and ad taps as -1, while title rows
 * report nothing.
 */
package com.teldanix.shopmodule.ui.sort;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.SortItemModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SortGridAdapter extends BaseMultiItemQuickAdapter<SortItemModel, BaseViewHolder> {

    interface Callback {
        /**
         * 点击函数
         *
         * @param position -1时，为广告
         */
        void onSelected(int position);
    }

    private Context context;

    private Callback callback;

    /**
     * The context is kept only to build the layout manager on attach.
     */
    public SortGridAdapter(Context context, List<SortItemModel> data, Callback callback) {
        super(data);

        this.callback = callback;
        this.context = context;

        addItemType(0, R.layout.item_sort);
        addItemType(1, R.layout.item_sort_title);
        addItemType(2, R.layout.item_sort_header);
    }

    /**
     * The type comes straight from the model, so it matches the keys given to addItemType.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces whatever manager the RecyclerView had, so layout settings made before
        // setAdapter are lost.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Titles and the ad take all 3 spans and cells take 1. For example, [ad, title,
                // c1, c2, c3, c4] fills an ad row, a title row, then c1 to c3, with c4 alone on
                // the last row.
                return getItemViewType(position) == 1 || getItemViewType(position) == 2 ? 3 : 1;
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void convert(BaseViewHolder holder, SortItemModel item) {
        if (item.getItemType() == 0) {
            GlideHelper.setImage((ImageView) holder.getView(R.id.iv_img), item.getPictureUrl());
            holder.setText(R.id.tv_name, item.getCategoryName());
            holder.getView(R.id.ll_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The position is read at click time so that it matches the current data
                    // order.
                    callback.onSelected(holder.getBindingAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else if (item.getItemType() == 1) {
            holder.setText(R.id.tv_title, item.getCategoryName());
            holder.getView(R.id.ll_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Title taps are only recorded by the instrumentation; no callback is made.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else if (item.getItemType() == 2) {
            ImageView imageView = holder.getView(R.id.image);
            // The URL is the ad image copied into the row's CategoryModel, and both drawable
            // arguments are bg_sort_ad.
            GlideHelper.setRawImage(imageView, item.getPictureUrl(), R.drawable.bg_sort_ad, R.drawable.bg_sort_ad);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The ad row always reports -1 rather than its position, and the callback
                    // reads -1 as the ad.
                    callback.onSelected(-1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

}
