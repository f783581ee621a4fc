/*
 * Makes one ImageView per picture when the ViewPager asks, adds it to the container at full size
 * and has GlideUtil load the picture into it. The view doubles as the key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.jk.libbase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jk.libbase.R;
import com.jk.libbase.utils.GlideUtil;

import java.util.List;

/**
 * The pages of the picture preview: one picture each, from a web address or a local path, shown
 * whole (or cropped to fill the page when crop is true).
 */
public class PicturesAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> pics;
    private final boolean crop;

    public PicturesAdapter(Context context, List<String> pics, boolean crop) {
        this.context = context;
        this.pics = pics;
        this.crop = crop;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so instantiateItem is never asked for a picture from it.
        return pics == null ? 0 : pics.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the page and may cut off edges. FIT_CENTER shows the whole picture and
        // leaves empty bands where the shapes differ.
        imageView.setScaleType(crop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        GlideUtil.loadImage(context, pics.get(position), imageView,
                R.drawable.ic_social_image_default, R.drawable.ic_social_image_default);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the very view instantiateItem added, which the ViewPager passes back as the
        // object.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
