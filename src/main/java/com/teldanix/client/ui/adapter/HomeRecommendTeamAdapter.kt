/*
 * Shows recommended health circle cards in which only the item at selectPosition is expanded. The
 * selected item's label grows with an animation. Every other item collapses its label and, once
 * the collapse ends, swaps its main content for an image-only layout. setShowItem moves the
 * selection and rebinds every item. Taps on main_root are delivered as child clicks.
 */
package com.teldanix.client.ui.adapter

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.RecommendListEntity
import com.teldanix.client.ui.widget.ViewSizeChangeAnimation
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.ruffian.library.widget.RRelativeLayout

/**
 * 首页推荐健康圈Adapter
 */
class HomeRecommendTeamAdapter(data: MutableList<RecommendListEntity>?) :
    BaseQuickAdapter<RecommendListEntity, BaseViewHolder>(R.layout.item_home_recommend_team, data) {
  /**
   * 动画时长
   */
  var animationDuration: Long = 300

  /**
   * 当前选中的位置
   */
  var  selectPosition = 0

  lateinit var animation: ViewSizeChangeAnimation
  init {
    // Registers main_root so the adapter's child click listener receives taps on it.
    addChildClickViewIds(R.id.main_root)
  }
  override fun convert(holder: BaseViewHolder, item: RecommendListEntity) {
    val tvLabel = holder.getView<TextView>(com.jk.dynamic.R.id.name)
    val llMainContent = holder.getView<LinearLayout>(com.jk.personal.R.id.root)
    val mImg = holder.getView<CircleImageView>(R.id.img)
    val mImgShow = holder.getView<CircleImageView>(R.id.img_show)
    val mImgReLayout = holder.getView<RRelativeLayout>(R.id.img_layout_show)
    // Both image views load the same icon, with the same default drawable used for placeholder and
    // error, so the expanded and collapsed states show one picture.
    tvLabel.text = item.centerName
    GlideUtil.loadImage(context, item.diseaseIcon, mImg, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
    GlideUtil.loadImage(context, item.diseaseIcon, mImgShow, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
    // Every bind first resets to the main content and hides the image layout; the animation
    // listeners then set the final state.
    llMainContent.visibility = View.VISIBLE
    mImgReLayout.visibility = View.GONE
    // Compared against the absolute adapter position, so selectPosition must be given as an
    // adapter position.
    if (holder.absoluteAdapterPosition == selectPosition) {
      ViewSizeChangeAnimation.expand(tvLabel, animationDuration, object: Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
          // The expanded item ends with its main content visible and the image layout hidden.
          llMainContent.visibility = View.VISIBLE
          mImgReLayout.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

      })
    } else {
      ViewSizeChangeAnimation.collapse(tvLabel, animationDuration, object: Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
          llMainContent.visibility = View.VISIBLE
          mImgReLayout.visibility = View.GONE
        }

        // Collapsed items switch to the image-only layout only after the collapse finishes, which
        // takes 300 ms with the default animationDuration.
        override fun onAnimationEnd(animation: Animation?) {
          llMainContent.visibility = View.GONE
          mImgReLayout.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

      })
    }
  }

  fun setShowItem(position: Int) {
    // notifyDataSetChanged rebinds all items, so the old selection collapses and the new one
    // expands in the same pass.
    selectPosition = position
    notifyDataSetChanged()
  }
}
