/*
 * Exercises ProxyScannerActivity without a camera: codes are entered either through the input
 * dialog with type() or straight through handleDecode. Each getNextStartedActivity call consumes
 * one started intent from Robolectric's queue, so the checks read them in the order the scanner
 * started them. DynamicBackend.enableClicks runs before every test, ahead of any
 * DynamicBackend.click. One test expects a goods barcode to open ScanResultActivity and a link not
 * to. The other expects that, when isFromH5 is set, the code returns as the activity result.
 */
package com.teldanix.shopmodule.ui.scanner.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import android.app.AlertDialog;

import com.jk.dynamic.DynamicBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.scanner.ScanResultActivity;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scanner (its camera is a device, so codes are typed or handed in as decoded): a goods
 * barcode opens its search result, a link opens no result screen, and opened from a web page the
 * code goes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyScannerActivityTest {

    @Before
    public void setUp() throws Exception {
        DynamicBackend.enableClicks();
    }

    private static ProxyScannerActivity open(Intent intent) {
        return Robolectric.buildActivity(ProxyScannerActivity.class, intent).setup().get();
    }

    /** Types the code in the scanner's input dialog and confirms it. */
    private static void type(ProxyScannerActivity scanner, String code) {
        // Clicking the input view opens a dialog, which the helper takes to be the latest one and
        // an AlertDialog.
        DynamicBackend.click(scanner.findViewById(R.id.text_input));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The EditText is found by walking the dialog's view tree rather than by an id.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's work, such as starting the result
        // screen, finish before the caller reads the started intents.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedAndScannedBarcodesOpenTheirResult() {
        ProxyScannerActivity scanner = open(ShopBackend.intentOf(SwitchUtils::toProxyScanner));
        type(scanner, "6901234567892");
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("6901234567892", result.getStringExtra("barCode"));

        // The typed code's intent was already consumed above, so the next started intent belongs
        // to this decoded code.
        scanner.handleDecode("6907654321098");
        assertEquals("6907654321098", shadowOf(scanner).getNextStartedActivity().getStringExtra("barCode"));
        scanner.handleDecode("https://example.invalid/goods");
        Intent link = shadowOf(scanner).getNextStartedActivity();
        // A link passes whether nothing is started (null) or some screen other than
        // ScanResultActivity opens.
        assertTrue(link == null || !ScanResultActivity.class.getName().equals(link.getComponent().getClassName()));
    }

    @Test
    public void codeForAWebPageGoesBackToIt() {
        // With isFromH5 true, the scanner hands the code back instead of opening results.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProxyScannerActivity.class).putExtra("isFromH5", true);
        ProxyScannerActivity scanner = open(intent);
        // The code comes back unchanged under barCode, with RESULT_OK, and the scanner finishes.
        scanner.handleDecode("RX-2026-001");
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("RX-2026-001", shadowOf(scanner).getResultIntent().getStringExtra("barCode"));
    }
}
