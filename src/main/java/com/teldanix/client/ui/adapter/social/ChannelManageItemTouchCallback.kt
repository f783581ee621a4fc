/*
 * A row counts as fixed when its item has a null position or its index lies outside the adapter's
 * data. Movable rows start a drag on long press and can move in any direction; onMove passes each
 * hop to the adapter's draggable module. Swiping is off, and clearView restores the scale and
 * tells the listener the drag is over.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-only reordering of "my channels". A recommended channel (no position) cannot be edited, so
 * it is neither picked up nor displaced; the listener hears when a drag starts and ends.
 */
class ChannelManageItemTouchCallback(
    var listAdapter: MyChannelManageListAdapter?,
    var itemChangeListener: ItemChangeListener
) : ItemTouchHelper.Callback() {

    /**
     * Also true when the adapter is null or the index is out of range, so index 5 in a three-item
     * list counts as fixed.
     */
    private fun isFixed(position: Int) = listAdapter?.data?.getOrNull(position)?.position == null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (isFixed(viewHolder.layoutPosition)) {
            makeMovementFlags(0, 0)
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // ItemTouchHelper also calls this with a null holder when a drag ends, so the listener can
        // get a null position and view.
        itemChangeListener.startChange(viewHolder?.layoutPosition, viewHolder?.itemView)
        viewHolder?.itemView?.scaleX = 1.05f
        viewHolder?.itemView?.scaleY = 1.05f
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun isItemViewSwipeEnabled() = false

    override fun isLongPressDragEnabled() = true

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Refusing a fixed target keeps a recommended channel from being displaced by the dragged
        // row.
        if (isFixed(target.layoutPosition)) return false
        listAdapter?.draggableModule?.onItemDragMoving(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f
        // Runs after every drag, whether or not the row moved.
        itemChangeListener.itemChange()
    }
}
