/*
 * Shows a full-width dialog pinned to the bottom of the screen that hands a destination coordinate
 * to one of three navigation apps, each launched through its own URI scheme. showMapSelectDialog
 * checks each app with isPackageInstalled and shows only the buttons whose apps are installed.
 * Each app button's click handler checks again before building its intent, then dismisses the
 * dialog. When none of the three apps is installed, only the PACKAGE_NAME_GAODE button is shown,
 * and it opens the store page for that package. Each click handler calls NBSActionInstrumentation
 * enter and exit and reports the click to SensorsDataAutoTrackHelper, on early returns as well.
 */
package com.teldanix.shopmodule.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.teldanix.shopmodule.R;
import com.jk.libbase.utils.ApkUtil;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MapSelectUtil {
    /**
     * These package ids drive the install checks, and PACKAGE_NAME_GAODE also limits the route
     * intent to that app.
     */
    public static final String PACKAGE_NAME_BAIDU = "com.baidu.BaiduMap";
    public static final String PACKAGE_NAME_TENCENT = "com.tencent.map";
    public static final String PACKAGE_NAME_GAODE = "com.autonavi.minimap";

    /**
     * 从第三方地图App导航
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public static void showMapSelectDialog(Context context, String lat, String lon) {
        // Delegates with a fixed default label, which ends up as the destination name in whichever
        // app URI is built.
        showMapSelectDialog(context,lat,lon,"目的地");
    }
    /**
     * 从第三方地图App导航
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public static void showMapSelectDialog(Context context, String lat, String lon,String addrName) {
        // The layout is inflated with no parent, so its width and height come from the window
        // attributes set after show().
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_map,null);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnGaode = view.findViewById(R.id.btn_gaode);
        Button btnBaidu = view.findViewById(R.id.btn_baidu);
        Button btnTencent = view.findViewById(R.id.btn_tencent);
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.Dialog_Fullscreen);
        builder.setView(view);
        builder.setCancelable(true);
        Dialog dialogPlus =  builder.create();
        // Install state is read once here to set button visibility; each handler reads it again,
        // so an app removed while the dialog is open is caught at click time.
        boolean installGaode = isPackageInstalled(PACKAGE_NAME_GAODE);
        boolean installedBaidu = isPackageInstalled(PACKAGE_NAME_BAIDU);
        boolean installedTencent = isPackageInstalled(PACKAGE_NAME_TENCENT);
        btnGaode.setVisibility(installGaode?View.VISIBLE:View.GONE);
        btnBaidu.setVisibility(installedBaidu?View.VISIBLE:View.GONE);
        btnTencent.setVisibility(installedTencent?View.VISIBLE:View.GONE);
        // Without this fallback the dialog would show only the cancel button; the
        // PACKAGE_NAME_GAODE button then acts as a store link.
        if (!installGaode&&!installedBaidu&&!installedTencent){
            btnGaode.setVisibility(View.VISIBLE);
        }

        btnGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                boolean installGaode = isPackageInstalled(PACKAGE_NAME_GAODE);
                boolean installedBaidu = isPackageInstalled(PACKAGE_NAME_BAIDU);
                boolean installedTencent = isPackageInstalled(PACKAGE_NAME_TENCENT);
                // This branch runs only when all three apps are missing; if another app is
                // installed, this button is hidden when its own app is missing.
                if (!installGaode&&!installedBaidu&&!installedTencent){
                    try {
                        Uri uri = Uri.parse("market://details?id=" + "com.autonavi.minimap");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }catch (Exception e){
                        ToastUtil.showCenterToast(context,"请先安装地图APP");
                        e.printStackTrace();
                    }
                    // The exit call comes before the early return so every enter call has a
                    // matching exit.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // lat and lon fill the two %s slots, for example "30.1" and "120.2" give
                // dlat=30.1&dlon=120.2; addrName is joined into the pattern itself, so
                // String.format also reads any % it holds.
                String url = String.format("amapuri://route/plan/?dlat=%s&dlon=%s&dname="+addrName+"&dev=0&t=0", lat, lon);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(url));
                // setPackage limits resolution to the PACKAGE_NAME_GAODE app, so no chooser
                // appears.
                intent.setPackage(PACKAGE_NAME_GAODE);
                context.startActivity(intent);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btnBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // A missing app here only shows a toast; unlike the first button, there is no
                // store redirect.
                if (!isPackageInstalled(PACKAGE_NAME_BAIDU)) {
                    ToastUtil.showCenterToast(context,"百度地图未安装");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The four %s are filled in order: the origin from the current location stored in
                // AppConfig, then the destination lat and lon.
                String url = String.format("baidumap://map/direction?origin=%s,%s&destination=latlng:%s,%s|name:"+addrName+"&mode=driving&src=com.34xian.demo", AppConfig.getInstance().getLocationLatitude(),AppConfig.getInstance().getLocationLongitude(),lat, lon);
                // No package is set, so the baidumap scheme alone picks the handling app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btnTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (!isPackageInstalled(PACKAGE_NAME_TENCENT)) {
                    ToastUtil.showCenterToast(context,"腾讯地图未安装");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The URI is built by concatenation with empty from fields, and tocoord is
                // "lat,lon", for example "30.1,120.2".
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to="+addrName+"&tocoord=" + lat + "," + lon + "&policy=0&referer=appName"));
                context.startActivity(intent);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // This adds outside-touch cancel to the back-key cancel enabled on the builder.
        dialogPlus.setCanceledOnTouchOutside(true);
        dialogPlus.show();
        // The window is adjusted after show(): it is pinned to the bottom, padding is stripped and
        // width is set to match parent, so the sheet spans the screen from edge to edge.
        Window window = dialogPlus.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * 检测相关应用是否安装
     */
    public static boolean isPackageInstalled(String packagename) {
        // The package manager sees another app only when the manifest's queries name it.
        return ApkUtil.appIsInstall(packagename);
    }

}
