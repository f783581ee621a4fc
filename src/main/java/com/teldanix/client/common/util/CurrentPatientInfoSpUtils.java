/*
 * Saves and reads the currently selected patient's name, id and disease name in the SPUtils
 * preference store named "currentPatientConfig". Every method opens that same named store, so a
 * value written by a put method is what the matching get returns until it is overwritten.
 */
package com.teldanix.client.common.util;

import com.blankj.utilcode.util.SPUtils;

public class CurrentPatientInfoSpUtils {
    /**
     * 保存当前选中的病人名称
     *
     * */
    public static void putCurrentPatientName(String name){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        spUtils.put("currentPatientName",name);
    }
    /**
     *  获取当前选中的病人名称
     *
     * */
    public static String getCurrentPatientName(){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        return  spUtils.getString("currentPatientName");
    }


    /**
     * 保存当前选中的病人id
     *
     * */
    public static void putCurrentPatientId(int patientId){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        spUtils.put("currentPatientId",patientId);
    }

    /**
     *
     * 获取当前选中的病人id
     *
     * */
    public static int getCurrentPatientId(){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        // If no id was ever saved, the result is SPUtils' fallback for a missing int key rather
        // than a real patient id.
        return spUtils.getInt("currentPatientId");
    }

    /**
     * 保存当前选中的病人疾病
     *
     * */
    public static void putCurrentPatientDiseaseName(String diseaseName){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        spUtils.put("currentPatientDiseaseName",diseaseName);
    }

    /**
     * 获取当前选中病人的疾病
     *
     * */
    public static String getCurrentPatientDiseaseName(){
        SPUtils spUtils = SPUtils.getInstance("currentPatientConfig");
        return spUtils.getString("currentPatientDiseaseName");
    }
}
