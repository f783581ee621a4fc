package com.teldanix.client.models;

import com.teldanix.shopmodule.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalReportResponseBean {

    /**
     * brandName  药品品牌
     * frontPic   正面照片
     * skuId
     * packaging  剂量单位 剂、袋、卷等
     * usageFrequency  剂量频率
     * usageTimes   剂量次数
     * createTime
     * usageDose  剂量
     * id   主键
     * genericName  药品通用名
     * sourceType   渠道类型 1给病人 2给所有医生(目前都是1)
     * createBy
     * usageDoseUnit 剂量单位 mg mI等
     * usageMethod   途径
     * stopReasonList   停药理由（list列表）
     * specification
     * prescriptionId
     */

    public String brandName;
    public String frontPic;
    public String skuId;
    public String packaging;
    public String usageFrequency;
    public String usageTimes;
    public String createTime;
    public String usageDose;
    public int id;
    public String genericName;
    public int sourceType;
    public String createBy;
    public String usageDoseUnit;
    public String usageMethod;
    /**
     * Both lists start empty rather than null, so callers can iterate them without a null check
     * unless the parser assigns null.
     */
    public List<StopReasonBean> stopReasonList = new ArrayList<>();
    public String specification;
    public int prescriptionId;
    public List<GoodsModel> medicineStopReplacePlanRespList = new ArrayList<>();


    /**
     * isSelected is UI state that tracks whether the user picked this reason. Instances built with
     * this constructor leave reportId and id at 0.
     */
    public static class StopReasonBean {

        /**
         * reasonType  停药类型
         * isSelected   判断停药类型是否被选择
         * reportId     药品停药ID
         * stopReason   停药理由
         * id   主键
         */
        public boolean isSelected;
        public String reasonType;
        public int reportId;
        public String stopReason;
        public int id;

        public StopReasonBean(String stopReason, String reasonType) {
            this.stopReason = stopReason;
            this.reasonType = reasonType;
        }
    }
}
