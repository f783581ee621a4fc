/*
 * A read-only code and name pair; nothing here sets the fields, so both stay null until filled
 * from outside.
 */
package com.teldanix.client.models;

/**
 * A symptom recommended for a medicine's purpose.
 */
public class SymptomBean {
    private String symptomCode;
    private String symptomName;

    public String getSymptomCode() {
        return symptomCode;
    }

    public String getSymptomName() {
        return symptomName;
    }
}
