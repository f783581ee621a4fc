/*
 * Lets the user reorder a channel list by long-press dragging in any direction while the item
 * named "全部" stays fixed, and reports drag start and end to an ItemChangeListener. Selection
 * enlarges the dragged view to 1.05, each accepted move goes to the adapter's draggable module,
 * and clearView restores scale 1.0 before calling itemChange.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.ui.activity.community.view.MyChannelManageListAdapter2

class ChannelManageItemTouchCallback2(
    var listAdapter: MyChannelManageListAdapter2?,
    var itemChangeListener: ItemChangeListener
) :
    ItemTouchHelper.Callback() {

    /**
     * Zero flags for "全部" mean ItemTouchHelper never starts a drag on it; a null adapter or item
     * gives a null name and so allows dragging.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.layoutPosition
        val nameValue = listAdapter?.getItem(position)?.nameValue
        return if (nameValue == "全部") {
            makeMovementFlags(0, 0)
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0)
        }
    }

    /**
     * ItemTouchHelper also calls this with a null holder when a drag ends, so startChange can
     * receive null position and view.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        itemChangeListener.startChange(viewHolder?.layoutPosition, viewHolder?.itemView)
        viewHolder?.itemView?.scaleX = 1.05f
        viewHolder?.itemView?.scaleY = 1.05f
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun isItemViewSwipeEnabled() = false

    override fun isLongPressDragEnabled() = true

    /**
     * Checking the target stops other items from being dropped into the fixed item's slot;
     * returning false leaves both in place.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val nameValue = listAdapter?.getItem(target.layoutPosition)?.nameValue
        if (nameValue == "全部") return false
        listAdapter?.draggableModule?.onItemDragMoving(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f
        itemChangeListener.itemChange()
    }
}
