/*
 * Uses its parent's frequency wheels on the titled layout. The constructor passes no listener, so
 * callers attach one with setOnPresPopClickText.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;

import com.teldanix.client.R;

/**
 * Frequency picker with its title row: the same two wheels as the one without a title, on the
 * titled layout.
 */
public class PopPresFrequencyDialog extends PopPresFrequencyOfNoTittleDialog {

    public PopPresFrequencyDialog(Context context, int gravity) {
        super(context, gravity, null);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_freque;
    }
}
