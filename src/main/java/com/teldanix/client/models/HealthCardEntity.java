/*
 * Holds one health-check card: a display name and unit, a recommend status, the parameter values
 * entered for the check item, and the tracking record behind it. A few extra ints and the
 * HeadPortrait and ItemExtent holders sit beside that data. The static nested classes follow a
 * fixed nesting: a card has one TrackCheckBean, which holds a list of TrackCheckRecordResps, each
 * with one ObserveValue and a list of TrackCheckValues. There are no methods; every field is
 * public and is read or filled directly.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * 文件名：HealthCardEntity
 * 描    述：
 */
public class HealthCardEntity {

    /**
     * checkTime is a long here, while the record classes below keep checkTime as text, so the two
     * cannot be compared without converting one of them.
     */
    public long checkTime;



    /**
     * recommendStatus : 0
     * showName : 步数
     * unit : 步
     * checkParamAndValues : [{"param":"步数","paramCode":"-6","paramType":1,"unit":"","value":"456"},{"param":"体检周期","paramCode":"-101","paramType":11,"unit":"周","value":"4"}]
     */


    public String unit;

    public HeadPortrait headPortrait;

    public ItemExtent itemExtent;

    public int src;


    public int textColor;

    /**
     * recommendStatus : 0
     * showName : 计步
     * unit : 步
     * checkParamAndValues : [{"param":"步数","paramCode":"-6","paramType":1,"unit":"","value":"456"},{"param":"体检周期","paramCode":"-101","paramType":11,"unit":"周","value":"4"}]
     */

    public int recommendStatus;
    public String showName;

    /**
     * Each entry pairs a parameter's name, code, type and unit with its value. The value stays a
     * String even for numeric readings, so callers parse it before doing arithmetic.
     */
    public List<CheckParamAndValues> checkParamAndValues;


    /**
     * Null until assigned, like every object field here; the primitive fields default to 0
     * instead.
     */
    public TrackCheckBean trackCheck;

    /**
     * Static nested classes carry no reference to an outer card, so each can be created on its
     * own.
     */
    public static class HeadPortrait {
        /**
         * avatarAddress :
         * headType : 0
         */

        public String avatarAddress;
        public String avatarName;
        public String headType;
        public String primaryKey;
    }


    /**
     * standardColor is an int here but a String in TrackCheckRecordResps, so the two same-named
     * values are not directly interchangeable.
     */
    public static class ItemExtent {
        public int standardColor;
    }

    public static class CheckParamAndValues {
        /**
         * param : 步数
         * paramCode : -6
         * paramType : 1
         * unit :
         * value : 456
         */
        public String param;
        public int inputType;
        public String paramCode;
        public int paramType;
        public String unit;
        public String value;

    }

    /**
     * TrackCheckBean mixes primitive and boxed types. isIndicators, isPublic, isRecommend and
     * priority are boxed and can be null, and unboxing a null throws NullPointerException, so
     * check them first. The primitive fields instead default to 0.
     */
    public static class TrackCheckBean {


        /**
         * checkItemCode : 7
         * checkItemName : 计步
         * checkStatus : 1
         * createTime : 1578126530000
         * deleteStatus : 0
         * entityModelCode : 0
         * id : 123
         * isIndicators : 0
         * isPublic : false
         * isRecommend : true
         * openStatus : 1
         * priority : 1
         * updateTime : 2020-01-04 17:48:50.0
         * recommendStatus : 0
         */

        public String checkItemCode;
        public String checkItemName;
        public int checkStatus;
        /**
         * createTime is numeric at this level, while updateTime next to it is text.
         */
        public long createTime;
        public long customerUserId;
        public int deleteStatus;
        public String entityModelCode;
        public int id;
        public Integer isIndicators;
        public Boolean isPublic;
        public Boolean isRecommend;
        public int openStatus;
        public Integer priority;
        public String updateTime;
        public long patientId;
        public int recommendStatus;
        /**
         * The records that belong to this tracked item; null if never set.
         */
        public List<TrackCheckRecordResps> trackCheckRecordResps;
    }

    /**
     * Every field of a record is a String, including ids, status codes and customerUserId and
     * patientId, which are numbers in TrackCheckBean. Comparing values across the two levels needs
     * conversion.
     */
    public static class TrackCheckRecordResps {
        /**
         * checkDay : 4
         * checkItemCode : 7
         * checkItemExtentCode : 7
         * checkMonth : 01
         * checkResultName : 0
         * checkTime : 2020-01-04 15:16:38.0
         * checkYear : 2020
         * createTime : 2020-01-04 17:34:32.0
         * deleteStatus : 0
         * entityModelCode : 0
         * id : 127
         * normalStatus : 1
         * observeValue : {"checkId":"127","checkParamCode":"-6","checkParamName":"步数","checkParamValue":"566","checkResultName":"正常","checkTime":"2020-01-04 15:16:38.0","createTime":"2020-01-04 17:34:32.0","id":"100000494","paramType":1,"unit":"步"}
         * standardColor : 1
         * trackCheckValues : [{"checkId":"127","checkParamCode":"-6","checkParamName":"步数","checkParamValue":"566","checkResultName":"正常","checkTime":"2020-01-04 15:16:38.0","createTime":"2020-01-04 17:34:31.844","id":"100000494","paramType":1,"unit":"步"}]
         */

        public String checkDay;
        public String checkItemCode;
        public String checkItemExtentCode;
        public String checkMonth;
        public String checkResultName;
        public String checkTime;
        public String checkYear;
        public String createTime;
        public String customerUserId;
        public String deleteStatus;
        public String entityModelCode;
        public String id;
        public String normalStatus;
        /**
         * Holds one value with the same shape as each entry of trackCheckValues.
         */
        public ObserveValue observeValue;
        public String patientId;
        public String standardColor;
        public List<TrackCheckValues> trackCheckValues;
    }

    /**
     * ObserveValue and TrackCheckValues declare the same ten fields with the same types. They are
     * still separate classes, so an instance of one cannot be assigned to the other.
     */
    public static class ObserveValue {
        /**
         * checkId : 127
         * checkParamCode : -6
         * checkParamName : 步数
         * checkParamValue : 566
         * checkResultName : 正常
         * checkTime : 2020-01-04 15:16:38.0
         * createTime : 2020-01-04 17:34:32.0
         * id : 100000494
         * paramType : 1
         * unit : 步
         */

        public String checkId;
        public String checkParamCode;
        public String checkParamName;
        public String checkParamValue;
        public String checkResultName;
        public String checkTime;
        public String createTime;
        public String id;
        /**
         * paramType is boxed, so it is null when unset rather than 0.
         */
        public Integer paramType;
        public String unit;
    }

    public static class TrackCheckValues {
        /**
         * checkId : 127
         * checkParamCode : -6
         * checkParamName : 步数
         * checkParamValue : 566
         * checkResultName : 正常
         * checkTime : 2020-01-04 15:16:38.0
         * createTime : 2020-01-04 17:34:31.844
         * id : 100000494
         * paramType : 1
         * unit : 步
         */

        public String checkId;
        public String checkParamCode;
        public String checkParamName;
        public String checkParamValue;
        public String checkResultName;
        public String checkTime;
        public String createTime;
        public String id;
        public Integer paramType;
        public String unit;

    }
}
