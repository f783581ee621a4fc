/*
 * Holds the current filter choices: service, category and brand tag lists, an optional min/max
 * range and brand-fold state. setModel copies another instance into this one item by item, and
 * clearSelected resets choices while keeping the options. The setMedical methods replace the
 * category or brand options. Equality looks only at the range and at each tag's text and
 * selection, position by position.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

/** 
* @describe:筛选条件 
*/
data class FilterSelectedModel (
        var serviceList: MutableList<SpecTagModel>? = mutableListOf(),//筛选服务保障
        var classList: MutableList<SpecTagModel>? = mutableListOf(),//筛选产品分类
        var brandList: MutableList<SpecTagModel>? = mutableListOf(),//筛选品牌
        var min: Int? = null,
        var max: Int? = null,
        var isBrandFlodOpen: Boolean? = false,//是否打开品牌展开按钮
        var filterBrandTotalLines:Int?= 0//品牌总共多少行
    ): Serializable{

    /**
     * Ignores isBrandFlodOpen and filterBrandTotalLines, so models that differ only in fold state
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is FilterSelectedModel && min == other.min && max == other.max && equalList(serviceList, other.serviceList) && equalList(classList, other.classList) && equalList(brandList, other.brandList)
    }

    //比较两个list的资源是否相同 数据是否相等
    fun equalList(list1: MutableList<SpecTagModel>?, list2: MutableList<SpecTagModel>?): Boolean{
        // A null list on either side, or a size mismatch, counts as unequal, even when both lists
        // are null.
        if(null == list1 || null == list2 || list1.size != list2.size){
            return false
        }

        for(i in list1.indices){
            // Compared by position and only on tag and isSelected, with ids ignored, so [A, B]
            // against [B, A] is unequal.
            if(list1[i].tag != list2[i].tag || list1[i].isSelected != list2[i].isSelected){
                return false
            }
        }

        return true
    }

    //加入list元素 产生新的元素
    fun addList(thisList: MutableList<SpecTagModel>, otherList: MutableList<SpecTagModel>){
        // Clears first, then adds fresh copies, so later edits to one model's items do not reach
        // the other's.
        thisList.clear()

        otherList.forEach {
            thisList.add(SpecTagModel(it.id, it.tag, it.isSelected))
        }
    }

    //list所有项都置为未选中
    fun clearListSelected(thisList: MutableList<SpecTagModel>){
        thisList.forEach {
            it.isSelected = false
        }
    }



    /**
     *当时切换一级分类时设置分类list  筛选服务保障和品牌list不改变
     * @param list 分类list
     */
    fun setMedicalTypeList(list: MutableList<MedicalTypeModel>){
        // An empty list is ignored and the previous categories stay; otherwise every new category
        // starts unselected.
        if(list.isNotEmpty()){
            this@FilterSelectedModel.classList?.clear()
            list.forEach {
                this@FilterSelectedModel.classList?.add(SpecTagModel(it.medicalTypeCode,it.medicalTypeName,false))
            }
        }
    }
    /**
     *  当时切换一级分类时设置品牌list  筛选服务保障和产品分类list不改变
     * @param list 品牌list
     */
    fun setMedicalBrandList(list: MutableList<String>){
        if(list.isNotEmpty()){
            this@FilterSelectedModel.brandList?.clear()
            list.forEach {
                // Brands arrive as plain names, so each tag gets an empty id.
                this@FilterSelectedModel.brandList?.add(SpecTagModel("",it,false))
            }
        }
    }


    fun setModel(m: FilterSelectedModel){
        // Only contents move: a null list here receives nothing, and a null source list leaves
        // this list unchanged.
        m.serviceList?.let { other -> serviceList?.let { addList(it, other) } }
        m.classList?.let { other -> classList?.let { addList(it, other) } }
        m.brandList?.let { other -> brandList?.let { addList(it, other) } }
        min = m.min
        max = m.max
        isBrandFlodOpen = m.isBrandFlodOpen
        filterBrandTotalLines = m.filterBrandTotalLines
    }

    fun clearSelected(){
        serviceList?.let { clearListSelected(it) }
        classList?.let { clearListSelected(it) }
        brandList?.let { clearListSelected(it) }
        min = null
        max = null
        // filterBrandTotalLines is left as it is.
        isBrandFlodOpen = false
    }



    override fun hashCode(): Int {
        var result = serviceList?.hashCode() ?: 0
        result = 31 * result + (classList?.hashCode() ?: 0)
        result = 31 * result + (brandList?.hashCode() ?: 0)
        result = 31 * result + (min?.hashCode() ?: 0)
        result = 31 * result + (max?.hashCode() ?: 0)
        result = 31 * result + (isBrandFlodOpen?.hashCode() ?: 0)
        result = 31 * result + (filterBrandTotalLines?.hashCode() ?: 0)
        return result
    }


}
