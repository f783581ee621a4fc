/*
 * Splits the full face list into pages of 20 and builds each page on demand as a grid with its own
 * ImChatFaceAdapter over that slice. The ViewPager adds and removes pages through instantiateItem
 * and destroyItem, matching them by identity.
 */
package com.jk.libbase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jk.libbase.utils.FaceUtil;

import java.util.List;

/**
 * The pages of the emoji panel: all faces, 20 a page in a 7-column grid with a delete key last.
 */
public class ImChatFacePagerAdapter extends PagerAdapter {
    public static final int PAGE_SIZE = 20;
    /**
     * 20 faces plus the delete key make 21 cells, exactly three rows of 7.
     */
    private static final int COLUMNS = 7;

    private final Context context;
    private final ImChatFaceAdapter.OnFaceClickListener listener;
    private final List<String> faces = FaceUtil.getFaceList();

    public ImChatFacePagerAdapter(Context context, ImChatFaceAdapter.OnFaceClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Rounds up: 45 faces give (45 + 19) / 20 = 3 pages, the last with 5 faces. No faces gives
        // no pages.
        return (faces.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        // Page 2 of 45 faces takes indices 40 to 45, end exclusive; min keeps the last page from
        // running past the list.
        int end = Math.min(faces.size(), (position + 1) * PAGE_SIZE);
        page.setAdapter(new ImChatFaceAdapter(context, faces.subList(position * PAGE_SIZE, end), listener));
        container.addView(page);
        // The page itself is the key object, which is what the identity test in isViewFromObject
        // expects.
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
