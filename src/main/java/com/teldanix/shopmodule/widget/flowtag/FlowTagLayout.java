/*
 * Turns each adapter item into a child view, tracks which positions are checked in mCheckedTags,
 * and flows the children into rows capped at mLines. setAdapter registers mObserver, so each data
 * change calls reloadData, which rebuilds every child and resets the checked set from
 * OnInitSelectedPosition. A tap goes to onTagClick, which updates mCheckedTags and each view's
 * selected state together and then hands the listener the positions now checked. onMeasure and
 * onLayout use the same wrapping rule and the same row cap, so children past the last allowed row
 * get no space in either.
 */
package com.teldanix.shopmodule.widget.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its adapter's tag views out in rows, left to right, wrapping to a new row when one is
 * full, at most {@link #setLines lines} rows. In the single or multiple check mode a tap selects
 * tags (a selected tag view is {@link View#setSelected selected}) and tells the
 * {@link OnTagSelectListener}. Each change of the adapter's data lays the tags out anew, selected
 * as the adapter's {@link OnInitSelectedPosition} says.
 */
public class FlowTagLayout extends ViewGroup {

    /** Tags can't be selected. */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    /** One tag at a time: a tap selects the tapped tag only. */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    /** A tap toggles the tapped tag. */
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter mAdapter;
    /**
     * A change and an invalidation both rebuild all the tag views, which also clears the
     * selection.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    /**
     * There is no row cap until setLines is called.
     */
    private int mLines = Integer.MAX_VALUE;
    /**
     * Maps a position to its checked state. Positions never put here read as false.
     */
    private final SparseBooleanArray mCheckedTags = new SparseBooleanArray();
    private OnTagSelectListener mOnTagSelectListener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first keeps the old adapter from rebuilding this layout after it has been
        // replaced.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        // A null adapter leaves the layout empty.
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
            reloadData();
        }
    }

    public int getTagCheckedMode() {
        return mTagCheckMode;
    }

    public void setTagCheckedMode(int tagMode) {
        // Read during reloadData and on each tap. A change affects taps at once, but the starting
        // selection only at the next reload.
        mTagCheckMode = tagMode;
    }

    /** The most rows shown; tags that don't fit in them are not shown. */
    public void setLines(int lines) {
        mLines = lines;
        requestLayout();
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    private void reloadData() {
        removeAllViews();
        // The checked set is cleared along with the views, so a selection made by taps does not
        // survive a data change.
        mCheckedTags.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // No view is reused: each reload asks the adapter for a new view, with convertView
            // null.
            View child = mAdapter.getView(i, null, this);
            // A tag starts checked only if the mode allows checking, the adapter implements
            // OnInitSelectedPosition, and the adapter says so. In FLOW_TAG_CHECKED_NONE nothing
            // starts checked.
            boolean checked = mTagCheckMode != FLOW_TAG_CHECKED_NONE && mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            mCheckedTags.put(i, checked);
            child.setSelected(checked);
            addView(child, new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT));
            // The position is captured for each child, so a click reports the index the child was
            // created with.
            child.setOnClickListener(v -> onTagClick(position));
        }
    }

    private void onTagClick(int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Single mode checks the tapped tag and unchecks every other one, so tapping a tag
            // that is already checked leaves it checked.
            for (int i = 0; i < getChildCount(); i++) {
                setChecked(i, i == position);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            setChecked(position, !mCheckedTags.get(position));
        } else {
            // In FLOW_TAG_CHECKED_NONE a tap changes nothing and the listener is not called.
            return;
        }
        if (mOnTagSelectListener != null) {
            // The listener gets every checked position in ascending order, read from mCheckedTags
            // after the change, not just the tapped position.
            List<Integer> selected = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (mCheckedTags.get(i)) {
                    selected.add(i);
                }
            }
            mOnTagSelectListener.onItemSelect(this, selected);
        }
    }

    private void setChecked(int position, boolean checked) {
        mCheckedTags.put(position, checked);
        getChildAt(position).setSelected(checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit all the tags fit in one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, maxWidth = 0, height = 0, lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts for the first tag, or when the tag would pass the available width.
            // Once mLines rows exist the loop stops, and the remaining tags add nothing. With
            // mLines 2 and widths 60, 60, 60 in 100 pixels, the rows are [60] and [60], and the
            // third tag is left out.
            if (lines == 0 || lineWidth + w > available) {
                if (lines >= mLines) {
                    break;
                }
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            maxWidth = Math.max(maxWidth, lineWidth);
        }
        height += lineHeight;
        int width = maxWidth + getPaddingLeft() + getPaddingRight();
        // An unspecified width takes the content width as it is; otherwise resolveSize fits the
        // width to the spec.
        setMeasuredDimension(widthMode == MeasureSpec.UNSPECIFIED ? width : resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x already includes the left padding, so the wrap test compares against the right edge
        // less the right padding.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Uses the same rule and cap as onMeasure, so the rows laid out match the rows
            // measured.
            if (lines == 0 || x + w > available) {
                if (lines >= mLines) {
                    // no room left: the rest is not shown
                    for (int j = i; j < getChildCount(); j++) {
                        getChildAt(j).layout(0, 0, 0, 0);
                    }
                    return;
                }
                // The first row starts at the top padding, and each later row moves down by the
                // previous row's tallest child.
                if (lines > 0) {
                    y += lineHeight;
                }
                lines++;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
