/*
 * Serializable and read-only: every field has a getter and none has a setter.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The person chosen to take a prescription drug, as the prescription page hands them back: their
 * id, the prescription pictures (ocrPic), earlier medical records (ordinaryPicList) and the
 * diagnosed diseases.
 */
public class UserRxModel implements Serializable {

    private int id;
    private List<String> ocrPic;
    private List<String> ordinaryPicList;
    private List<OrderRxModel.MedicalHistoryBean.DiseasesBean> diagnoseDisease;

    public int getId() {
        return id;
    }

    /**
     * Both picture getters give a new empty list when the field is null, so loops need no null
     * check. Adding to that empty list does not change the model.
     */
    public List<String> getOcrPic() {
        return ocrPic == null ? new ArrayList<>() : ocrPic;
    }

    public List<String> getOrdinaryPicList() {
        return ordinaryPicList == null ? new ArrayList<>() : ordinaryPicList;
    }

    /**
     * Unlike the picture lists, this getter can return null.
     */
    public List<OrderRxModel.MedicalHistoryBean.DiseasesBean> getDiagnoseDisease() {
        return diagnoseDisease;
    }
}
