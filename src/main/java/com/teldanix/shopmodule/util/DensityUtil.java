/*
 * Converts sizes between dp, sp and pixels, reads screen dimensions and gives a view a shadow
 * background. The methods without a Context parameter read the static mContext. dip2px and px2dip
 * fill it lazily from HealthApplication.getContext() when it is null. getHeightInPx, getWidthInPx,
 * px2sp and sp2px use it directly, so they need init or an earlier dip2px/px2dip call first. The
 * overloads that take a Context use that context instead and do not touch mContext.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.teldanix.lib.HealthApplication;
import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewDrawable;

public class DensityUtil {


    /**
     * Static context shared by the parameterless conversions; whatever object init receives is
     * held for as long as the class stays loaded.
     */
    private static Context mContext;

    public static void init(Context context)
    {
        mContext = context;
    }

    /**
     * 给view添加阴影
     */
    public static void addShadowLayout(View view) {
        // The shadow is black with alpha 0x77, offset down 0.5dp and blurred 5dp, with both sizes
        // converted through dip2px.
        ShadowProperty shadowProperty = new ShadowProperty()
                .setShadowColor(0x77000000)
                .setShadowDy(DensityUtil.dip2px(0.5f))
                .setShadowRadius(DensityUtil.dip2px(5));
        ShadowViewDrawable shadowDrawable = new ShadowViewDrawable(shadowProperty, 0, 0, 0);
        ViewCompat.setBackground(view, shadowDrawable);
        // The view is switched to a software layer, so it is drawn without hardware acceleration.
        ViewCompat.setLayerType(view, ViewCompat.LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * 通过原生api，获取状态栏高度(px)
     */
    public static int getStatusBarByReflex(Context context) {
        int statusBarHeight = 0;
        try {
            // Reads the status_bar_height id from the platform's internal dimen resource class by
            // reflection and resolves it to pixels. Any failure is printed and yields 0.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * The pixel count is an int widened to float; getHeightInDp and getWidthInDp round it back
     * through px2dip.
     */
    public final static float getHeightInPx() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    public final static float getWidthInPx() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public final static int getHeightInDp() {
        final float height = getHeightInPx();
        return px2dip(height);
    }

    public final static int getWidthInDp() {
        final float width = getWidthInPx();
        return px2dip(width);
    }

    public  static  final int  getOrderBtnWidth(int dpWidth){
        // Integer division happens before conversion: with dpWidth 374, (374 - 54) / 4 = 80dp,
        // which at density 3 becomes 240px.
        return dip2px((dpWidth - 54) / 4);
    }

    public static int dip2px(float dpValue) {
        if (mContext == null) {
            mContext = HealthApplication.getContext();
        }
        float density;
        try {
            density = mContext.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the context or its resources cannot be read, the result is 0 rather than an
            // exception.
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.625 gives 26.25 + 0.5, which truncates to 26.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 将像素转换为dp
     */
    public static int px2dip(float pxValue) {
        if (mContext == null) {
            mContext = HealthApplication.getContext();
        }
        float density;
        try {
            density = mContext.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return 0;
        }
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 将像素转换为sp
     */
    public static int px2sp(float pxValue) {
        // The scale used is display density, not the font scale, so the result does not change
        // with the user's text size setting.
        final float fontScale = mContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 将sp转换为px，保证文字大小不变
     */
    public static int sp2px(float spValue) {
        final float fontScale = mContext.getResources().getDisplayMetrics().density;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 将dp转换为px，由于不同屏幕密度不同，因此直接转换了尺寸不会实际显示的一样大
     */
    public static float dpToPx(Context context,float dp) {
        // TypedValue.applyDimension returns an unrounded float. spToPx goes through the same
        // helper with the SP unit, which applies the system font scale.
        return getAbsValue(context,dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * 将px转为dp，由于不同屏幕密度不同，因此值不固定
     */
    public static float pxToDp(Context context,float px){
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * 将sp转化为px
     */
    public static float spToPx(Context context,float sp) {
        return getAbsValue(context,sp, TypedValue.COMPLEX_UNIT_SP);
    }

    private static float getAbsValue(Context context,float size, int typeValue) {
        return TypedValue.applyDimension(typeValue, size, context.getResources().getDisplayMetrics());
    }
    public static float dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 offset is added but the float is not truncated, so 10dp at density 2 returns
        // 20.5.
        return  (dp * scale + 0.5f);
    }
    public static int getScreenWidth(Context context){
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    public static int getScreenHeightWithoutStatusBar(Context context){
        // Subtracts the status bar height that AppTools reports from the full display height in
        // pixels.
        return context.getResources().getDisplayMetrics().heightPixels - AppTools.getStatusBarHeight(context);
    }
}
