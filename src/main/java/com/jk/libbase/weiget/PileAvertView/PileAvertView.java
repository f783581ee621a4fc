/*
 * initDatas rebuilds the row from the stored address list each time it runs. It clears all
 * children, then adds one bordered CircleImageView per address, up to maxCount, and loads each
 * with Glide. setMaxCount reruns it with the stored list.
 */
package com.jk.libbase.weiget.PileAvertView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jk.libbase.weiget.CircleImageView;

import java.util.List;

/**
 * Small round avatars stacked in a row, each one overlapping the one before.
 */
public class PileAvertView extends LinearLayout {
    private List<String> avatars;
    private int maxCount = Integer.MAX_VALUE;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> avatars) {
        this.avatars = avatars;
        removeAllViews();
        // A null list leaves the row empty and is still stored, so a later setMaxCount also shows
        // nothing.
        if (avatars == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(20 * density);
        for (int i = 0; i < Math.min(avatars.size(), maxCount); i++) {
            CircleImageView avatar = new CircleImageView(getContext());
            avatar.setBorderWidth(Math.round(density));
            avatar.setBorderColor(0xFFFFFFFF);
            LayoutParams params = new LayoutParams(size, size);
            // Each avatar after the first pulls left by a third of its size. At density 3 the size
            // is 60 px and the margin -20 px, so 40 px of each shows past the one before.
            params.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, params);
            Glide.with(getContext()).load(avatars.get(i)).into(avatar);
        }
    }

    /** Shows at most maxCount of the avatars, the first ones. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        initDatas(avatars);
    }
}
