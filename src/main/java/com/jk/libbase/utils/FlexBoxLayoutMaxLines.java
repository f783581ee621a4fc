/*
 * FlexboxLayoutManager that caps how many flex lines it lays out by trimming the computed line
 * list. setMaxLine and getMaxLine are redirected to a local field, so the base class's own line
 * limit stays off and lines past the cap are dropped from the list.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * 用于限制最大行数，不显示多余内容
 */
public class FlexBoxLayoutMaxLines extends FlexboxLayoutManager {


    /**
     * -1, or any value below 1, means no limit, because getFlexLinesInternal only trims when this
     * is positive.
     */
    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        super(context);
    }

    public FlexBoxLayoutMaxLines(Context context, @RecyclerView.Orientation int orientation) {
        super(context, orientation);
    }

    public FlexBoxLayoutMaxLines(Context context, @RecyclerView.Orientation int orientation, @FlexWrap int flexWrap) {
        super(context, orientation, flexWrap);
        // setMaxLine is overridden, so this copies the base value into maxLines; the next line
        // then clears the base limit. The other constructors leave maxLines at -1.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);       // Reset the super parameter to prevent unwanted Line Cut
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    @Deprecated
    public int getMaxLine() {
        return maxLines;
    }


    /**
     * Example: with maxLines 2 and five computed lines, entries 2 to 4 are cleared from the list
     * super returned, leaving two lines.
     */
    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        int size = lines.size();
        if ((maxLines > 0) && (size > maxLines)) {
            lines.subList(maxLines, size).clear();
        }
        return lines;
    }


}
