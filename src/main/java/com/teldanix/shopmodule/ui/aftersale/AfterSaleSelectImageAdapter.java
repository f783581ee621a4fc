/*
 * Backs a grid of picked images with an adapter that appends an "add" tile while fewer than the
 * maximum number are picked. setImage copies the given list and may append a blank ImageItem as
 * that tile. isAdded records whether it did, and getImage strips it back off, so callers only see
 * real images. getView draws the add tile or an image with a delete button, and reports clicks to
 * one listener with either IMAGE_ITEM_ADD or the item's position.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.GlideHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleSelectImageAdapter extends BaseAdapter {
    /**
     * Passed as the position when the add tile is tapped, so it cannot collide with a real index.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    private List<ImageItem> mList;
    private OnItemClickListener mListener;
    /**
     * True exactly when the last element of mList is the placeholder added by setImage.
     */
    private boolean isAdded;
    private int mMaxCount;

    public AfterSaleSelectImageAdapter(OnItemClickListener listener, List<ImageItem> list, int maxCount) {
        mListener = listener;
        // mMaxCount must be set before setImage runs, because setImage compares against it and
        // would never add the tile while it is still 0.
        mMaxCount = maxCount;
        setImage(list);
    }

    public void setImage(List<ImageItem> list) {
        // Copies the input so later changes to the caller's list don't reach the grid, and so the
        // placeholder is not added to the caller's list. A null list throws from the ArrayList
        // constructor.
        mList = new ArrayList<>(list);
        // Example: with maxCount 3, two images give three cells (two images plus the add tile),
        // while three images give three cells and no tile.
        if (mList.size() < mMaxCount) {
            mList.add(new ImageItem());
            isAdded = true;
        } else
            isAdded = false;

        notifyDataSetChanged();
    }

    public List<ImageItem> getImage() {
        // With the placeholder present, returns a new list without its last element. For two
        // images and the tile that is a list of the two images.
        if (isAdded)
            return new ArrayList<>(mList.subList(0, mList.size() - 1));
        else
            return mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Views are inflated once and their children cached in a ViewHolder tag, so recycled
            // views skip findViewById.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sale_select_image, null);
            holder = new ViewHolder();
            holder.mImageView = convertView.findViewById(R.id.image);
            holder.mDeleteView = convertView.findViewById(R.id.frame_delete);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        ImageItem bean = mList.get(position);

        // Only the last cell, and only when isAdded, is the add tile. Every setting in each branch
        // is reapplied because a recycled view may have shown the other kind of cell.
        if (isAdded && position == mList.size() - 1) {
            holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideHelper.setRawDrawableImage(holder.mImageView, R.drawable.bg_add_image);
            holder.mDeleteView.setVisibility(View.GONE);
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (mListener != null)
                        mListener.onItemClick(v, IMAGE_ITEM_ADD);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            holder.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A non-empty video thumbnail URI is preferred, and otherwise the item's file path is
            // loaded.
            if (!TextUtils.isEmpty(bean.getVideoImageUri()))
                GlideHelper.setRawImage(holder.mImageView, bean.getVideoImageUri());
            else
                GlideHelper.setRawFileImage(holder.mImageView, bean.path);
            holder.mDeleteView.setVisibility(View.VISIBLE);
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The image and delete listeners both report the same position, so the
                    // receiver must use the passed view to tell a tap on the image from a delete.
                    if (mListener != null)
                        mListener.onItemClick(v, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            holder.mDeleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (mListener != null)
                        mListener.onItemClick(v, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        return convertView;
    }

    /**
     * Caches the image and delete views of one inflated cell.
     */
    class ViewHolder {
        ImageView mImageView;
        FrameLayout mDeleteView;
    }

    /**
     * Position is a grid index, or IMAGE_ITEM_ADD for the add tile.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
