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

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> avatars) {
        removeAllViews();
        if (avatars == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(20 * density);
        for (int i = 0; i < avatars.size(); i++) {
            CircleImageView avatar = new CircleImageView(getContext());
            avatar.setBorderWidth(Math.round(density));
            avatar.setBorderColor(0xFFFFFFFF);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, params);
            Glide.with(getContext()).load(avatars.get(i)).into(avatar);
        }
    }
}
