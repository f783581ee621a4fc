// Stand-in for YImagePicker's SelectMode (not served): single or multiple choice.
package com.ypx.imagepicker.bean;

public class SelectMode {
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
}
