/*
 * Supplies a list of community child fragments to a ViewPager2, one page per fragment, and lets
 * callers swap that list through updateData.
 */
package com.teldanix.client.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.teldanix.client.ui.fragments.HomeCommunityChildFragment;

import java.util.List;

public class VpAdapter extends FragmentStateAdapter {
    public List<HomeCommunityChildFragment> listValue;
    public VpAdapter(@NonNull Fragment ftm, List<HomeCommunityChildFragment> listValue) {
        super(ftm);
        this.listValue = listValue;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return listValue.get(position);
    }

    @Override
    public int getItemCount() {
        return listValue.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each fragment's hashCode, and containsItem searches the current list for
        // that id. After updateData, pages whose fragments are still in the new list are kept and
        // the rest are removed.
        return listValue.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (HomeCommunityChildFragment fragment : listValue) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void updateData(List<HomeCommunityChildFragment> data){
        this.listValue = data;
        notifyDataSetChanged();
    }
}
