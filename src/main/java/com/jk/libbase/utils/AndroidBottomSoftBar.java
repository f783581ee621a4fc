/*
 * Pads a view's bottom by the height of the on-screen navigation keys so its content is not
 * covered by them. assistActivity attaches a global layout listener to the given view, and every
 * layout pass calls resetLayoutByUsableHeight. That method reapplies padding only when the display
 * height differs from the last recorded one. The padding value comes from getHasVirtualKey: the
 * real screen height minus the display's reported usable height.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class AndroidBottomSoftBar {

    // 获取View中的ContentView
    private View mViewObserved;
    /**
     * Starts at 0, so the first layout pass always applies the padding.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBottomSoftBar(View view, final Activity activity) {
        mViewObserved = view;
        mViewObserved.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        resetLayoutByUsableHeight(activity);
                    }
                });
        frameLayoutParams = mViewObserved.getLayoutParams();
    }

    public static void assistActivity(View content, final Activity activity) {
        // The instance is not returned; the listener registered in the constructor is what keeps
        // it working.
        new AndroidBottomSoftBar(content, activity);
    }

    // 重新调整跟布局的 padding  使之出去虚拟机按键的高度
    private void resetLayoutByUsableHeight(Activity activity) {
        // 获取当前视图的高度,排除虚拟按键布局
        WindowManager systemService = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = systemService.getDefaultDisplay().getWidth();
        int screenHeight = systemService.getDefaultDisplay().getHeight();

        int usableHeightNow = screenHeight;
        // 如果层高度变化通过 UsableHeightPrevious 变量比较 usableHeightNow
        // 发现不一致,调整 mViewObserved 的Padding 标识键盘弹起或隐藏
        if (usableHeightNow != usableHeightPrevious) {
            // 获取虚拟按键的高度
            int hasVirtualKey = getHasVirtualKey(activity);
            // Replaces all padding: left, top and right are reset to 0, not kept.
            mViewObserved.setPadding(0, 0, 0, hasVirtualKey);
            // 重新布局调整
            mViewObserved.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getHasVirtualKey(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int totalHeight = 0;
        try {
            // getRealMetrics is called reflectively; if the lookup or call throws, totalHeight
            // stays 0.
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            totalHeight = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        int contentHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Example: a real height of 1920 and a usable height of 1794 give 126 pixels for the key
        // bar; with no on-screen keys the two match and this is 0.
        return totalHeight - contentHeight;
    }
}
