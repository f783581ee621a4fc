/*
 * Keys for storing the current patient's id, name, disease name and an open or closed config flag
 * (0 closed, 1 open).
 */
package com.teldanix.client.common.constants;

public interface SpConstants {
    String CURRENT_PATIENT_ID = "currentPatientId";  //当前患者id
    String CURRENT_PATIENT_NAME = "currentPatientName";  //当前患者姓名
    String CURRENT_PATIENT_DISEASE_NAME = "currentPatientDiseaseName";  //当前患者疾病
    String CURRENT_PATIENT_CONFIG = "currentPatientConfig";  //是否开通 0.关闭 1.开启
}
