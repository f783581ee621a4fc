/*
 * Declares a minimal contract for showing, hiding, dismissing and querying a dialog.
 */
package com.teldanix.shopmodule.widget;

public interface IBaseDialog {
    void show();

    void dismiss();

    void hide();

    boolean isShow();
}
