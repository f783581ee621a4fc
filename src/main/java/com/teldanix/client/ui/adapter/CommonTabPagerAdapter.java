/*
 * Supplies a fixed number of pages to a view pager, getting each page's fragment from a
 * TabPagerListener and remembering the fragment currently shown. getItem calls the listener
 * without a null check, so setListener must run before the pager asks for its first page.
 * setPrimaryItem records the current fragment, and getInstantFragment returns it.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teldanix.client.ui.widget.SocialContactTab;

import java.util.List;

public class CommonTabPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT;
    private Fragment fragment;
    private Context context;
    private TabPagerListener listener;

    public CommonTabPagerAdapter(FragmentManager fm, int behavior, int count, Context context) {
        super(fm, behavior);
        // The page count must be positive; a count of zero or less fails in the constructor.
        if (count <= 0)
            throw new ExceptionInInitializerError("count value error");
        PAGE_COUNT = count;
        this.context = context;
    }

    public void setListener(TabPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return listener.getFragment(position);
    }

    public Fragment getInstantFragment() {
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager reports its current page here; until it does, getInstantFragment returns null.
        fragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    public void setTabStates(List<SocialContactTab> socialContactTabs, boolean isSelected) {
        for (SocialContactTab tab : socialContactTabs) {
            tab.showBottom(isSelected);
        }
    }

    public interface TabPagerListener {
        Fragment getFragment(int position);
    }
}
