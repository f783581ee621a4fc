/*
 * OptionsPickerView calls it on submit with the three wheel positions and the submit view.
 */
package com.jk.libbase.weiget.pickerOptions;

import android.view.View;

/**
 * Told the positions chosen on each wheel of an options picker when it is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
