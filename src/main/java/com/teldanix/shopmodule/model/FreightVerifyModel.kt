package com.teldanix.shopmodule.model

/**
 * 检查运费接口
 */
class FreightVerifyModel(
    var message:String = "",
    var validResult:Int = 0
)
