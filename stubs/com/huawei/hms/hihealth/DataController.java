// Stand-in for Huawei Mobile Services, as on a device without HMS Core: Health Kit data; every read fails.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;

public class DataController {
    /** Daily totals from startDate to endDate (yyyyMMdd). */
    public Task<SampleSet> readDailySummation(DataType dataType, int startDate, int endDate) {
        return new Task<>(null, ApiException.hmsMissing());
    }
}
