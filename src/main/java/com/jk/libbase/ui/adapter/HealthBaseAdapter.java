/*
 * Adapts a List to RecyclerView with at most one header view and one footer view. The header takes
 * position 0 and the footer the last position; a header shifts every data item down by one.
 * Subclasses supply only the row holder through getVH. Binding hands the item to
 * HealthBaseVH.setData and, if a click listener is set, attaches it at that point. Every change
 * method mutates the held list and calls notifyDataSetChanged, so all rows rebind.
 */
package com.jk.libbase.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list adapter over a data list: subclasses make the row holder in getVH, each row gets its item
 * through HealthBaseVH.setData, and a tap on a row goes to the item click listener.
 */
public abstract class HealthBaseAdapter<T> extends RecyclerView.Adapter<HealthBaseVH<T>> {
    protected Context ctx;
    protected LayoutInflater inflater;
    private List<T> datas;
    /** The row tap handler, with the row's position, item and view; Kotlin callers set it as a lambda. */
    public Function3<Integer, T, View, Unit> itemClickListener;
    private View headerView;
    private View footerView;
    /**
     * These negative ids are reserved for the extra views. Ordinary rows use the default type 0
     * from super, so all subclass rows share one view type.
     */
    private static final int TYPE_HEADER = -1001;
    private static final int TYPE_FOOTER = -1002;

    public HealthBaseAdapter(Context ctx, List<T> datas) {
        this.ctx = ctx;
        this.inflater = LayoutInflater.from(ctx);
        // A given list is kept itself, not copied, so add, remove and clear change the caller's
        // list, and that list must be modifiable.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract HealthBaseVH<T> getVH(ViewGroup parent);

    @NonNull
    @Override
    public HealthBaseVH<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // The header and footer holders are empty anonymous subclasses; binding skips them, so
            // those views show as they were given.
            return new HealthBaseVH<T>(viewType == TYPE_HEADER ? headerView : footerView, ctx) {
            };
        }
        return getVH(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthBaseVH<T> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            return;
        }
        // With a header, adapter position 3 maps to datas index 2.
        int index = position - headerCount();
        T item = datas.get(index);
        holder.setData(item);
        if (itemClickListener != null) {
            // The listener is attached only at bind time, so a listener set later reaches a row
            // only after that row binds again. The index is computed at tap time from
            // getLayoutPosition, but the item is the one captured at bind.
            holder.itemView.setOnClickListener(v -> itemClickListener.invoke(holder.getLayoutPosition() - headerCount(), item, v));
        }
    }

    @Override
    public int getItemCount() {
        // A header, three items and a footer give 5 positions.
        return headerCount() + datas.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        // With both extras and no data the count is 2: position 0 is the header and position 1 the
        // footer.
        if (footerView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    /** A view shown above the rows; null for none. */
    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /** A view shown below the rows, such as a loading footer; null for none. */
    public void addFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Shows this list in place of the current one. */
    public void replace(List<T> list) {
        datas = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Appends the items to the list. */
    public void add(List<T> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /** Appends one item to the list. */
    public void add(T item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /** Removes the item at this position. */
    public void remove(int position) {
        // Takes a datas index, not an adapter position; with a header shown, subtract one from the
        // adapter position first.
        datas.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        // Wraps the Java listener as the Function3 that bind uses. The Kotlin form must return
        // Unit, hence Unit.INSTANCE. Passing null removes the listener for rows bound afterwards.
        this.itemClickListener = listener == null ? null : (position, t, view) -> {
            listener.onItemClick(position, t, view);
            return Unit.INSTANCE;
        };
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t, View view);
    }

    /** The untyped form of OnItemClickListener. */
    public interface ItemClickListener extends OnItemClickListener {
    }
}
