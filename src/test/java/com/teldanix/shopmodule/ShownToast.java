/*
 * Reads toast text under Robolectric for both plain toasts and toasts with their own view. latest
 * and shown first idle the main looper so toasts posted to it have been shown. When ShadowToast's
 * text lookup does not cover a toast, they search the toast's view for its first TextView.
 */
package com.teldanix.shopmodule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, also where the app's toasts show it in a view of their own. */
public final class ShownToast {
    private ShownToast() {
    }

    public static String latest() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view has text that ShadowToast reports directly; one with a
        // view is read from that view instead.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    /**
     * Whether a toast with this text was shown in this test, also when a later toast (an answer
     * that came after it) has covered it since.
     */
    public static boolean shown(String text) {
        ShadowLooper.idleMainLooper();
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        // showedToast only knows texts set as a toast's text, so toasts with their own view are
        // searched one by one here.
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && text.equals(text(toast.getView()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first in child order, returning the first TextView's text; null when the tree holds no
     * TextView. An empty TextView gives "" and still ends the search.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
