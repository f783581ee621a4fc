/*
 * Binds each assessment row: a title shortened when longer than four characters, a DrugsTypeView
 * given the row's two numbers, a text label looked up from the title and level, and left or right
 * alignment by grid column.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.view.Gravity
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.R

class CardViewDrugsAssessmentAdapter : BaseQuickAdapter<CardViewDrugsAssessmentAdapterModel, BaseViewHolder>(R.layout.adapter_cardview_assessment){


    override fun convert(holder: BaseViewHolder, item: CardViewDrugsAssessmentAdapterModel) {
        // Titles longer than four characters keep three characters plus an ellipsis, so a
        // five-character title shows three characters and the dots; titles of four or fewer show
        // in full.
        holder.setText(R.id.tv_type_name, if (item.leftTitleValue.length>4) item.leftTitleValue.substring(0,3)+"..." else item.leftTitleValue)
        val dtv = holder.getView<DrugsTypeView>(R.id.dtv)
        dtv.setContent(item.countPart,item.higLinePart)

        holder.setText(R.id.tv_type_value, "："+getValue(item.leftTitleValue,item.higLinePart))

        val root = holder.getView<RelativeLayout>(R.id.root)
        // The index is made 1-based: index 0 becomes 1, which is odd, so it aligns left; index 1
        // becomes 2, which is even, so it aligns right, matching the two-column grid.
        val position = holder.absoluteAdapterPosition + 1
        if (position % 2 == 0){
            root.gravity = Gravity.RIGHT
        }else{
            root.gravity = Gravity.LEFT
        }
    }
    /**
     * Three known titles each have their own level scale, and any other non-empty title uses a
     * scale of 1 to 3. An out-of-range level or an empty name gives an empty string.
     */
    private fun getValue(name: String?,higLinePart: Int): String {
      return if(name != null && "" != name){
            when(name){
                "实施难度"-> when (higLinePart) {
                    1 -> "没有"
                    2 -> "一点点"
                    3 -> "困难"
                    4 -> "非常困难"
                    else -> ""
                }
                "有效性"-> when (higLinePart) {
                    1 -> "无法分辨"
                    2 -> "无效"
                    3 -> "轻微"
                    4 -> "中等"
                    5 -> "有效"
                    else -> ""
                }
                "依从性"-> when (higLinePart) {
                    1 -> "没有"
                    2 -> "偶尔"
                    3 -> "经常"
                    4 -> "总是"
                    else -> ""
                }
                else->when (higLinePart) {
                    1 -> "轻度"
                    2 -> "中等"
                    3 -> "严重"
                    else -> ""
                }
            }
        }else ""
    }

}
