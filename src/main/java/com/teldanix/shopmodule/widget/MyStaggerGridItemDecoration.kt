/*
 * Gives every item in a staggered-grid RecyclerView the same fixed left, right, top and bottom
 * offsets. It can optionally drop the top offset for the first two adapter positions.
 */
package com.teldanix.shopmodule.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @Description : 瀑布流item设置间距
 */
class MyStaggerGridItemDecoration(
    private val left: Int = 0,
    private val right: Int = 0,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val topTwoHasTop: Boolean = true
)
    : RecyclerView.ItemDecoration() {
    var default =10
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Throws ClassCastException unless the RecyclerView uses a StaggeredGridLayoutManager.
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val adapterPosition = parent.getChildAdapterPosition(view)
        // With topTwoHasTop false, adapter positions 0 and 1 get no top offset, meant for a
        // two-column first row.
        if(!topTwoHasTop){//是否不设置上边间距
            // A view that is being removed may report NO_POSITION (-1), which also falls under 2
            // and gets no top offset.
            if(adapterPosition< 2){
                outRect.top = 0
            }else{
                outRect.top = top
            }
        }else{
            outRect.top = top
        }

        outRect.left = left
        outRect.right = right
        outRect.bottom = bottom
    }
}
