/*
 * Picks a bottom-aligned prescription dialog by type code, wires the caller's listener to it and
 * shows it.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.view.Gravity;

public class PopPrescrUtil {
    public static void showPop(  Context com, String type,PopPresBaseDialog.OnPresPopClickText OnClickText) {
        PopPresBaseDialog popPresBaseDialog = null;
        // "1" and "4" share PopPrescriptionDialog, which sets its own title from the type. "2"
        // opens the packaging dialog and "3" the frequency dialog. Any other code leaves
        // popPresBaseDialog null, so callers must pass one of these four.
        switch (type) {
            case "1":
            case "4":
                popPresBaseDialog = new PopPrescriptionDialog(com, Gravity.BOTTOM, type);
                break;
            case "2":
                popPresBaseDialog = new PopPresPackDialog(com, Gravity.BOTTOM);
                break;
            case "3":
                popPresBaseDialog = new PopPresFrequencyDialog(com, Gravity.BOTTOM);
                break;
        }

         popPresBaseDialog.setOnPresPopClickText(new PopPresBaseDialog.OnPresPopClickText() {
            @Override
            public void onChange(String date, String unitName) {
                // Forwards the confirmed value and the unit or label text unchanged.
                OnClickText.onChange(date,unitName);
            }
        });
        popPresBaseDialog.show();
    }
}
