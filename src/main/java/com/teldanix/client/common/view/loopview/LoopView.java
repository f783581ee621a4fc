/*
 * A WheelView fed with LoopEntity rows. setItems copies the rows into its own list and installs an
 * adapter that reads that list by index and shows each row's name. getSelectedEntity maps the
 * wheel's current index back to its row.
 */
package com.teldanix.client.common.view.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of named entries (streets); the entry in the centre is the selected one.
 */
public class LoopView extends WheelView {
    private final List<LoopEntity> items = new ArrayList<>();

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<LoopEntity> list) {
        // The rows are copied rather than kept, so later changes to the caller's list do not reach
        // the wheel; a null list throws here.
        items.clear();
        items.addAll(list);
        setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index).name;
            }

            @Override
            public int indexOf(String o) {
                // Linear search by name: with duplicate names the first index wins, and a missing
                // name gives -1.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).name.equals(o)) return i;
                }
                return -1;
            }
        });
        // Each new list starts at its first entry, so an earlier selection is not carried over.
        setCurrentItem(0);
    }

    public void setCenterTextColor(int color) {
        setTextColorCenter(color);
    }

    /** The entry in the centre, or null while the wheel is empty. */
    public LoopEntity getSelectedEntity() {
        return items.isEmpty() ? null : items.get(getCurrentItem());
    }
}
