package com.teldanix.shopmodule.model

/**
 * 药品分类model
 */
class MedicalTypeModel(var medicalTypeName: String = "", var medicalTypeCode: String = "")
