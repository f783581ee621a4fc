/*
 * Form model for an outpatient or in-hospital record, which can be filled from a
 * CaseBookListEntity and checked for completeness before upload. transformData copies a case-book
 * entry into a new instance, and isFull uses a type argument to decide which fields must be
 * present. Most fields are private behind getter/setter pairs. amount, id and orgName are public
 * and are also read or written directly, and chiefComplaint is set directly from inside the class.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.DiseaseInfo;

import java.util.List;

public class PostInHospitalBaseEntity {

            public String amount;
            /**
             * id has no accessor; it is only set directly, as transformData does.
             */
            public long id;
            private String chiefComplaint;
            /**
             * The times are primitive longs, so an unset time reads as 0 rather than null.
             */
            private long comingTime;
            private String deptCode;
            private long diagnosisTime;
            /**
             * Stays false unless set; transformData sets it only when the source entity reports an
             * operation.
             */
            private boolean isOperation;
            private long leavingTime;
            /**
             * Public with no accessor, and required by isFull in both of its branches.
             */
            public String orgName;
            private String orgId;
            private String partnerName;
            private String pathologicalResult;
            private String patientId;
            private int payType;
            private String symptom;
            /**
             * Not set by transformData; isFull checks its own argument instead of this field.
             */
            private int type;
            /**
             * Null unless an operation is recorded; transformData copies the list only when
             * isOperation is true on the source.
             */
            private List<SurgerySelectEntity> operations;
            private List<DiseaseInfo> comingDiagnosis;
            private List<DiseaseInfo> leavingDiagnosis;
            private List<DiseaseInfo> primaryDiagnosis;




    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public long getComingTime() {
        return comingTime;
    }

    public void setComingTime(long comingTime) {
        this.comingTime = comingTime;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public long getDiagnosisTime() {
        return diagnosisTime;
    }

    public void setDiagnosisTime(long diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public boolean isIsOperation() {
        return isOperation;
    }

    public void setIsOperation(boolean operation) {
        isOperation = operation;
    }

    public long getLeavingTime() {
        return leavingTime;
    }

    public void setLeavingTime(long leavingTime) {
        this.leavingTime = leavingTime;
    }



    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPathologicalResult() {
        return pathologicalResult;
    }

    public void setPathologicalResult(String pathologicalResult) {
        this.pathologicalResult = pathologicalResult;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    public List<DiseaseInfo> getComingDiagnosis() {
        return comingDiagnosis;
    }

    public void setComingDiagnosis(List<DiseaseInfo> comingDiagnosis) {
        this.comingDiagnosis = comingDiagnosis;
    }

    public List<DiseaseInfo> getLeavingDiagnosis() {
        return leavingDiagnosis;
    }

    public void setLeavingDiagnosis(List<DiseaseInfo> leavingDiagnosis) {
        this.leavingDiagnosis = leavingDiagnosis;
    }

    public List<SurgerySelectEntity> getOperations() {
        return operations;
    }

    public void setOperations(List<SurgerySelectEntity> operations) {
        this.operations = operations;
    }
    public List<DiseaseInfo> getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    public void setPrimaryDiagnosis(List<DiseaseInfo> primaryDiagnosis) {
        this.primaryDiagnosis = primaryDiagnosis;
    }


    /**
     * Picks the required fields by its argument, not by the type field. When type is 2 it requires
     * comingTime, leavingTime, comingDiagnosis, leavingDiagnosis and orgName. Any other value,
     * such as 0 or 1, requires only diagnosisTime, orgName and primaryDiagnosis. The checks are
     * joined with &&, so evaluation stops at the first one that NotNull.isNotNull rejects.
     */
    public boolean isFull(int type){
        if(type==2){
            // The long times are autoboxed before the check, so whether a 0 time counts as missing
            // depends on NotNull.isNotNull.
            return NotNull.isNotNull(comingTime)&&
                    NotNull.isNotNull(leavingTime)&&
                    NotNull.isNotNull(comingDiagnosis)&&
                    NotNull.isNotNull(leavingDiagnosis)&&
                    NotNull.isNotNull(orgName);
        }else {
           return NotNull.isNotNull(diagnosisTime)&&NotNull.isNotNull(orgName)&&NotNull.isNotNull(primaryDiagnosis);
        }

    }

    /**
     * Reads nothing from this instance. It builds and returns a fresh object filled from the
     * argument, so it can be called on any instance and leaves the receiver unchanged.
     */
    public PostInHospitalBaseEntity transformData(CaseBookListEntity entity){
        PostInHospitalBaseEntity data=new PostInHospitalBaseEntity();
        data.setComingTime(entity.comingTime);
        data.setLeavingTime(entity.leavingTime);
        data.setLeavingTime(entity.leavingTime);
        data.setDiagnosisTime(entity.diagnosisTime);
        data.setOrgId(entity.orgId);
        // orgName and amount are assigned as fields. chiefComplaint is private but reachable here
        // because this code is inside the class.
        data.orgName=entity.orgName;
        // The diagnosis and operation lists are shared with the source entity, not copied, so
        // later changes to a list on either side show in both.
        data.setPrimaryDiagnosis(entity.primaryDiagnosis);
        data.setDeptCode(entity.deptCode);
        data.setPartnerName(entity.partnerName);
        data.setComingDiagnosis(entity.comingDiagnosis);
        data.amount=entity.amount;
        data.setPayType(entity.type);
        data.chiefComplaint=entity.chiefComplaint;
        data.setSymptom(entity.symptom);
        data.id=entity.id;
        data.setLeavingDiagnosis(entity.leavingDiagnosis);
        // When the source has no operation, isOperation and operations keep their defaults, false
        // and null, so the source's operation list is not carried over.
        if(entity.isOperation){
            data.setIsOperation(true);
            data.setOperations(entity.operation);
        }
        data.setPathologicalResult(entity.pathologicalResult);
        return data;
    }
}
