/*
 * Builds a medication request for one patient: the patient id, a list of disease entries and a
 * list of drug entries. Each MedicationDrugBean pairs a medicine with its usage and dose. It also
 * carries flags for required-field hints and completion.
 */
package com.teldanix.client.models;

import com.teldanix.shopmodule.model.MedicalModel;

import java.util.List;

public class AddMedicationEntity {

    /**
     * patientId : 0
     * diseaseList : [{"disease":"阑尾炎","diseaseId":"766938436125626443","diseaseType":0},{"disease":"肝硬化","diseaseId":"766938436551245341","diseaseType":1},{"disease":"骨折","diseaseId":"599026710214213633","diseaseType":0},{"disease":"高血压","diseaseId":"648221778999394326","diseaseType":1},{"disease":"心脏病","diseaseId":"647902963090864746","diseaseType":0},{"disease":"贫血","diseaseId":"647686728596273095","diseaseType":1}]
     */

    public String patientId;
    public List<DiseaseListRequest> diseaseList;
    public List<MedicationDrugBean> medicineUsageList;

    public static class MedicationDrugBean {
        public int completeStatus; // 是否点击完成
        public boolean isShowTipsForName; // 药品名是否必填提示
        public boolean isShowTipsForUsage; // 用法用量是否必填提示
        public MedicalModel medicineReq;
        public UsageDoseEntity usageDoseReq;

        /**
         * Both parts start as empty objects, so callers can fill in fields without null checks.
         */
        public MedicationDrugBean() {
            medicineReq = new MedicalModel();
            usageDoseReq = new UsageDoseEntity();
        }

        /**
         * Resets by swapping in new empty objects rather than clearing the old ones, so any other
         * reference to the previous medicine or usage keeps its data. The hint flags go back to
         * false and completeStatus to 0.
         */
        public void clearData() {
            medicineReq = new MedicalModel();
            usageDoseReq = new UsageDoseEntity();
            isShowTipsForName = false;
            isShowTipsForUsage = false;
            completeStatus = 0;
        }
    }

}
