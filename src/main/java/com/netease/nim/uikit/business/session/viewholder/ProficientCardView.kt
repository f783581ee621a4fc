/*
 * Shows one card with a title, a subtitle, an image and a group of tags. The constructor inflates
 * the card layout into this view and looks up its child views. It also gives the list a layout
 * manager that wraps tags onto new lines. setContent fills the title and subtitle and loads the
 * image, falling back to a default drawable. It then shows either the tag list or an empty-state
 * tip.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.netease.nim.uikit.R

/**
 *  医生擅长的疾病等数据显示
 *
 */
class ProficientCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var mRecyclerView: RecyclerView? = null
    var tv_title: TextView? = null
    var tv_empty_tip: TextView? = null
    var tv_subTitle: TextView? = null
    var iv_image: ImageView? = null
    init {
        iniView()
    }
    private fun iniView(){
        // Passing this as the root attaches the inflated children to this ConstraintLayout, so the
        // findViewById lookups below search this card.
        val view = inflate(getContext(), R.layout.cardview_proficient, this)
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        tv_title = view.findViewById(R.id.tv_title)
        tv_empty_tip = view.findViewById(R.id.tv_empty_tip)
        tv_subTitle = view.findViewById(R.id.tv_subTitle)
        iv_image = view.findViewById(R.id.iv_image)


        // 横向排列，自动换行
        val flexboxLayoutManager =
            MyFlexboxLayoutManager(context, 0, 1)
        mRecyclerView?.layoutManager = flexboxLayoutManager
        mAdapter = ProficientCardViewAdapter()
        mRecyclerView?.adapter = mAdapter

    }
    var mAdapter: ProficientCardViewAdapter? = null

    /**
     * 设置数据
     * @param imageUrl 头像字段
     */
    fun setContent(title: String, subTitle: String, imageUrl:String, tagList: List<String>?) {
        // The view fields are nullable, so if the layout lacks an id the safe calls do nothing
        // instead of throwing.
        tv_title?.text = title
        tv_subTitle?.text = subTitle
        //设置图片
        GlideUtil.loadImage(context,imageUrl,iv_image, com.jk.libbase.R.drawable.icon_defalut_hospital,com.jk.libbase.R.drawable.icon_defalut_hospital)

        // A null list and an empty list are handled the same way. In both cases the list is hidden
        // and the tip is shown; otherwise the reverse happens, so exactly one of the two is
        // visible.
        if (tagList != null && tagList.isNotEmpty()) {
            mAdapter?.setList(tagList)
            mRecyclerView?.visibility = VISIBLE
            tv_empty_tip?.visibility = GONE
        } else {
            mRecyclerView?.visibility = GONE
            tv_empty_tip?.visibility = VISIBLE
        }
    }
}
