/*
 * Static helpers that read system-wide display metrics and configuration through
 * Resources.getSystem(), so results ignore any per-app density or configuration override.
 * shotRecyclerView renders every row of a list into one bitmap, and combineBitmaps stacks two
 * bitmaps vertically.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen size and density conversions, whole-list screenshots and a translucent window.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        // The same rounding in reverse: 28px at density 2.75 is about 10.18, giving 10dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A tablet: its smallest width is 600dp or more.
     */
    public static boolean isTableBySmallWidth() {
        // Also true when the configuration's screen size class is large or above, even if the
        // smallest width is under 600dp.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600
                || (Resources.getSystem().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void translucentActivity(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Draws every row of the list, those scrolled off screen too, one under the other.
     */
    public static Bitmap shotRecyclerView(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // A missing adapter or zero items gives null, not an empty bitmap.
        if (adapter == null || adapter.getItemCount() == 0) {
            return null;
        }
        int count = adapter.getItemCount();
        Bitmap[] rows = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // Each row gets a fresh holder bound off screen, so rows scrolled away are drawn too
            // without touching the list's visible children.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            // Width is forced to the list's current width and height is left free, so each row
            // takes its natural height; before the list is laid out its width is 0, and every row
            // is then skipped.
            item.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            // Bitmap.createBitmap rejects zero sizes, so empty rows are skipped and leave a null
            // slot.
            if (item.getMeasuredWidth() > 0 && item.getMeasuredHeight() > 0) {
                rows[i] = Bitmap.createBitmap(item.getMeasuredWidth(), item.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                item.draw(new Canvas(rows[i]));
                height += item.getMeasuredHeight();
            }
        }
        // Math.max keeps both sides at least 1 for the same reason when every row was skipped. All
        // row bitmaps and this one are held at once, so memory grows with the list's total height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white underlay makes transparent row areas come out white rather than clear.
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap row : rows) {
            if (row != null) {
                canvas.drawBitmap(row, 0, top, null);
                top += row.getHeight();
            }
        }
        return bitmap;
    }

    /**
     * The first bitmap on top of the second, as wide as the wider one.
     */
    public static Bitmap combineBitmaps(Bitmap top, Bitmap bottom) {
        if (top == null) {
            // If either side is missing, the other is returned unchanged; if both are null, the
            // result is null.
            return bottom;
        }
        if (bottom == null) {
            return top;
        }
        // Both are drawn flush left: a 720x100 top and a 600x200 bottom give 720x300, and the
        // 120px strip beside the bottom image stays white.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return bitmap;
    }
}
