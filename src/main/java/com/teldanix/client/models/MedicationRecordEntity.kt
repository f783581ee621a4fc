package com.teldanix.client.models

// 记录信息Bean
data class MedicationRecordEntity(val pageData:List<MedicationRecordItem>?)
