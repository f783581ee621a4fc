/*
 * Measures every item plus a trailing toggle child, decides how many items fit, then lays out that
 * many. reloadData rebuilds the children from the adapter and always appends mToggle last, so the
 * last child is the toggle and itemCount is one less than the child count. onMeasure sets
 * mShownCount and the toggle's visibility, and onLayout relies on both, so a layout pass must
 * follow a measure pass. Tapping the toggle flips mFolded and resetView sets it; each then
 * requests a new layout, which recomputes what is shown.
 */
package com.teldanix.shopmodule.widget.flowhasfold;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A flow layout (rows, left to right) that folds: while folded it shows only the items that fit
 * in {@link #FOLD_LINES} rows and ends the last of them with a toggle; the toggle unfolds it to
 * show every item, and folds it again. Items that fit in the folded rows show no toggle.
 */
public class FoldLayout extends ViewGroup {

    public static final int FOLD_LINES = 2;

    private FlowAdapter<?> mAdapter;
    /**
     * Starts folded. Only the toggle's click and resetView change it.
     */
    private boolean mFolded = true;
    private final TextView mToggle;
    /** index of the first item child that is not shown */
    private int mShownCount;

    public FoldLayout(Context context) {
        this(context, null);
    }

    public FoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mToggle = new TextView(context);
        mToggle.setGravity(Gravity.CENTER);
        mToggle.setTextColor(Color.parseColor("#99000000"));
        // Converts 8dp to pixels, so the toggle is padded 8dp on the sides and 4dp above and
        // below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mToggle.setPadding(padding, padding / 2, padding, padding / 2);
        mToggle.setOnClickListener(v -> {
            mFolded = !mFolded;
            requestLayout();
        });
    }

    public FlowAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        mAdapter = adapter;
        // The adapter is set to call reloadData on each data change, so setNewData rebuilds the
        // children. The adapter can't be null here, because the call on it would throw.
        adapter.setOnDataChanged(this::reloadData);
        reloadData();
    }

    /** Folds the layout again. */
    public void resetView() {
        mFolded = true;
        requestLayout();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void reloadData() {
        // Every child, the toggle included, is removed and the item views are made again from
        // scratch. The toggle is added back last so it stays the final child.
        removeAllViews();
        FlowAdapter adapter = mAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, adapter.getItem(i), i);
            adapter.initView(view, adapter.getItem(i), i);
            addView(view, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(mToggle, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int itemCount() {
        // The last child is the toggle, so the items are all children but one. Before any reload
        // there are no children, and this gives 0 rather than -1.
        return Math.max(getChildCount() - 1, 0);
    }

    private int width(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private int height(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    /** The rows the first count items take, the toggle too if withToggle. */
    private int rows(int count, boolean withToggle, int available) {
        // Uses the same row-breaking rule as onMeasure: a row starts at the first child, or when
        // the next child would pass the available width. Widths 40, 50 and 30 in 100 pixels give
        // the rows [40, 50] and [30], which is 2 rows.
        int rows = 0, x = 0;
        for (int i = 0; i < count + (withToggle ? 1 : 0); i++) {
            int w = width(i < count ? getChildAt(i) : mToggle);
            if (rows == 0 || x + w > available) {
                rows++;
                x = 0;
            }
            x += w;
        }
        return rows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String toggleText = mFolded ? "▼" : "▲";
        if (!toggleText.contentEquals(mToggle.getText())) {
            mToggle.setText(toggleText);
        }
        // Every child is measured, even those that end up hidden, because rows() reads measured
        // widths.
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit everything fits on one row, so the toggle is never needed.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int items = itemCount();
        // The toggle is needed only if all the items, without it, take more than FOLD_LINES rows.
        // Whether the layout is folded is decided next.
        boolean needsToggle = rows(items, false, available) > FOLD_LINES;
        mShownCount = items;
        if (needsToggle && mFolded) {
            // While folded, items are dropped from the end until what remains, plus the toggle,
            // fits in FOLD_LINES rows. When unfolded, mShownCount stays at the full count and the
            // toggle follows the last item.
            while (mShownCount > 0 && rows(mShownCount, true, available) > FOLD_LINES) {
                mShownCount--;
            }
        }
        mToggle.setVisibility(needsToggle ? VISIBLE : GONE);
        int height = 0, lineHeight = 0, x = 0, rows = 0, maxWidth = 0;
        // Measures only the shown items and, when needed, the toggle, wrapping by the same rule as
        // rows(). The height is the sum of each row's tallest child.
        for (int i = 0; i < mShownCount + (needsToggle ? 1 : 0); i++) {
            View child = i < mShownCount ? getChildAt(i) : mToggle;
            int w = width(child);
            if (rows == 0 || x + w > available) {
                height += lineHeight;
                rows++;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, height(child));
            maxWidth = Math.max(maxWidth, x);
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right edge for wrapping. A child wraps when x, which already includes the
        // left padding, plus the child's width would pass it.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        boolean first = true;
        int items = itemCount();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Items are shown or not by their index against mShownCount. The toggle is shown or
            // not by the visibility onMeasure gave it.
            boolean shown = i < items ? i < mShownCount : child.getVisibility() != GONE;
            if (!shown) {
                // A hidden child gets an empty rectangle at the origin, so it takes no space and
                // draws nothing.
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = width(child);
            if (!first && x + w > available) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            first = false;
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, height(child));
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
