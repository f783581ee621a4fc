/*
 * Holds one medicine's withdrawal-report detail: drug identity and usage fields typed as Any,
 * nested medicine info, stop reasons and replacement plans, plus mutable report-linking fields.
 */
package com.teldanix.client.models

/**
 * The var fields can be reassigned after construction, and, as a data class, equality and copy
 * cover every constructor parameter; shareTip defaults to null, so callers may omit it.
 */
data class WithdrawalReportDetailEntity(val brandName:Any
                                        ,val diseases:Any
                                        ,val genericName:Any
                                        ,val medicineId:Any
                                        ,val medicineInfoResp:MedicineInfoEntity
		    ,val medicineStopReasonRespList:List<MedicineStopReasonEntity>
		    ,val medicineStopReplacePlanRespList:List<MedicineStopReplacePlanEntity>
		    ,val packaging:Any
		    ,val reportId:Int
		    ,val skuId:Any
		    ,val specification:Any
		    ,val stopDate:Long
		    ,val treatmentType:Int
		    ,val updateTime:Any
		    ,val usageDose:Any
		    ,val usageDoseUnit:Any
		    ,val usageFrequency:Any
		    ,val usageTimes:Any
		    ,val deleteStatus:Int
		    ,var isSelf:Int
            , var toReportFlag:String?
            , var toReportDiseaseCode:String?
            , var toReportMainDataId:String?
            , var evaluationCount:Long?
                                        ,var toReportDiseaseName:String?
                                        ,var toReportUpdateTime:String?
            ,var shareTip:String? = null
){
    /**
     * useNewUi is not read here; the result is shareTip, or an empty string when shareTip is null.
     */
    fun getBottomValue(useNewUi:Boolean):String{
        return shareTip?:""
    }
}
