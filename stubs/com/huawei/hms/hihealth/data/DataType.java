// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a Health Kit data type.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

public class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_DELTA = new DataType("com.huawei.continuous.steps.delta", new Field("steps_delta"));

    private final String name;
    private final List<Field> fields;

    private DataType(String name, Field field) {
        this.name = name;
        this.fields = Collections.singletonList(field);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }
}
