/*
 * Callbacks for removing the item at a position and saving a view holder's state.
 */
package com.teldanix.shopmodule.ui.order;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchStatus {
    boolean onItemRemove(int position);

    void onSaveItemStatus(RecyclerView.ViewHolder viewHolder);
}
