package com.teldanix.shopmodule.model

/**医药服务-最新版资质*/
class QualityModel(
    /**证件名称*/
    var certificateName: String = "",
    /**证件图片链接*/
    var fileUrl: String = ""
)
