// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a Health Kit data field.
package com.huawei.hms.hihealth.data;

public class Field {
    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
