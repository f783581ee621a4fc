// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a Health Kit field value.
package com.huawei.hms.hihealth.data;

public class Value {
    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asIntValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
