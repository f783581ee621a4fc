/*
 * Summarises one symptom over a period: code and name, start and end times, counts per severity,
 * content, open status and the per-day records. getFullRespList lines those records up against the
 * day list from SymptomTimeEntity. getChartCommonList turns each record into a chart point
 * coloured through SymptomEnumEntity.
 */
package com.teldanix.client.models;

import com.teldanix.lib.http.response.SymptomTimeEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SymptomEntity {

    /**
     * 症状code
     */
    private String symptomCode;
    /**
     * 症状名称
     */
    private String symptomName;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 轻度的次数
     */
    private int slightCount;
    /**
     * 中度的次数
     */
    private int mediumCount;
    /**
     * 重度的次数
     */
    private int seriousCount;
    /**
     * 没有的次数
     */
    private int noCount;
    /**
     * 内容
     */
    private String content;

    /**
     * 开启状态
     */
    private int openStatus;
   

    /**
     * May be null; both chart methods check it with NotNull.isNotNull before reading it.
     */
    private List<SymptomDetailEntity> respList;

    /**
     * 配置id，后台处理
     */
    public int configId;

    /**
     * 症状描述备注
     */
    public String symptomDescription;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getMediumCount() {
        return mediumCount;
    }

    public void setMediumCount(int mediumCount) {
        this.mediumCount = mediumCount;
    }

    public int getNoCount() {
        return noCount;
    }

    public void setNoCount(int noCount) {
        this.noCount = noCount;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getSeriousCount() {
        return seriousCount;
    }

    public void setSeriousCount(int seriousCount) {
        this.seriousCount = seriousCount;
    }

    public int getSlightCount() {
        return slightCount;
    }

    public void setSlightCount(int slightCount) {
        this.slightCount = slightCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSymptomCode() {
        return symptomCode;
    }

    public void setSymptomCode(String symptomCode) {
        this.symptomCode = symptomCode;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public List<SymptomDetailEntity> getRespList() {
        return respList;
    }
    //用作图表显示
    public List<SymptomDetailEntity> getFullRespList() {
        // The outer loop follows the days from SymptomTimeEntity.getSymptomTimeList, so entries
        // come out in that order. When respList is null, no day adds anything and the result is
        // empty.
        List<SymptomTimeEntity> timeList = SymptomTimeEntity.getSymptomTimeList();
        List<SymptomDetailEntity> fullRespList = new ArrayList<>();
        for (SymptomTimeEntity symptomTimeEntity : timeList) {
            if (NotNull.isNotNull(respList)) {
                SymptomDetailEntity temp = null;
                // Scans the records until one whose createTime, formatted by
                // DateUtil.getDateTimeStrByDay, equals the day string; that record is kept and the
                // scan stops.
                for (SymptomDetailEntity symptomDetailEntity : respList) {
                    temp = symptomDetailEntity;
                    if (symptomTimeEntity.day.equals(DateUtil.getDateTimeStrByDay(symptomDetailEntity.getCreateTime()))) {
                        break;
                    }else {
                        // Replaced on every record that does not match, so if the scan ends
                        // without a match the day gets a new entry built from
                        // DateUtil.getTimeMillisForDay(day). Example: days A and B with a single
                        // record on B give a new entry for A and the record itself for B.
                        temp = new SymptomDetailEntity(DateUtil.getTimeMillisForDay(symptomTimeEntity.day));
                    }
                }
                fullRespList.add(temp);
            }

        }
        return fullRespList;
    }

    public void setRespList(List<SymptomDetailEntity> respList) {
        this.respList = respList;
    }

    /**
     * Produces one point per record, in respList order, holding the level, the colour of the
     * matching SymptomEnumEntity and the creation time. For example, level 2 takes MEDIUM's
     * colour; a null respList gives an empty list.
     */
    public List<ChartCommonEntity> getChartCommonList() {
        List<ChartCommonEntity> list = new ArrayList<>();
        if (NotNull.isNotNull(respList)) {
            for (SymptomDetailEntity symptomDetailEntity : respList) {
                int symptomLevel = symptomDetailEntity.getSymptomLevel();
                int colorId = SymptomEnumEntity.getStateColorResId(symptomLevel).colorResId;
                ChartCommonEntity entity = new ChartCommonEntity(symptomLevel, colorId, symptomDetailEntity.getCreateTime());
                list.add(entity);
            }
        }
        return list;
    }

}
