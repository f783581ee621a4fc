/*
 * Binds a list of ArticleTableModel rows to the adater_article_table item layout, writing each
 * row's left and right strings into its two text views.
 */
package com.teldanix.client.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class ArticleTableAdapter : BaseQuickAdapter<ArticleTableModel, BaseViewHolder>(R.layout.adater_article_table) {
    override fun convert(holder: BaseViewHolder, item: ArticleTableModel) {
        holder.setText(R.id.tv_leftValue, item.leftValue)
                .setText(R.id.tv_right_value, item.rightValue)
    }
}
