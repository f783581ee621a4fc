/*
 * Binds a caller-owned list of ImageItem into picture cells and, through ItemTouchHelperAdapter,
 * serves as the callback target of a drag helper. Each bind uses the item to decide whether the
 * cell is the add cell and what the delete mark and name line show. It also wires taps to the
 * listener, which receives the list, the current position and whether the name line was tapped.
 * Drag callbacks reorder the same list in place, enlarge the picked cell while it moves and rebind
 * every row on drop.
 */
package com.jk.libbase.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.R;
import com.jk.libbase.listener.ItemTouchHelperAdapter;
import com.jk.libbase.listener.OnPictureChooseItemClickListener;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.Collections;
import java.util.List;

/**
 * The chosen pictures of a publish or upload screen. An item with no path is the add cell. With
 * setShowSelect(true) each picture has a delete mark; with showName each picture has a name line
 * (its cropUrl) that is tapped to name it. The pictures reorder by dragging, never past the add
 * cell.
 */
public class PictureChooseAdapter extends RecyclerView.Adapter<PictureChooseAdapter.PictureHolder>
        implements ItemTouchHelperAdapter {
    private final Context context;
    private final List<ImageItem> list;
    private final boolean showName;
    private boolean showSelect;
    private OnPictureChooseItemClickListener<ImageItem> listener;

    public PictureChooseAdapter(Context context, List<ImageItem> list, boolean showName) {
        this.context = context;
        // The list is kept, not copied, so moves change the caller's list.
        this.list = list;
        this.showName = showName;
    }

    public void setShowSelect(boolean showSelect) {
        // Nothing is notified here; the setting shows only as rows bind again, so call
        // notifyDataSetChanged after changing it.
        this.showSelect = showSelect;
    }

    public void setOnItemClickListener(OnPictureChooseItemClickListener<ImageItem> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PictureHolder(LayoutInflater.from(context).inflate(R.layout.item_picture_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
        ImageItem item = list.get(position);
        // A null or empty path marks the add cell, which gets the add icon and neither a delete
        // mark nor a name line.
        boolean isAdd = TextUtils.isEmpty(item.getPath());
        if (isAdd) {
            holder.ivImage.setImageResource(R.drawable.ic_picture_add);
        } else {
            GlideUtil.loadImage(context, item.getPath(), holder.ivImage,
                    R.drawable.ic_social_image_default, R.drawable.ic_social_image_default);
        }
        holder.ivDelete.setVisibility(showSelect && !isAdd ? View.VISIBLE : View.GONE);
        holder.tvName.setVisibility(showName && !isAdd ? View.VISIBLE : View.GONE);
        // cropUrl carries the name; until one is set, the line shows a fixed prompt.
        holder.tvName.setText(TextUtils.isEmpty(item.getCropUrl()) ? "选择报告名称" : item.getCropUrl());
        holder.ivImage.setOnClickListener(v -> {
            // Positions are read at tap time from getAdapterPosition. Drags call notifyItemMoved,
            // which moves cells without rebinding them, so the position passed to this bind would
            // be out of date.
            if (listener != null) listener.onItemClick(list, holder.getAdapterPosition(), false);
        });
        holder.tvName.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(list, holder.getAdapterPosition(), true);
        });
        holder.ivDelete.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // The pos check skips taps while the holder has no adapter position.
            if (listener != null && pos >= 0) listener.onItemDelete(list.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // If either end is the add cell the move stops with a toast, so the add cell never changes
        // place. Example: in [A, B, add], moving A from 0 to 1 removes A and inserts it at 1,
        // giving [B, A, add]; moving A to 2 is refused.
        if (TextUtils.isEmpty(list.get(toPosition).getPath()) || TextUtils.isEmpty(list.get(fromPosition).getPath())) {
            ToastUtil.showToast(context, "无法移动到添加按钮");
            return;
        }
        list.add(toPosition, list.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDissmiss(int position) {
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        // Rebinds every row after the drop so each cell's state matches the reordered list.
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // Enlarges the dragged cell by 5%; onItemClear sets it back to 1.
        viewHolder.itemView.setScaleX(1.05f);
        viewHolder.itemView.setScaleY(1.05f);
    }

    static class PictureHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage, ivDelete;
        final TextView tvName;

        PictureHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
