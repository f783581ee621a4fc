/*
 * Binds view type 1 search results to a two-line article layout. An item is used only when it is a
 * QueryResultBean.ResultData whose objectValue is an Article; otherwise every field below falls
 * back to null. The title and abstract get highlight data, and the avatar and headline come from
 * healthAccount. A stats line is built through getValueArgs from SearchFunc, and the first cover
 * image is shown if there is one.
 */
package com.teldanix.client.ui.activity.community.search

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider1Article(var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>(), SearchFunc {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.adapter_search_article2line
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        val data = (if (item is QueryResultBean.ResultData) {
            item
        } else {
            null
        })
        Log.i(
            "TTG",
            "${this.adapter?.data?.size}**${helper.absoluteAdapterPosition}**${helper.layoutPosition}"
        )
        val mRootView: RConstraintLayout = helper.getView(R.id.rootView)
        // Same last-row test as the account provider: with 5 items, position 4 rounds the last two
        // corners by 8dp, and every other row keeps square corners.
        val isLast = adapter?.data?.size == helper.absoluteAdapterPosition + 1
        mRootView.helper.setCornerRadius(
            if (isLast) 0F else 0F,
            if (isLast) 0F else 0F,
            if (isLast) SizeUtils.dp2px(8F).toFloat() else 0F,
            if (isLast) SizeUtils.dp2px(8F).toFloat() else 0F
        )
        // The as? cast yields null instead of throwing when a ResultData carries some other object
        // type.
        val bean = (data?.objectValue as? QueryResultBean.Article)

        helper.getView<HighLightTextView>(R.id.hltv_ttitle)
            .setListData(bean?.highlight, bean?.articleTitle)
        // A missing avatar is passed as an empty path, with the square logo drawable given for
        // both fallback images.
        GlideUtil.loadImage(
            context, bean?.healthAccount?.avatar ?: "",
            helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image),
            R.drawable.icon_logo_square, R.drawable.icon_logo_square
        )
        helper.setText(
            com.jk.personal.R.id.tv_name,
            bean?.healthAccount?.headline
        )
        helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
            .setListData(bean?.highlight, bean?.articleAbstract)
        // Each count is widened to Long and paired with its label and a flag, in the order
        // evaluations, views, comments; null counts pass through as null.
        helper.setText(
            R.id.tv_date, getValueArgs(
                bean?.evaluateCount?.toLong(),
                "评议",
                true,
                bean?.viewCount?.toLong(),
                "阅读",
                false,
                bean?.commentCount?.toLong(),
                "评论",
                true
            )
        )
        helper.setVisible(R.id.tv_evaluateCount, false)
        val mImageView = helper.getView<ShapeableImageView>(R.id.iv_content)
        val list = bean?.coverList
        // Without covers the image view is removed from layout with GONE; otherwise only the first
        // cover is loaded.
        if (list.isNullOrEmpty() || (list.size <= 0)) {
            mImageView.visibility = View.GONE
        } else {
            mImageView.visibility = View.VISIBLE

            GlideUtil.loadImage(
                context, list[0], mImageView,
                R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle
            )
        }
    }

}
