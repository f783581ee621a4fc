/*
 * Holds the home health card's configuration, symptom and mood flags and the list of configured
 * symptom entries, behind getters and setters. getSymptomList builds a short text from the first
 * two symptom names.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.List;

/**
 * 文件名：HealthHomeCardEntity
 * 描    述：
 */
public class HealthHomeCardEntity {

    /**
     * configStatus : false                是否需要配置      true 就是要配置     false 没有自己的配置   或者不需要添加
     * symptomStatus : false               true  就是有症状
     * moodStatus : false                  是否有症状
     * configRespList : []                  默认最多显示两个
     * "symptomName": "咀嚼困难",    症状名称
     * "checkItemExtentCode": "17.87",     指标的值 如果不为"" 则显示
     * "checkItemExtentName": "腰臀围",     指标的名称
     * "symptomCode": "IS-02-4"            症状code
     * "checkItemName": "心脏不舒服",
     * "checkItemCode": "13"
     */

    public boolean configStatus;
    public boolean symptomStatus;
    public boolean moodStatus;
    public List<ConfigRespEntity> configRespList;

    public List<ConfigRespEntity> getConfigRespList() {
        return configRespList;
    }

    public void setConfigRespList(List<ConfigRespEntity> configRespList) {
        this.configRespList = configRespList;
    }

    public boolean isConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(boolean configStatus) {
        this.configStatus = configStatus;
    }

    public boolean isMoodStatus() {
        return moodStatus;
    }

    public void setMoodStatus(boolean moodStatus) {
        this.moodStatus = moodStatus;
    }

    public boolean isSymptomStatus() {
        return symptomStatus;
    }

    public void setSymptomStatus(boolean symptomStatus) {
        this.symptomStatus = symptomStatus;
    }

    /**
     * Joins the symptomName of at most the first two entries. Each step writes the previous text,
     * a comma, then the new name. For example, two entries "A" and "B" give ",A,B", with the
     * leading comma. An empty list, or one that fails the NotNull check, gives an empty string.
     */
    public String getSymptomList() {
        String symptomList = "";
        if (NotNull.isNotNull(configRespList)) {

            for (int i = 0; i < configRespList.size(); i++) {
                // The loop still visits every entry, but only indexes 0 and 1 are appended.
                if (i < 2) {
                    symptomList = String.format("%s,%s", symptomList, configRespList.get(i).symptomName);
                }
            }
        }

        return symptomList;
    }
}
