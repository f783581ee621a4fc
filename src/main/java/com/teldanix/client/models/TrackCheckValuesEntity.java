/*
 * Holds one check record for a patient: the item's identity, the date parts, status flags and a
 * list of parameter values. getShowEntities and getShowEx build chart points and a text line from
 * that list, choosing entries by paramType. getHealthData filters a list of records by type.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class TrackCheckValuesEntity {
    public boolean isSelect = false;

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    /**
     * Defaults to 2, so getHealthData keeps a new record unless its type is changed.
     */
    public int type = 2;
    /**
     * getShowEntities does not read this field; it builds a new list from checkParamAndValues on
     * each call.
     */
    public List<ChartShowEntity> showEntities;
    public List<CheckParamAndValues> checkParamAndValues;//检测数据列表

    public ItemExtentListEntity itemExtent;
    public float bmi;
    public int openStatus;//是否公开 0不公开，1公开
    public int updateStatus;//是否删除 0禁用,1启用
    public String unit;

    private int checkDay;
    private String checkItemCode;
    private int checkMonth;
    private String checkResultName;
    private long checkTime;
    private int checkYear;
    private String createTime;
    private long customerUserId;
    private int deleteStatus;
    private int id;
    /**
     * Reached only through isPublic() and setPublic(). It is separate from openStatus, and nothing
     * here keeps the two in step.
     */
    private boolean isPublic;
    private int patientId;
    private String showName;//检验项名称
    public String checkItemName;

    public int getCheckDay() {
        return checkDay;
    }

    public void setCheckDay(int checkDay) {
        this.checkDay = checkDay;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }

    public int getCheckMonth() {
        return checkMonth;
    }

    public void setCheckMonth(int checkMonth) {
        this.checkMonth = checkMonth;
    }

    public String getCheckResultName() {
        return checkResultName;
    }

    public void setCheckResultName(String checkResultName) {
        this.checkResultName = checkResultName;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public int getCheckYear() {
        return checkYear;
    }

    public void setCheckYear(int checkYear) {
        this.checkYear = checkYear;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(long customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Returns a new list that holds, in order, each record whose type is 2, and leaves the input
     * unchanged. A null argument throws NullPointerException. For example, records with types 2, 1
     * and 2 give a list of the first and the third.
     */
    public static List<TrackCheckValuesEntity> getHealthData(List<TrackCheckValuesEntity> data) {
        List<TrackCheckValuesEntity> checkValuesEntities = new ArrayList<>();
        for (TrackCheckValuesEntity item : data) {
            if (item.type == 2)
                checkValuesEntities.add(item);
        }
        return checkValuesEntities;
    }


    /**
     * Parses the value of each parameter with paramType 1 as a float chart point.
     * checkParamAndValues must be non-null, and each of those values must parse, or the call
     * throws. For example, "5.6" with type 1 and "high" with type 2 give a single point of 5.6.
     */
    public List<ChartShowEntity> getShowEntities() {
        List<ChartShowEntity> showEntities = new ArrayList<>();
        for (CheckParamAndValues param : checkParamAndValues) {
            if (param.paramType == 1)
                showEntities.add(new ChartShowEntity(Float.parseFloat(param.value)));
        }
        return showEntities;
    }
 
    /**
     * Joins the values of the parameters with paramType 2, with no separator. It returns "" when
     * the NotNull check fails or when the item code is "C3628". When the list passes the check,
     * checkItemCode must be non-null. For example, the values "A" and "B" give "AB", and a null
     * value adds "null".
     */
    public String getShowEx() {
        String showText = "";
        if (NotNull.isNotNull(checkParamAndValues)
                && !this.getCheckItemCode().equals("C3628")) {
            for (CheckParamAndValues param : checkParamAndValues) {
                if (param.paramType == 2)
                    showText = String.format("%s%s", showText, param.value);
            }
        }
        return showText;
    }

    /**
     * 是否是今天
     */
    public boolean isToday() {
        return DateUtil.isToday(checkTime);
    }

}
