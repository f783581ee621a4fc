/*
 * Holds one prescribed drug's details, mostly as display strings; only the drug type and the drug
 * count are integers, so prices and doses are not parsed here.
 */
package com.netease.nim.uikit.custom.session.pharmacy

data class PharmacyDetailIMDrug(
    var drugCode: String,//药品编码
    var drugFactory: String,//药品厂家
    var remark: String,//处方注释
    var drugType: Int,
    var onceDose: String,
    var onceUnit: String,
    var drugUnit: String,
    var drugPrice: String,//药品金额
    var doseTime: String,
    var drugName: String,//药品名称
    var drugRouteName: String,//服药方式
    var drugNum: Int,//药品数量
    var drugSpecification: String,//药品规格
    var medicationFrequencyName: String//服药周期
)
