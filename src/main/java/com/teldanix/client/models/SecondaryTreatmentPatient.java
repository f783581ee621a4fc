package com.teldanix.client.models;

import com.jk.libbase.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for one patient in a secondary treatment order; string fields start empty so display code
 * can concatenate them without null checks.
 */
public class SecondaryTreatmentPatient {

    /**
     * orderId : 订单ID
     * patientId : 患者ID
     * patientName : 完整患者的名字
     * patientGender : gender 0 代表男 1代表女
     * patientAge : 患者年纪
     * mainAppeal : 主诉
     * currentDisease : 现病史
     * inHospital : 院内检查
     * images : 图片URL
     * thumbnailImages : 缩略图
     */
    public String orderId = "";
    public String patientId = "";
    public String patientName = "";
    public String patientAge = "";

    /**
     * Left null until assigned, unlike the string fields.
     */
    public List<DiseaseInfo> diseases;

    public int patientGender;

    public int confirmedDiagnose;

    public String confirmedResult = "";

    public String advise = "";

    public String mainAppeal = "";

    public String currentDisease = "";
    public int inHospital;

    public ArrayList<String> images = new ArrayList<>();
    /**
     * Unlike images, this list starts null, so callers must check before iterating.
     */
    public ArrayList<String> thumbnailImages;

    /**
     * Only 0 maps to male; any other value, including unexpected codes, shows as female.
     */
    public String showPatientGender(){
        return patientGender == 0 ? "男" : "女";
    }
}
