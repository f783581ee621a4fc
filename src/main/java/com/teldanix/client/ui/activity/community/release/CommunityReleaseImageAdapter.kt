/*
 * Shows the images picked for a post in a grid, where an item with an empty path stands for the
 * add button: it gets a placeholder image and no delete control. Drag callbacks reorder the
 * backing list, refuse a drop onto a trailing add slot and enlarge the dragged item while it is
 * held.
 */
package com.teldanix.client.ui.activity.community.release

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.shopmodule.util.GlideHelper
import com.jk.libbase.listener.ItemTouchHelperAdapter
import com.jk.libbase.utils.ToastUtil
import com.ypx.imagepicker.bean.ImageItem
import java.util.Collections

/**
 * 发布页图片列表，支持拖拽排序
 */
class CommunityReleaseImageAdapter(list: ArrayList<ImageItem>) : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.item_community_release_image, list)
    , ItemTouchHelperAdapter {

    override fun convert(helper: BaseViewHolder, item: ImageItem) {
        val imageView = helper.getView<ImageView>(R.id.image)
        if (TextUtils.isEmpty(item.path)) {
            GlideHelper.setRawDrawableImage(imageView, R.mipmap.bg_img_select)
            helper.setGone(R.id.frame_delete, true)
        } else {
            GlideHelper.setRawFileImage(imageView, item.path)
            helper.setGone(R.id.frame_delete, false)
        }
    }

    /**
     * Example: moving from 0 to 2 in [a, b, c, add] gives [b, c, a, add], but a target of 3 is
     * refused because the last item has an empty path.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Only the last slot is guarded, and only while it holds the empty-path placeholder.
        if (toPosition == data.lastIndex && TextUtils.isEmpty(data.last().path)) {
            ToastUtil.showToast(context, "无法移动到添加按钮")
        } else {
            // The item is moved to the new position, and notifyItemMoved keeps the view in step with
            // the list.
            data.add(toPosition, data.removeAt(fromPosition)) //数据移动
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun onItemDissmiss(position: Int) {

    }

    /**
     * The dragged item is scaled to 1.05 so it stands out until onItemClear restores it to 1.
     */
    override fun onItemSelect(source: RecyclerView.ViewHolder?) {
        source?.itemView?.scaleX = 1.05f
        source?.itemView?.scaleY = 1.05f
    }

    override fun onItemClear(source: RecyclerView.ViewHolder?) {
        source?.itemView?.scaleX = 1f
        source?.itemView?.scaleY = 1f
    }

}
