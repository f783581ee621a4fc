// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served): puts a title bar with the
// group's tag above the first row of each group, and keeps the current group's title floating
// at the top of the list.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTitleHeight;
    private int mColorTitleBg = Color.LTGRAY;
    private int mColorTitleFont = Color.DKGRAY;
    /** adapter rows before the first data row */
    private int mHeaderViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPaint.setTextSize(16 * density);
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        mColorTitleFont = colorTitleFont;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    private ISuspensionInterface dataAt(int adapterPosition) {
        int index = adapterPosition - mHeaderViewCount;
        return mDatas == null || index < 0 || index >= mDatas.size() ? null : mDatas.get(index);
    }

    /** The row at this adapter position starts a group. */
    private boolean startsGroup(int adapterPosition) {
        ISuspensionInterface data = dataAt(adapterPosition);
        if (data == null || !data.isShowSuspension() || data.getSuspensionTag() == null) {
            return false;
        }
        ISuspensionInterface previous = dataAt(adapterPosition - 1);
        return previous == null || !data.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && startsGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - mTitleHeight, dataAt(position).getSuspensionTag());
            }
        }
    }

    /**
     * The title stays fixed at the top padding here, while in the library it is pushed up as the
     * next group's title reaches it.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        ISuspensionInterface first = dataAt(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (first != null && first.isShowSuspension() && first.getSuspensionTag() != null) {
            drawTitle(c, parent, parent.getPaddingTop(), first.getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mPaint);
        mPaint.setColor(mColorTitleFont);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = top + (mTitleHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(tag, parent.getPaddingLeft() + mTitleHeight / 2f, baseline, mPaint);
    }
}
