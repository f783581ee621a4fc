/*
 * Supplies a picker entry whose shown text is text and whose chosen value is value.
 */
package com.teldanix.client.models;

import com.contrarywind.interfaces.IPickerViewData;

public class ClockAlertGroupEntity implements IPickerViewData {

    public String text;
    public int value;

    public ClockAlertGroupEntity() {

    }

    public ClockAlertGroupEntity(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public String getPickerViewText() {
        return this.text;
    }
}
