// Stand-in for the screenshot library's ScreenShotToolsPNG (com.bear.screenshot, not served): draws
// a view into a bitmap and saves it as a PNG in the app's pictures folder.
package com.bear.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.bear.screenshot.model.ScreenBitmap;
import com.bear.screenshot.model.i.IScreenShotCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShotToolsPNG {
    /** Hands the capture to the callback; null when the view has no size or the file cannot be written. */
    public void takeCapturePNG(Context context, View view, IScreenShotCallBack callBack) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            callBack.onResult(null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            callBack.onResult(null);
            return;
        }
        callBack.onResult(new ScreenBitmap(bitmap, file.getAbsolutePath()));
    }
}
