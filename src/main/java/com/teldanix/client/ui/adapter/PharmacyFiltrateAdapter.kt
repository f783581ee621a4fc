/*
 * Backs a selectable filter list in which each row shows an entity's diseaseName and mirrors its
 * isSelect flag as the view's selected state. Selection lives on the entities themselves, so
 * callers toggle isSelect and refresh, and the helpers read it back. The list-taking helpers work
 * on whatever list is passed.
 */
package com.teldanix.client.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PostPharmacyProceedListEntity

/**
 * @Description 药品筛选
 */
class PharmacyFiltrateAdapter : BaseQuickAdapter<PostPharmacyProceedListEntity, BaseViewHolder>(R.layout.item_select_filtrate) {

    override fun convert(holder: BaseViewHolder, item: PostPharmacyProceedListEntity) {
        val tvContent = holder.getView<TextView>(com.jk.personal.R.id.tv_content)
        tvContent.text = item.diseaseName
        tvContent.isSelected = item.isSelect
    }

    //设置子类全选
    fun setFiltrateAllSelect() {
        data?.forEach {
            it.isSelect = true
        }
        // Redraws every row so that the new selected state shows.
        notifyDataSetChanged()
    }

    //获取子类所有点击
    fun getFiltrateSelect(): ArrayList<PostPharmacyProceedListEntity> {
        val mSelectList = ArrayList<PostPharmacyProceedListEntity>()
        data.forEach {
            if (it?.isSelect == true) {
                mSelectList.add(it)
            }
        }
        return mSelectList
    }

    //获取子类所有点击
    fun getFiltrateSelect(data: MutableList<PostPharmacyProceedListEntity>?): String {
        // Unlike the no-argument overload, this returns a display string for the given list by
        // delegating to the callback helper.
        return getFiltrateSelectCallBack(data)
    }

    //获取选项信息 用于回调到首页显示
    fun getFiltrateSelectCallBack(data: MutableList<PostPharmacyProceedListEntity>?): String {
        // A null or empty list counts as all selected, so it also yields the all label.
        if (isFiltrateAllSelect(data)) {
            return "全部"
        } else {
            var packUpStr = ""
            var isFirst = true
            data?.forEach {
                if (it.isSelect) {
                    // The first match is appended with no separator and later ones after 、.
                    // Selecting A and C out of A, B, C gives A、C; selecting nothing gives an empty
                    // string.
                    packUpStr = String.format(if (isFirst) "%s%s" else "%s、%s", packUpStr, it.diseaseName)
                    isFirst = false
                }
            }
            return packUpStr
        }
    }


    //判断子类是否全部选择
    fun isFiltrateAllSelect(data: MutableList<PostPharmacyProceedListEntity>?): Boolean {
        var isSelectAll = true
        data?.forEach {
            if (!it.isSelect) {
                isSelectAll = false
                // This only ends the current lambda call, so iteration continues, but the flag
                // cannot turn back to true.
                return@forEach
            }
        }
        return isSelectAll
    }

}
