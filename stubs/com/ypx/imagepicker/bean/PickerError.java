// Stand-in for YImagePicker's PickerError (not served): why a pick ended without a result.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL;

    /** The reason in words, for a toast. */
    public String getMessage() {
        return name();
    }
}
