/*
 * Gives a view pager a fixed number of pages. Each page's fragment is created on demand by a
 * listener that the caller supplies.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class CaseBookTabPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT;
    private TabPagerListener listener;
    private Context context;

    public void setListener(TabPagerListener listener) {
        this.listener = listener;
    }

    public CaseBookTabPagerAdapter(FragmentManager fm, int behavior, int count,Context context) {
        super(fm, behavior);
        // A count of zero or less is rejected when the adapter is constructed.
        if (count <= 0) {
            throw new ExceptionInInitializerError("count value error");
        }
        PAGE_COUNT = count;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // setListener must be called before the pager asks for a page, because each request goes
        // straight to the listener.
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    public interface TabPagerListener {
        Fragment getFragment(int position);
    }
}
