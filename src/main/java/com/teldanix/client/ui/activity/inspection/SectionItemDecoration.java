/*
 * Draws grey section header bands, each with its section label, for a vertical city list, and
 * keeps the current section's header pinned at the top. getItemOffsets reserves mSectionHeight of
 * top space for position 0 and for any item whose section differs from the previous item's. onDraw
 * paints the band and text into that space, and onDrawOver paints the sticky header over the list.
 * All three read the shared mData list, which must match the adapter's item order, and skip
 * positions outside it.
 */
package com.teldanix.client.ui.activity.inspection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.models.AllCityBean;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height of every band, used both for the in-list header space and for the sticky header.
     */
    private int mSectionHeight = SizeUtils.dp2px(48f);
    private Paint mBgPaint;
    private TextPaint mTextPaint;
    private int mTextColor = 0xff000000;
    private int mTextSize = SizeUtils.sp2px(16);
    private Rect mBounds;
    private List<AllCityBean> mData;

    public SectionItemDecoration(Context context, List<AllCityBean> data) {
        mData = data;

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#ffF2F2F2"));

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);

        mBounds = new Rect();
    }

    public void setData(List<AllCityBean> data) {
        mData = data;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // A view gets no band when its layout position falls outside mData, or when mData is
            // null or empty. This matches getItemOffsets, which reserves no space in those cases.
            if (null == mData || mData.isEmpty() || position > mData.size() - 1 || position <= -1) {
                continue;
            }
            if (position == 0) {
                //绘制header
                drawSection(c, left, right, view, params, position);
                continue;
            }
            // A null section draws nothing. A band appears only where the section changes from the
            // previous row.
            if (mData.get(position).getSection() != null) {
                if (!mData.get(position).getSection().equals(mData.get(position - 1).getSection())) {
                    //这里开始绘制
                    drawSection(c, left, right, view, params, position);
                }
            }
        }
    }

    /**
     * The band fills the space reserved above the view, from its top minus the margin upward by
     * mSectionHeight. Worked example: with mSectionHeight 144 px and text bounds 40 px high, the
     * baseline sits 144/2 - 40/2 = 52 px above the band bottom, which centres the glyphs in the
     * band.
     */
    private void drawSection(@NonNull Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        c.drawRect(left,
                view.getTop() - params.topMargin - mSectionHeight,
                right,
                view.getTop() - params.topMargin,
                mBgPaint);
        mTextPaint.getTextBounds(mData.get(position).getSection(), 0, mData.get(position).getSection().length(), mBounds);
        // Sections containing "#" are drawn bold at 18sp and others at 16sp. The size set here
        // stays on mTextPaint for later draws, including onDrawOver.
        if (mData.get(position).getSection().contains("#")) {
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            mTextPaint.setTextSize(SizeUtils.sp2px(18));
        } else {
            mTextPaint.setTypeface(Typeface.DEFAULT);
            mTextPaint.setTextSize(SizeUtils.sp2px(16));
        }
        c.drawText(mData.get(position).getSection(),
                view.getPaddingLeft(),
                view.getTop() - params.topMargin - (mSectionHeight / 2 - mBounds.height() / 2),
                mTextPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //显示悬浮布局  找出吸附的position
        final int topPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (topPosition < 0) {
            return;
        }
        if (null == mData || mData.isEmpty() || topPosition > mData.size() - 1) {
            return;
        }
        String section = mData.get(topPosition).getSection();
        // The view holder for the first visible position may be missing right after a data
        // change. Nothing is drawn in that case.
        final RecyclerView.ViewHolder topHolder = parent.findViewHolderForLayoutPosition(topPosition);
        if (topHolder == null) {
            return;
        }
        final View childAt = topHolder.itemView;

        // Tracks whether save was called, so restore runs only as its pair.
        boolean canvasSaved = false;
        // Push-up effect: when the next item starts a new section and the top item's bottom edge
        // is above mSectionHeight, the canvas shifts up by the gap. Example: with mSectionHeight
        // 144, a child top of -100 and a height of 200, the bottom is at 100, so the header moves
        // by 100 - 144 = -44 px.
        if ((topPosition + 1) < mData.size()) {
            if (section != null && !section.equals(mData.get(topPosition + 1).getSection())) {
                if (childAt.getHeight() + childAt.getTop() < mSectionHeight) {
                    // 分块结尾处。上推效果
                    c.save();
                    canvasSaved = true;
                    c.translate(0, childAt.getHeight() + childAt.getTop() - mSectionHeight);
                }
            }
        }
        // The header band is drawn at the list's top padding whatever the item positions; only the
        // translation above moves it.
        c.drawRect(parent.getPaddingLeft(),
                parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop()+mSectionHeight,
                mBgPaint);
        mTextPaint.getTextBounds(section, 0, section.length(), mBounds);
        if (section.contains("#")) {
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTextPaint.setTypeface(Typeface.DEFAULT);
        }
        c.drawText(section,
                childAt.getPaddingLeft(),
                parent.getPaddingTop()+ mSectionHeight- (mSectionHeight / 2 - mBounds.height() / 2),
                mTextPaint);

        if (canvasSaved) {
            c.restore();//恢复画布到之前保存的状态
        }
    }

    /**
     * The space reserved here must follow the same rules as onDraw, or bands would overlap items
     * or leave blank gaps. Only the top offset is set; the other sides stay as the super call left
     * them.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = lp.getViewLayoutPosition();
        if (null == mData || mData.isEmpty()) {
            return;
        }
        if (position > mData.size() - 1 || position <= -1) {
            return;
        }
        if (position == 0) {
            outRect.set(0, mSectionHeight, 0, 0);
            return;
        }
        if (mData.get(position).getSection() != null) {
            if (!mData.get(position).getSection().equals(mData.get(position - 1).getSection())) {
                outRect.set(0, mSectionHeight, 0, 0);
            }
        }
    }
}
