/*
 * Models one input row of a health measurement form: parameter code and name, unit, optional low
 * and high limits, an input type code, option values, the entered value in initVal, and UI state
 * for editing and cursor display. The static helpers work on a whole form list whose first two
 * rows are the date and time rows built by getDefaultOption. getOptionTime joins those two rows
 * into one timestamp text, and getData drops them. isAllSelect, isHaveEdit and verifyData inspect
 * the rows, and getParamValues turns them into HealthParamValue pairs. Lists passed to
 * getOptionTime and getData must therefore hold the date and time rows first, in that order.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文件名：HealthOptionEntity    健康选项时间
 * 描    述：
 */
public class HealthOptionEntity {

    /**
     * paramCode : 1
     * paramName : a
     * paramUnit:null
     * thresholdLow:null
     * thresholdHigh:1
     * inputType : 1      8、数字 9、级联 10小数 11:整数 12:公式计算 31日期 32时间 33单选 34多选
     * optionData : []
     * isEdit                      是否编辑
     * initVal                     初始化的值
     * isCursorVisible             是否展示光标
     */

    public String paramCode;
    /**
     * 参数名称
     */
    public String paramName;
    /**
     * 单位
     */
    public String paramUnit;
    /**
     * 值开始
     */
    public String thresholdLow;
    public String thresholdHigh;


    /**
     * Every new row starts in the NO_EDIT state.
     */
    public HealthOperaEnum isEdit=HealthOperaEnum.NO_EDIT;

    /**
     * The entered or initial value as text. The completeness and range checks read this field, and
     * getParamValues sends it on unchanged.
     */
    public String initVal;
    /**
     * Only setCursorVisible turns this off, and only for rows of input type 10 or 11.
     */
    public boolean isCursorVisible = true;



    /*
    10.小数 11.整数 12.公示计算  8.数字
    33. 单选 -> '2'
    34.多选 -> '3'
    31 日期 32 时间
     */

    public int inputType;

    public List<String> optionData;


    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamUnit() {
        return paramUnit;
    }

    public void setParamUnit(String paramUnit) {
        this.paramUnit = paramUnit;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public List<String> getOptionData() {
        return optionData;
    }

    public void setOptionData(List<String> optionData) {
        this.optionData = optionData;
    }

    public String getThresholdHigh() {
        return thresholdHigh;
    }

    public void setThresholdHigh(String thresholdHigh) {
        this.thresholdHigh = thresholdHigh;
    }

    public String getThresholdLow() {
        return thresholdLow;
    }

    public void setThresholdLow(String thresholdLow) {
        this.thresholdLow = thresholdLow;
    }




    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }


    /**
     * Builds the two leading rows of a form. Row 0 has input type 31 and the current date text
     * from DateUtil. Row 1 has type 32 and a time text from DateUtil. paramCode stays null on
     * both.
     */
    public static List<HealthOptionEntity> getDefaultOption() {
        List<HealthOptionEntity> results = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            HealthOptionEntity entity = new HealthOptionEntity();
            entity.inputType = (i == 0) ? 31 : 32;
            entity.paramName = (i == 0) ? "测量日期" : "测量时间";
            entity.initVal = (i == 0) ? DateUtil.getNowDataTime() : DateUtil.getDateTimeStrByHours();
            results.add(entity);
        }

        return results;
    }

    /**
     * 是否都选择了
     *
     * @param data
     * @return
     */
    public static boolean isAllSelect(List<HealthOptionEntity> data) {

        // Returns false at the first row whose initVal fails the NotNull check, and true for an
        // empty list.
        for (HealthOptionEntity entity : data) {
            if (!NotNull.isNotNull(entity.initVal)) {
                return false;
            }
        }

        return true;
    }


    /**
     * 判断是否有需要编辑的
     *
     * @param data
     * @return
     */
    public static boolean isHaveEdit(List<HealthOptionEntity> data) {
        // Only input types 10 and 11 count as typed numeric fields. The same pair is tested in
        // setCursorVisible and verifyData, so a new numeric type must be added in all three
        // places.
        for (HealthOptionEntity entity : data) {
            if (entity.inputType == 10 || entity.inputType == 11) {
                return true;

            }
        }
        return false;
    }

    /**
     * 将可编辑项的光标全部设置为不显示
     *
     * @param data
     */
    public static void setCursorVisible(List<HealthOptionEntity> data) {
        for (HealthOptionEntity entity : data) {
            if (entity.inputType == 10 || entity.inputType == 11) {
                entity.isCursorVisible = false;
            }
        }
    }


    /**
     * 验证合法性
     *
     * @param data
     * @return
     */
    public static HealthOptionEntity verifyData(List<HealthOptionEntity> data) {
        // Returns the first invalid row, or null when every row passes. Rows of other types and
        // rows without a value are not checked. Example: thresholdLow "10", thresholdHigh "20" and
        // value "25" fail because 20 < 25, while "15" passes. With only thresholdHigh "20" set,
        // any value up to 20 passes.
        for (HealthOptionEntity entity : data) {
            if ((entity.inputType == 10 || entity.inputType == 11)) {
                if (NotNull.isNotNull(entity.initVal)){
                    // initVal that is not numeric text is reported as invalid.
                    Double value;
                    try {
                        value = Double.valueOf(entity.initVal);
                    } catch (NumberFormatException e) {
                        return entity;
                    }
                    if ((NotNull.isNotNull(entity.thresholdHigh) || NotNull.isNotNull(entity.thresholdLow)) ) {
                        // 只配置了一侧阈值时，另一侧不参与判断
                        Double high = NotNull.isNotNull(entity.thresholdHigh) ? Double.valueOf(entity.thresholdHigh) : null;
                        Double low = NotNull.isNotNull(entity.thresholdLow) ? Double.valueOf(entity.thresholdLow) : null;
                        // The limits are inclusive: a value equal to either limit passes.
                        if ((high != null && high < value) || (low != null && low > value)) {
                            return entity;
                        }
                    }



                }

            }

        }
        return null;
    }


    /**
     * Drops the date and time rows by returning a subList view from index 2. Changes to the view
     * write through to the original list. A list of exactly two rows gives an empty view, and a
     * shorter list makes subList throw IndexOutOfBoundsException.
     */
    public static List<HealthOptionEntity> getData(List<HealthOptionEntity> data) {
        if (NotNull.isNotNull(data)) {
            return data.subList(2, data.size());
        } else return null;

    }

    /**
     * Reads row 0 as the date and row 1 as the time. A date text D and a time text T give "D
     * T:00", so the time text must not already carry seconds.
     */
    public static String getOptionTime(List<HealthOptionEntity> data) {
        HealthOptionEntity time = data.get(0);
        HealthOptionEntity timeHours = data.get(1);
        return String.format(Locale.CHINA, "%s %s:00", time.initVal, timeHours.initVal);
    }

    /**
     * Maps every row to a code and value pair in list order, including the date and time rows if
     * they are still present; pass the result of getData to leave them out.
     */
    public static List<HealthParamValue> getParamValues(List<HealthOptionEntity> data) {
        List<HealthParamValue> results = new ArrayList<>();

        for (HealthOptionEntity entity : data) {
            results.add(new HealthParamValue(entity.paramCode, entity.initVal));
        }
        return results;
    }


}
