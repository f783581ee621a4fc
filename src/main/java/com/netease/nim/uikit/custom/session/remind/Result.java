/*
 * One level and color pair, an element of ScheduleRemindInfo.CommonContent.resultList filled by
 * fastjson.
 */
package com.netease.nim.uikit.custom.session.remind;

public class Result {

    public String level;
    public String color;
}
