/*
 * Serves a fixed list of fragments and a matching list of titles to a ViewPager. Position i uses
 * the i-th entry of both lists, so the title list must be at least as long as the fragment list.
 */
package com.teldanix.shopmodule.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The pages of a ViewPager under a TabLayout: a fragment and a tab title each. */
public class TabLayoutFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public TabLayoutFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // The pages are lazy fragments that load when told they are visible (setUserVisibleHint).
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Both lists are held as given, not copied, and the page count is read from the fragment
        // list alone.
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
