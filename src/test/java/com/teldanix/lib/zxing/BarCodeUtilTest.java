/*
 * Round-trips a code through BarCodeUtil.createBarcode and ZXing's reader. The 600×160 bitmap's
 * ARGB pixels become a luminance source, which is binarized and decoded by MultiFormatReader, and
 * the decoded text must equal the input.
 */
package com.teldanix.lib.zxing;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarCodeUtilTest {

    @Test
    public void barcodeDecodesBackToItsCode() throws Exception {
        Bitmap bitmap = BarCodeUtil.createBarcode("RX20240518001", 600, 160);

        // getPixels writes row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));

        assertEquals("RX20240518001", new MultiFormatReader().decode(binary).getText());
    }
}
