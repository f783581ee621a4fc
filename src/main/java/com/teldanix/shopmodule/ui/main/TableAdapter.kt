/*
 * Binds each list of ad models to one full-width row. A non-empty list shows a paged icon grid of
 * two rows by four columns, and an empty list shows an empty-state image instead. Each grid cell
 * loads its ad image through GlideHelper and shows a shortened name. A tap dispatches the ad and
 * records a click event through SensorsUtils. Every row uses one fixed view type.
 */
package com.teldanix.shopmodule.ui.main

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainFunction2Binding
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper

internal class TableAdapter :
    BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainFunction2Binding>>(
        R.layout.item_main_function2
    ) {

    // 创建 ViewHolder 时的处理（如果需要设置布局参数）
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemMainFunction2Binding> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val layoutParams =
            holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Full span makes the row cover every column of a staggered grid; the cast requires the
        // RecyclerView to use StaggeredGridLayoutManager.
        layoutParams.isFullSpan = true
        return holder
    }

    // 绑定数据
    override fun convert(holder: BaseDataBindingHolder<ItemMainFunction2Binding>, item: List<AdModel>) {
        if (item.isNotEmpty()) {
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            holder.dataBinding?.gvpFunction?.visibility= View.VISIBLE

            // Configures the grid with the total item count, sizes and colours, then show() builds
            // it; a null binding skips the whole chain.
            holder.dataBinding?.gvpFunction
                ?.setDataAllCount(item.size) // 设置总数
                ?.setGridViewPagerBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.trans)
                )
                ?.setVerticalSpacing(24)
                ?.setPagerMarginTop(8)
                ?.setPagerMarginBottom(12)
                ?.setImageWidth(32)
                ?.setImageHeight(32)
                ?.setTextImgMargin(8)
                ?.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color._cc000000
                    )
                )
                ?.setTextSize(14)
                ?.setRowCount(2)
                ?.setColumnCount(4)
                ?.setPointIsShow(false)
                ?.setImageTextLoaderInterface { view, textView, position ->
                    GlideHelper.setImage(
                        view,
                        item[position].imageUrl,
                        R.drawable.ic_img_error_main_table
                    )
                    // Empty or null names leave the text view untouched; names over five
                    // characters keep their first five plus an ellipsis, e.g. a seven-character
                    // name shows five characters and "...".
                    if (!TextUtils.isEmpty(item[position].name)) {
                        if (item[position].name.length > 5) {
                            textView.text =
                                item[position].name.substring(0, 5) + "..."
                        } else {
                            textView.text = item[position].name
                        }
                    }
                }
                ?.setGridItemClickListener { id ->
                    try {
                        // id is the zero-based cell position in item; the tracking call reports it
                        // one-based, so the first cell is sent as 1.
                        val adModel = item[id]
                        adModel.dispatch(
                            holder.itemView.context,
                            "商城首页",
                            "商品分类页"
                        )
                        SensorsUtils.trackClickMallActivity(
                            "商城首页",
                            "2",
                            (id + 1).toString(),
                            adModel.name,
                            adModel.id,
                            adModel.trackGoUrl,
                            adModel.trackCFDAName,
                            adModel.trackGoodsId
                        )

                    } catch (e: Exception) {
                        // Any exception from lookup, dispatch or tracking, such as an out-of-range
                        // id, is printed and swallowed, so the tap does not crash.
                        e.printStackTrace()
                    }
                }
                ?.show()
        } else {
            // 空数据处理
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
            holder.dataBinding?.gvpFunction?.visibility= View.GONE
        }
    }

    /**
     * Returns one fixed view type for every position, so all rows share the same holder type.
     */
    override fun getItemViewType(position: Int) = 771
}
