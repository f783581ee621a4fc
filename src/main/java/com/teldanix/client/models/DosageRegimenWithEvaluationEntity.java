/*
 * Groups a patient's dosage regimens into two lists, stopped and in use, each with a getter and
 * setter. The lists are stored and returned by reference, so edits through a returned list change
 * this object, and either list is null until it is set.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 用药方案 带评估
 */
public class DosageRegimenWithEvaluationEntity implements Serializable {
    List<StopDosageRegimensEntity> stopDosageRegimens;
    List<UsingDosageRegimensEntity> usingDosageRegimens;

    /**
     * Each list prints through its elements' own toString, and a null list prints as null rather
     * than as empty brackets.
     */
    @Override
    public String toString() {
        return "DosageRegimenWithEvaluationEntity{" +
                "stopDosageRegimens=" + stopDosageRegimens +
                ", usingDosageRegimens=" + usingDosageRegimens +
                '}';
    }

    public List<StopDosageRegimensEntity> getStopDosageRegimens() {
        return stopDosageRegimens;
    }

    public void setStopDosageRegimens(List<StopDosageRegimensEntity> stopDosageRegimens) {
        this.stopDosageRegimens = stopDosageRegimens;
    }

    public List<UsingDosageRegimensEntity> getUsingDosageRegimens() {
        return usingDosageRegimens;
    }

    public void setUsingDosageRegimens(List<UsingDosageRegimensEntity> usingDosageRegimens) {
        this.usingDosageRegimens = usingDosageRegimens;
    }
}
