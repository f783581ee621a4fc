// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served): lays out
// groups as header, children and footer rows, each from the layout its subclass names.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = -0x6e0001;
    public static final int TYPE_FOOTER = -0x6e0002;
    public static final int TYPE_CHILD = -0x6e0003;
    private static final int HEADER = 0, CHILD = 1, FOOTER = 2;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** {kind, group, child} of an adapter position. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < size) {
                if (hasHeader(group) && position == 0) {
                    return new int[]{HEADER, group, -1};
                }
                int child = position - (hasHeader(group) ? 1 : 0);
                return child < getChildrenCount(group) ? new int[]{CHILD, group, child} : new int[]{FOOTER, group, -1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    private int typeOf(int[] at) {
        return at[0] == HEADER ? getHeaderViewType(at[1])
                : at[0] == FOOTER ? getFooterViewType(at[1]) : getChildViewType(at[1], at[2]);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(locate(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row kind is found by scanning every row for the first whose view type equals
        // viewType, with the child layout when none matches, whereas the library takes the kind
        // from the position last passed to getItemViewType.
        int kind = CHILD;
        for (int position = 0; position < getItemCount(); position++) {
            int[] at = locate(position);
            if (typeOf(at) == viewType) {
                kind = at[0];
                break;
            }
        }
        int layout = kind == HEADER ? getHeaderLayout(viewType)
                : kind == FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }
}
