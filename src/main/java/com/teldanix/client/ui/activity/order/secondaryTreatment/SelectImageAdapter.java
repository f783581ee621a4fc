/*
 * Shows picked images in an adapter-backed grid, with an optional leading "add" tile while the
 * count is below mMaxCount. setImage copies the given list, puts a placeholder ImageItem at index
 * 0 when there is room, and records this in isAdded. getView and getImage both read isAdded to
 * shift positions, so a row position maps to the caller's image index. Taps go to
 * OnItemClickListener with either that image index or IMAGE_ITEM_ADD.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teldanix.client.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class SelectImageAdapter extends BaseAdapter {
    /**
     * Passed to onItemClick for the add tile; it is negative, so it cannot clash with a real image
     * index, which starts at 0.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private OnItemClickListener mListener;
    private List<ImageItem> mList;
    private int mMaxCount;
    /**
     * True exactly when mList[0] is the placeholder; only setImage changes it, together with
     * mList.
     */
    private boolean isAdded;

    public SelectImageAdapter(OnItemClickListener listener, List<ImageItem> list, int maxCount) {
        this.mListener = listener;
        this.mMaxCount = maxCount;
        setImage(list);
    }

    public void setImage(List<ImageItem> list) {
        // For example, with maxCount 3, two images give mList [add, a, b] and isAdded true, while
        // three images give [a, b, c] and no add tile.
        mList = new ArrayList<>(list);
        // Below the limit, an "add" placeholder item is shown first
        if (list.size() < mMaxCount) {
            mList.add(0, new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImage() {
        if (isAdded) {
            // Returns a new list without the placeholder, so [add, a, b] gives [a, b].
            return new ArrayList<>(mList.subList(1, mList.size()));
        } else {
            // With no placeholder, the stored list holds only images.
            return mList;
        }
    }

    @Override
    public int getCount() {
        // Guards against getCount being called before mList has been assigned.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids move whenever setImage inserts or drops the placeholder.
        return position;
    }

    public void addEmptyImage() {
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // New rows are inflated once and keep their child views in a ViewHolder tag, so recycled
        // rows skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image, null);
            holder = new ViewHolder();
            holder.mImageView = view.findViewById(R.id.image);
            holder.mDeleteView = view.findViewById(R.id.frame_delete);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ImageItem item = mList.get(position);
        // A real image row is any position when there is no placeholder, or any position after 0
        // when there is one.
        if (!isAdded || position != 0) {
            // Index into getImage(), skipping the "add" placeholder when present
            final int imageIndex = isAdded ? position - 1 : position;
            // For example, with a placeholder, position 2 gives imageIndex 1, which is
            // getImage().get(1).
            holder.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Video items show their cover URI; other items load from the file path.
            if (!TextUtils.isEmpty(item.getVideoImageUri())) {
                Glide.with(view.getContext()).load(item.getVideoImageUri()).placeholder(R.mipmap.ic_place_holder).into(holder.mImageView);
            } else {
                Glide.with(view.getContext()).load(item.path).placeholder(R.mipmap.ic_place_holder).into(holder.mImageView);
            }
            holder.mDeleteView.setVisibility(View.VISIBLE);
            // Listeners are set again on every bind because rows are recycled, and each one
            // captures the imageIndex of the current bind.
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(v, imageIndex);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The delete tap reports the same index as the image tap, so the listener tells them
            // apart by the View it receives.
            holder.mDeleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(v, imageIndex);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // The add tile stretches its icon, hides the delete control and reports IMAGE_ITEM_ADD
            // instead of an index.
            holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(view.getContext()).load(R.mipmap.icon_add_img).placeholder(R.mipmap.ic_place_holder).into(holder.mImageView);
            holder.mDeleteView.setVisibility(View.GONE);
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(v, SelectImageAdapter.IMAGE_ITEM_ADD);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return view;
    }

    /**
     * position is an index into getImage(), or IMAGE_ITEM_ADD.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder {
        ImageView mImageView;
        FrameLayout mDeleteView;
    }
}
