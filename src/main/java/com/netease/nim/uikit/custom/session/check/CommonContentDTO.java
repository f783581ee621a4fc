/*
 * Mirrors the commonContent object of a check-inspection message: a record id used for the
 * appointment-status request and the reservation screen, a title, the patient, and the list of
 * inspection items whose names the view holder joins into one line.
 */
package com.netease.nim.uikit.custom.session.check;

import java.util.List;

public class CommonContentDTO {
    private Long inspectionRecordId; //编号

    /**
     * May be null when the key is absent; the view holder then clears the item text.
     */
    private List<InspectionDetailDTO> inspectionDetail;

    private PatientDTO patient;  //就诊人信息

    private String title;

    public PatientDTO getPatient() {
        return patient;
    }

    public void setPatient(PatientDTO patient) {
        this.patient = patient;
    }

    public Long getInspectionRecordId() {
        return inspectionRecordId;
    }

    public void setInspectionRecordId(Long inspectionRecordId) {
        this.inspectionRecordId = inspectionRecordId;
    }

    public List<InspectionDetailDTO> getInspectionDetail() {
        return inspectionDetail;
    }

    public void setInspectionDetail(List<InspectionDetailDTO> inspectionDetail) {
        this.inspectionDetail = inspectionDetail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
