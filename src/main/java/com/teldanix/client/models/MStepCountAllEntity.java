package com.teldanix.client.models;

import java.util.List;

/**
 * Monthly step records and their total. totalCount is boxed and may be null.
 */
public class MStepCountAllEntity {
    public List<MStepCountEntity> trackCustomerStepMonthResps;
    public Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<MStepCountEntity> getTrackCustomerStepMonthResps() {
        return trackCustomerStepMonthResps;
    }
    public void setTrackCustomerStepMonthResps(List<MStepCountEntity> trackCustomerStepMonthResps) {
        this.trackCustomerStepMonthResps = trackCustomerStepMonthResps;
    }

    /**
     * Non-static inner class, so instances need an outer MStepCountAllEntity. A deserializer must
     * be able to supply one.
     */
    public class MStepCountEntity {
        private long stepDate;
        private int stepNumber;

        public void setStepDate(long stepDate) {
            this.stepDate = stepDate;
        }

        public long getStepDate() {
            return stepDate;
        }

        public void setStepNumber(int stepNumber) {
            this.stepNumber = stepNumber;
        }

        public int getStepNumber() {
            return stepNumber;
        }
    }
}
