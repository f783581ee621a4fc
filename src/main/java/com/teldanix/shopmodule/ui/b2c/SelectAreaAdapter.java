/*
 * Feeds a wheel picker with the division names of a list of Area items, by index or by name.
 */
package com.teldanix.shopmodule.ui.b2c;

import com.contrarywind.adapter.WheelAdapter;
import com.teldanix.shopmodule.model.Area;

import java.util.List;

public class SelectAreaAdapter implements WheelAdapter<String> {
    List<Area> mList;

    public SelectAreaAdapter(List<Area> list) {
        this.mList = list;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as zero items.
        return null == mList ? 0 : mList.size();
    }

    @Override
    public String getItem(int index) {
        // An index outside the list gives an empty string rather than an exception.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index).divisionName;
        }
        return "";
    }

    @Override
    public int indexOf(String o) {
        // Returns the first index whose name equals o, or -1 if none does. o must not be null.
        for (int i = 0; i < mList.size(); i++) {
            if (o.equals(mList.get(i).divisionName)) {
                return i;
            }
        }
        return -1;
    }
}
