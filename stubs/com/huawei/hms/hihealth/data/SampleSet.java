// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a set of Health Kit samples.
package com.huawei.hms.hihealth.data;

import java.util.List;

public class SampleSet {
    private final List<SamplePoint> samplePoints;

    public SampleSet(List<SamplePoint> samplePoints) {
        this.samplePoints = samplePoints;
    }

    public List<SamplePoint> getSamplePoints() {
        return samplePoints;
    }
}
