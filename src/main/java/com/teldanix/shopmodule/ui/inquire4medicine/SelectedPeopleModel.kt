package com.teldanix.shopmodule.ui.inquire4medicine

/**
 * 为谁买
 */
data class SelectedPeopleModel(
    var isSelect1: Boolean? = true,  /**自己使用**/
    var isSelect2: Boolean? = false, /**帮别人咨询**/
    var isSelect3: Boolean? = false,  /**代亲人咨询**/
    var isFirstSelect2: Boolean? = true,/*true-首次选中*/
)
