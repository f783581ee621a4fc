/*
 * Adds vertical spacing, given in dp and converted to pixels, around RecyclerView items. The first
 * item gets dpTop above and dpCenter below, the last gets dpBottom below, and every other item
 * gets dpCenter below.
 */
package com.teldanix.client.ui.activity.inspection.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jk.libbase.utils.PXUtil

class InspectionItemDecoration(//分割线
    var dpTop: Int,
    var dpCenter: Int,
    var dpBottom: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemSize = parent.adapter?.itemCount
        if (itemSize != null && itemSize > 0) {
            // 获取item在父容器中的位置
            val position = parent.getChildAdapterPosition(view)
            // Branch order matters: with a single item, position 0 wins, so dpBottom is never
            // applied. With three items, position 2 gets dpBottom. NO_POSITION (-1) falls to the
            // else branch.
            when {
                position == 0 -> {
                    outRect.top = PXUtil.dpToPx(dpTop)
                    outRect.bottom = PXUtil.dpToPx(dpCenter)
                }
                position == itemSize - 1 -> outRect.bottom = PXUtil.dpToPx(dpBottom)
                else -> outRect.bottom = PXUtil.dpToPx(dpCenter)
            }
        }
    }

}
