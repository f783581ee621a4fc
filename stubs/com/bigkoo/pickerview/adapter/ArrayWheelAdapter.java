// Stand-in for Android-PickerView's ArrayWheelAdapter (com.bigkoo.pickerview, not served): a wheel
// adapter over a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<? extends T> mItems;

    public ArrayWheelAdapter(List<? extends T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    /**
     * An index outside the list gives null in this stub, unlike Android-PickerView's
     * ArrayWheelAdapter, which gives an empty string.
     */
    @Override
    public T getItem(int index) {
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return mItems.indexOf(o);
    }
}
