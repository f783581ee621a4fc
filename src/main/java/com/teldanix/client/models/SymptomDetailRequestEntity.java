package com.teldanix.client.models;

public class SymptomDetailRequestEntity {
  public   SymptomDetailRequestEntity(String patientId, String symptomCode, int type) {
        this.patientId = patientId;
        this.symptomCode = symptomCode;
        this.type = type;
    }

   public String patientId;
   public String symptomCode;
   public int type;
}
