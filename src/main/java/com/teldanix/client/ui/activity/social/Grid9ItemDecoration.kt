/*
 * Computes per-item spacing for a social post's image grid in a RecyclerView, picking the layout
 * by type: 1 for one large image, 2 for two per row, 3 for nine-grid rows of three. For types 1
 * and 2 it also resizes the item's ImageView in place, so item size comes from here as well as
 * spacing. A type outside 1..3 keeps the zero offsets set by super.
 */
package com.teldanix.client.ui.activity.social

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class Grid9ItemDecoration(var type: Int) : RecyclerView.ItemDecoration() {
    /**
     * type-1: 只有一张图 且大图
     * type-2: 两张图
     * type-3: 九宫格
     * */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A child that is not an ImageView skips all resizing through the null-safe calls but
        // still gets offsets.
        val imageView = view as? ImageView
        val layoutParams = imageView?.layoutParams
        when (type) {
            1 -> {
                //一张图
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageView?.adjustViewBounds = true
                imageView?.scaleType = ImageView.ScaleType.FIT_XY
                outRect.set(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
                imageView?.layoutParams = layoutParams
            }

            2 -> {
                //2张图
                imageView?.scaleType = ImageView.ScaleType.FIT_XY
                layoutParams?.width = SizeUtils.dp2px(136f)
                layoutParams?.height = SizeUtils.dp2px(136f)
                imageView?.layoutParams = layoutParams

                //左列只留左边距，右列额外留出右侧空白
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(SizeUtils.dp2px(12f), 0, 0, SizeUtils.dp2px(4f))
                } else {
                    outRect.set(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(48f), SizeUtils.dp2px(4f))
                }
            }

            3 -> {
                //每行3张图
                when (parent.getChildAdapterPosition(view) % 3) {
                    0 -> {
                        outRect.set(SizeUtils.dp2px(12f), 0, 0, SizeUtils.dp2px(4f))
                    }

                    1 -> {
                        outRect.set(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), SizeUtils.dp2px(4f))
                    }

                    2 -> {
                        outRect.set(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(4f))
                    }

                    else -> {
                        outRect.set(0, 0, 0, SizeUtils.dp2px(4f))
                    }
                }
            }
        }
    }
}
