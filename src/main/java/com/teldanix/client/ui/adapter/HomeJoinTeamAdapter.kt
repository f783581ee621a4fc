/*
 * Shows disease-center team entries in which only the row at selectPosition shows its name, while
 * the other rows collapse to a logo. convert loads the team logo into both the expanded and the
 * collapsed image views and resets visibility. It then runs an expand or collapse animation on the
 * name text, depending on whether the row is the selected one. setShowItem changes the selected
 * index and rebinds every row, so the old selection collapses and the new one expands.
 */
package com.teldanix.client.ui.adapter

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.TeamDiseaseCenterEntity
import com.teldanix.client.ui.widget.ViewSizeChangeAnimation
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.ruffian.library.widget.RRelativeLayout

class HomeJoinTeamAdapter(datas:List<TeamDiseaseCenterEntity>) :BaseQuickAdapter<TeamDiseaseCenterEntity,BaseViewHolder>(R.layout.item_home_join_team,datas) {

     /**
      * Starts at 0, so the first row is expanded until setShowItem is called.
      */
     var selectPosition :Int = 0 //默认选中第一个，可修改修改选中效果
     /**
      * Used as the duration for both the expand and the collapse animation.
      */
     var animationDuration  = 300L
     lateinit var  animation: ViewSizeChangeAnimation



    init {
        addChildClickViewIds(R.id.main_root )
    }

    override fun convert(holder: BaseViewHolder, item: TeamDiseaseCenterEntity) {
        val textView = holder.getView<TextView>(R.id.name)
        val mainRoot = holder.getView<LinearLayout>(R.id.root)
        val imgView = holder.getView<CircleImageView>(R.id.img)
        val imgShow = holder.getView<CircleImageView>(R.id.img_show)
        val imgRoot = holder.getView<RRelativeLayout>(R.id.img_layout_show)

        textView.text = item.centerName
        //加载网络图片
        GlideUtil.loadImage(context,item.teamLogo,imgView, R.drawable.ic_social_image_default,R.drawable.ic_social_image_default)
        // The same logo is loaded into both views, so the row shows the team image whether it is
        // expanded or collapsed.
        GlideUtil.loadImage(context,item.teamLogo,imgShow, R.drawable.ic_social_image_default,R.drawable.ic_social_image_default)

        // Visibility is reset before animating because a recycled holder may still carry the
        // collapsed state of another row.
        mainRoot.visibility = View.VISIBLE
        imgRoot.visibility = View.GONE
        if (holder.absoluteAdapterPosition == selectPosition) {
            ViewSizeChangeAnimation.expand(textView, animationDuration,
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        mainRoot.visibility = View.VISIBLE
                        imgRoot.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                }
            )
        } else {
            ViewSizeChangeAnimation.collapse(textView, animationDuration, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    mainRoot.visibility = View.VISIBLE
                    imgRoot.visibility = View.GONE
                }

                // Once the collapse finishes, the name row is hidden and only the logo layout
                // stays visible.
                override fun onAnimationEnd(animation: Animation?) {
                    mainRoot.visibility = View.GONE
                    imgRoot.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }

    // 外部传入当前展开的Item位移
    fun setShowItem(position: Int){
        this.selectPosition =position
        // All rows are rebound because the previously selected row must also rerun convert in
        // order to collapse.
        notifyDataSetChanged()
    }

}
