// Stand-in for the adapter library's drag module (com.chad.library, not served): moves an item
// in the adapter's data as a drag passes over another row.
package com.chad.library.adapter.base.module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

public class BaseDraggableModule {
    private final BaseQuickAdapter<?, ?> adapter;

    public BaseDraggableModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /**
     * The library's module then also tells its drag listener both positions; this stub calls no
     * listener.
     */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition() - adapter.getHeaderLayoutCount();
        int to = target.getAdapterPosition() - adapter.getHeaderLayoutCount();
        List<?> data = adapter.getData();
        if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
    }
}
