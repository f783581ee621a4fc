/*
 * Its only constructor is package-private and passes the options to the library view, so pickers
 * come from TimePickerBuilder.build.
 */
package com.jk.libbase.weiget.pickerOptions;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * The app's date picker, shown at the bottom of its container.
 */
public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    TimePickerView(TimePickerBuilder options) {
        super(options);
    }
}
