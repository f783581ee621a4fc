package com.netease.nim.uikit.custom.session.pharmacy

/**
 * 处方详情
 * */
data class PharmacyDetailIM(
    var title: String,
    var id: String,//处方ID
    var drugTotalCount: String,// 药品数
    var diagnosisList: List<PharmacyDetailIMDiagnosis>,//诊断
    var drugInfo: PharmacyDetailIMDrug//药品信息
)
