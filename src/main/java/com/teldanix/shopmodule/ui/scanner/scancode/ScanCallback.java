package com.teldanix.shopmodule.ui.scanner.scancode;

/**
 * What the scanner found: a link, a special (non-numeric) code, a code typed in by hand, or a
 * plain goods barcode.
 */
public interface ScanCallback {
    void openLink(String url);

    void specialCode(String barCode);

    void editCode(String barCode);

    void barcode(String barCode);
}
