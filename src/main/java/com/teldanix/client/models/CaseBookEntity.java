/*
 * Carries one medical case record: department, doctor, admission and discharge diagnoses and
 * times, hospital, treatment, costs, surgeries and a tentative diagnosis. isFull reports whether
 * the fields one record kind needs are present: type 1 checks five fields and any other type
 * checks three, each through NotNull.isNotNull.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.List;

public class CaseBookEntity {
    public String clinicDepartment;          //就诊科室
    public String doctorName;              //接诊医生姓名
    public String admittingDiagnosis;           //入院诊断
    public String dischargeDiagnosis;          //出院诊断
    public String diagnose;                    //础步诊治诊断
    public long inHospitalTime;    // 入院时间
    public long outHospitalTime;//出院时间
    public String medicalInstitutions;        //就诊医院
    public String actionInChief;              //主要治疗、处置经过
    public String costBreakdown;//费用明细
    public List<String> surgeryList;                //手术情况
    public String tentativeDiagnosis;               //就诊医院发病原因 临床诊断
    public String resultsCases;
    public boolean isFull(int type){
        if(type==1){
            // Type 1 needs both times, both the admission and discharge diagnoses, and the
            // hospital.
            return NotNull.isNotNull(inHospitalTime)&&NotNull.isNotNull(outHospitalTime)&&
                    NotNull.isNotNull(admittingDiagnosis)&&NotNull.isNotNull(dischargeDiagnosis)&&
                    NotNull.isNotNull(medicalInstitutions);
        }else{
            // Any type other than 1, for example 0 or 2, needs only the admission time, the
            // hospital and tentativeDiagnosis; discharge fields are not checked.
            return NotNull.isNotNull(inHospitalTime)&&NotNull.isNotNull(medicalInstitutions)
                    &&NotNull.isNotNull(tentativeDiagnosis);
        }
    }

}
