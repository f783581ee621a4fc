package com.netease.nim.uikit.custom.model

/**
 * title may be null and defaults to an empty string, so it can be left out when constructing.
 */
data class MedicalTeamTypeEntity (
    // 专家id
    var id: String,
    // 团队类型：1-主随诊，2-群随诊
    var type: Int,
    /**
     * 团队名称 不需要传递 服务端暂不需要该参数
     */
    var title: String? = "",
    /**
     * 科室
     */
    var dept: String,
    /**
     * 医院
     */
    var hospital: String
)
