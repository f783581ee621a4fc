/*
 * Represents one medication course in the drug helper list and turns its fields into display
 * strings. Where a text field is empty, the show methods write "" back into it before using it, so
 * calling them replaces null fields on this object with empty strings. showUsage builds the dosage
 * line one way for frequency type 4 and another way for every other type. showDate formats the
 * start and end times through DateUtil and reads an end time of 0 as ongoing.
 */
package com.teldanix.client.models;

import android.text.TextUtils;

import com.teldanix.lib.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class DrugHelperHomeProduct {
    public String id;//数据库主键ID
    public String mainDataId;//主数据id
    public String customerUserId;//用户id
    public String patientId; //健康人消费者id
    public String packaging;//包装
    public String brandName;//药商
    public String manufactureName;//厂家
    public String specification;//规格、型号
    public String frontPic;//药盒封面照
    public String genericName;//通用名(原料药)
    public int enableStatus;//启用状态：1-启用，2-停用
    public int syncStatus;
    public int useDosageCount;//使用详情条数
    public int sourceType;//数据来源:1-H5app用药扫码,3-招聘,2-授权(web),4-小程序,8-电子处方
    public String dosageFromBackColor;//使用剂型图标背景色
    public String dosageFromCode;//使用剂型code
    public String dosageFrom;//使用剂型
    public String dosageFromPic;//使用剂型图标
    public int usageFrequencyType;//使用频次类型:1-QD(每日1次),2-Prn(立即),3-各顿独立(1日1次),4-各顿独立(1日N次)
    public String usageFrequency;//使用频次：usage_frequency_type=1时：例：每日1次；usage_frequency_type=4时：例：各顿独立  2  1  2  1  2
    public String usageTimes;//服用次数：usage_frequency_type=4时才有值，单位：次）
    public int evaluationCount;//评估数量
    public List<String> usageExtraInfo;//附加使用剂量：usage_frequency_type=3时才有值（list长度为1），usage_frequency_type=4时才有值（list长度为2）
    public ArrayList<DiseaseListRequest> diseaseList;//疾病
    public String usageDoseUnit;//使用剂量单位（明确的上传数字，模糊的、无固定使用剂量的上传文字，同一个疗程所有剂量相同才有值）：片、粒、支、瓶、颗、滴、丸、剂、贴、枚、泡、管、盒、mg、g、ml、瓦、喷、吸
    public String usageDose;//使用剂量（明确的上传数字，模糊的、无固定使用剂量的上传文字，同一个疗程所有剂量相同才有值）
    public String totalDoseUnit;  //总量单位（不好获取单位的上传“未知”） 片、袋、盒、针、枚、粒、瓶、支、粒，mg，g，滴，丸，剂，贴，颗，瓦，泡，mL，喷，管
    public long startTime;//开始时间
    /**
     * showDate treats an endTime of 0 as having no end; startTime is formatted even when it is 0.
     */
    public long endTime;//结束时间
    public String prescriptionType;//使用确认：明确是线上诊疗处方才有值；（比如pbs处方信息）
    public long createTime;//创建时间
    public long updateTime;//更新时间
    //业务
    public boolean header; //展示头部
    public String headerString; //头部文案

    //评估数量
    public String showEvaluationCount() {
        // Counts above 99 are capped, so 120 shows as 99+ while 99 shows as 99.
        if (evaluationCount > 99) {
            return "99+条评估";
        } else {
            return evaluationCount + "条评估";
        }
    }

    //名字
    public String showName() {
        if (TextUtils.isEmpty(brandName)) {
            brandName = "";
        }
        if (TextUtils.isEmpty(genericName)) {
            genericName = "";
        }
        // The brand and generic names are joined with no separator; when both are empty the result
        // is an empty string.
        return brandName + genericName;
    }

    //规格
    public String showSpecification() {
        if (TextUtils.isEmpty(specification)) {
            specification = "";
        }
        return "规格：" + specification;
    }

    //使用
    public String showUsage() {
        if (TextUtils.isEmpty(usageFrequency)) {
            usageFrequency = "";
        }
        if (TextUtils.isEmpty(usageTimes)) {
            usageTimes = "";
        }
        if (TextUtils.isEmpty(usageDoseUnit)) {
            usageDoseUnit = "";
        }
        StringBuilder result = new StringBuilder();
        // For type 4, the first extra dose is labelled 单日 and the second 双日, each followed by the
        // unit. 、 is added only when both are present, so ["1","2"] with unit 片 ends in 单日1片、双日2片.
        if (this.usageFrequencyType == 4) {
            result.append(usageFrequency).append(" ").append(usageTimes).append("次，");
            String usageDose1 = "";
            String usageDose2 = "";
            // Entries that are missing stay empty, so a one-entry list gives only the 单日 part, and
            // a null list leaves only the frequency and times text.
            if(this.usageExtraInfo != null) {
                if (this.usageExtraInfo.size() >= 1) {
                    usageDose1 = this.usageExtraInfo.get(0);
                }
                if (this.usageExtraInfo.size() >= 2) {
                    usageDose2 = this.usageExtraInfo.get(1);
                }
            }
            if (!TextUtils.isEmpty(usageDose1)) {
                result.append("单日").append(usageDose1).append(usageDoseUnit);
            }
            if (!TextUtils.isEmpty(usageDose1) && !TextUtils.isEmpty(usageDose2)) {
                result.append("、");
            }
            if (!TextUtils.isEmpty(usageDose2)) {
                result.append("双日").append(usageDose2).append(usageDoseUnit);
            }
        } else {
            result.append(usageFrequency).append(" ").append(usageTimes).append("次");
            // Starts true, so a null or empty list also takes the single-dose return below.
            boolean isSame = true;
            if(usageExtraInfo != null) {
                // Appends each dose with its unit, the first after ， and the rest after 、, while
                // checking whether every entry equals the first.
                for (int s = 0; s < usageExtraInfo.size(); s++) {
                    String usageDose = usageExtraInfo.get(s);
                    if (!usageExtraInfo.get(0).equals(usageDose)) {
                        isSame = false;
                    }
                    if (s == 0) {
                        result.append("，");
                    } else {
                        result.append("、");
                    }
                    result.append(usageDose).append(usageDoseUnit);
                }
            }
            // When all doses match, the built text is dropped and one 每次 form is returned. With
            // frequency F, times 2 and unit 片, the list ["1","1"] gives F 2次，每次1片, while ["1","2"]
            // falls through to F 2次，1片、2片. A null list gives F 2次，每次片.
            if(isSame) {
                String dose = "";
                if (usageExtraInfo != null && usageExtraInfo.size() >= 1) {
                    dose = usageExtraInfo.get(0);
                }
                return usageFrequency + " " + usageTimes + "次，每次" + dose + usageDoseUnit;
            }
        }
        return result.toString();
    }

    //用药日期
    public String showDate() {
        // The start date is formatted first because both branches need it; only the end date
        // depends on endTime.
        String firstDate = DateUtil.getDateTimeStrByDay(startTime);

        if (0 == endTime) {
            return "用药周期：" + firstDate + " 至 至今";
        } else {
            String lastDate = DateUtil.getDateTimeStrByDay(endTime);
            return "用药周期：" + firstDate + " 至 " + lastDate;
        }
    }

    //使用详情条数
    public String showUseDosageCount() {
        // Same 99+ cap as showEvaluationCount, but with a space before 条.
        if (useDosageCount > 99) {
            return "99+ 条";
        } else {
            return useDosageCount + " 条";
        }
    }

}
