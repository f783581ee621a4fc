/*
 * Pairs a date string with the step count for that date, exposed only through plain getters and
 * setters.
 */
package com.teldanix.client.models;

public class StepCountEntity {
    private String stepDate;
    private int stepNumber; //计步

    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }

    public String getStepDate() {
        return stepDate;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public int getStepNumber() {
        return stepNumber;
    }
}
