/*
 * Quick-buy request data: the patient, products, prescription images, OCR picture and source type.
 * Each field defaults to empty, null or zero.
 */
package com.teldanix.shopmodule.model

class QuickBuyToB2CModel(
    var ocrPicName: Any? = null,
    var ocrPicUrl: Any? = null,
    var patientId: Int = 0,
    var productList: List<Product> = emptyList(),
    var rxImgNameList: List<Any> = emptyList(),
    var rxImgUrlList: List<Any> = emptyList(),
    var sourceType: Int = 0
)
