// Stand-in for Huawei Mobile Services, as on a device without HMS Core: the data types a Health Kit call asks
// for.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.DataType;

public class HiHealthOptions {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /** access: 0 read, 1 write. */
        public Builder addDataType(DataType dataType, int access) {
            // The arguments are ignored here, while the library records the data type.
            return this;
        }

        public HiHealthOptions build() {
            return new HiHealthOptions();
        }
    }
}
