/*
 * Renders text as a CODE_128 barcode bitmap. ZXing encodes the text into a BitMatrix, each set
 * module becomes a black pixel and each clear one a white pixel, and the pixel array is copied
 * into an RGB_565 bitmap.
 */
package com.teldanix.lib.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarCodeUtil {
    /**
     * create bar code(一维码)
     */
    public static Bitmap createBarcode(String content, int width, int height) {
        return encodeAsBitmap(content, BarcodeFormat.CODE_128, width, height);
    }

    protected static Bitmap encodeAsBitmap(String content, BarcodeFormat format, int img_width, int img_height) {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(content, format, img_width, img_height, null);
        } catch (WriterException ex) {
            ex.printStackTrace();
        }
        // The bitmap takes the matrix's own size, which can exceed the requested width when the
        // code needs more columns.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row: pixel (x, y) sits at y*width + x, so (5, 2) in a
            // 300-wide image is index 605.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
