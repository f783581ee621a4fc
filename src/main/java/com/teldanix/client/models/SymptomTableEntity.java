package com.teldanix.client.models;

/**
 * 症状\r\n可多点进
 * 慢性病阴阳盒\r\n展开后可录入症状
 * 症状逐一选择（等级、有无）\r\n(可以编辑，会覆盖)\r\n(没点符号表示无)\r\n满行删除
 */
public class SymptomTableEntity {
    /**
     * [{"symptomName": "症状名称", "symptomCode": "症状code",  "openStatus": 1（是否开启 0未开启 1 开启）"symptomDescription": "症状描述",  "content": "内容",  "startTime": "开始时间",    "endTime": "结束时间", "diseaseName": "关联，疾病名称", "seriousCount": "一周内严重计数",

     "slightCount": "轻微次数", "untilCount": "一般次数",  "mediumCount": "中等计数",  "noCount": "没有计数",
     "weekList": [{"createTime":"创建时间","createTime":"更新时间","customerUserId":"用户ID", "patientId": 1,  "yearTime": "年份",         "monthTime": "月份",         "week": "第几周1 2 3 4 5*\r\n"           "sunday": "周日，1暂无 2轻微  3中等  4严重","monday": "周一",   "tuesday": "周二",  "wednesday": "周三", "thursday": "周四", "friday": "周五",  "saturday": "周六",    "symptomCode": "症状编码", "symptomLevel": 1,        "symptomLevelName": "症状名称", "symptomName": "症状等级"}]}]
     */

}
