// Stand-in for recyclerview-flexibledivider's vertical divider (not served): a line right of each
// item of a horizontal list, inset by the top and bottom margins.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect bounds(View child, RecyclerView parent) {
        int left = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin
                + Math.round(child.getTranslationX());
        return new Rect(left, parent.getPaddingTop() + mMarginStart, left + mSize,
                parent.getHeight() - parent.getPaddingBottom() - mMarginEnd);
    }

    @Override
    protected void setOffset(Rect outRect) {
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
