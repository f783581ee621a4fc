/*
 * Renders a LinearLayout into a white ARGB bitmap and hands it to the callback before takeCapture
 * returns. A view that has not been laid out is first measured at the screen width with unbounded
 * height and then laid out, so it can be captured off screen.
 */
package com.teldanix.shopmodule.util.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.teldanix.shopmodule.util.screenshot.model.ScreenBitmap;
import com.teldanix.shopmodule.util.screenshot.model.i.IScreenShotCallBack;

/**
 * Draws a view (the share picture, which need not be on screen) into a bitmap, at the screen's
 * width and the height it needs.
 */
public class ScreenShotTools {

    public void takeCapture(Context context, LinearLayout view, IScreenShotCallBack callBack) {
        int width = view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // A zero height would make createBitmap throw, so at least one pixel is used.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        callBack.onResult(new ScreenBitmap(bitmap));
    }
}
