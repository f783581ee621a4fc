/*
 * Colours one small image per integer level code, so a list of codes shows as a strip of coloured
 * cells. By default, codes 0 to 5 map to the fixed colours listed in the class comment. Once
 * isIndex is true, the colour comes from HealthColorEnum instead. The flag covers every row, so
 * set it before rows are bound, or rebind them afterwards.
 */
package com.teldanix.client.ui.widget

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.HealthColorEnum

/**
 *
 * 未开启:0  0D000000
 * 正常：1   FF6ED5D1
 * 偏低：2   44CC77
 * 偏高：3   FFCB53
 * 高  ：4   FFFF9966
 * 超高 ：5  FF3A30
 */
class PathologyItemAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_pathology_record) {
    /**
     * Picks the colour source for all rows. Setting it directly does not redraw rows that are
     * already bound.
     */
    var isIndex = false
    override fun convert(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getView<ImageView>(R.id.image)
        if (isIndex) {
            imageView.setBackgroundColor(context.resources.getColor(HealthColorEnum.getStateColor(item)))
        } else {
            // A code outside 0 to 5 matches no branch, so the background is left as it was.
            when (item) {
                0 -> {
                    imageView.setBackgroundColor(context.getColor(R.color._0D000000))
                }
                1 -> {
                    imageView.setBackgroundColor(Color.parseColor("#FF6ED5D1"))
                }
                2 -> {
                    imageView.setBackgroundColor(Color.parseColor("#44CC77"))
                }
                3 -> {
                    imageView.setBackgroundColor(Color.parseColor("#FFCB53"))
                }
                4 -> {
                    imageView.setBackgroundColor(Color.parseColor("#FFFF9966"))
                }
                5 -> {
                    imageView.setBackgroundColor(Color.parseColor("#FFFF3A30"))
                }
            }
        }

    }

    /**
     * Switches every row to the HealthColorEnum colours and rebinds them.
     */
    fun setColorForHealthIndex() {
        isIndex = true
        notifyDataSetChanged()
    }
}
