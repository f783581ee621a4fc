/*
 * Shows a bottom sheet where the user picks one of three map apps, then launches that app with a
 * driving route to a given point. Each jump overload rebuilds the sheet through initDialog, which
 * keeps the dialog and its buttons in static fields, and then attaches click listeners that call a
 * per-app launcher. A launcher returns true when it started the app, which dismisses the sheet, or
 * false after a toast, which leaves the sheet open. The address-free overload sends raw
 * coordinates, while the address overload converts coordinates for one app with gcj02_To_Bd09 and
 * passes the address as the destination name. Every click is also reported to SensorsData
 * tracking.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jk.libbase.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class JumpMapUtil {
    /**
     * Package names that isAvilible searches for among the installed packages.
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";//百度地图包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";//高德地图包名
    public static final String PN_TENCENT_MAP = "com.tencent.map";//腾讯地图包名
    /**
     * Static, so the latest jump call's sheet replaces any earlier one; each listener reads
     * whatever dialog is stored at the moment it is clicked.
     */
    private static BottomSheetDialog bottomSheetDialog;
    private static Button btBaiDu;
    private static Button btTencent;
    private static Button btGaoDe;
    private static Button btCancel;


    /**
     * The parameters arrive as lat then lng, but every launcher takes longitude first, which is
     * why the calls swap the order.
     */
    public static void jump(Context context, double lat, double lng) {
        initDialog(context);
        btBaiDu.setOnClickListener(v -> {
            // Calls baiduMap, which sends unconverted coordinates and no name, unlike the address
            // overload.
            if (baiduMap(context, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btTencent.setOnClickListener(v -> {
            if (goToTencentMap(context, null, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btGaoDe.setOnClickListener(v -> {
            if (goToGaoDeMap(context, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds and shows a new sheet before the caller attaches the app listeners; they are attached
     * right afterwards on the same thread, so no click can reach a button before its listener
     * exists.
     */
    private static void initDialog(Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        View inflate = View.inflate(context, R.layout.dialog_map, null);
        btBaiDu = inflate.findViewById(R.id.btn_baidu);
        btTencent = inflate.findViewById(R.id.btn_tencent);
        btGaoDe = inflate.findViewById(R.id.btn_gaode);
        btCancel = inflate.findViewById(R.id.btn_cancel);
        // Cancel is wired here because it behaves the same for both overloads; it also clears the
        // static dialog reference.
        btCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bottomSheetDialog.setContentView(inflate);
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        // Not hideable, so a downward drag cannot hide the sheet.
        behavior.setHideable(false);
        // design_bottom_sheet is the Material container around the content; making it transparent
        // lets the inflated layout's own background show.
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        bottomSheetDialog.show();
    }

    public static void jump(Context context, String address, double lat, double lng) {
        initDialog(context);
        btBaiDu.setOnClickListener(v -> {
            if (goToBaiduActivity(context, address, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btTencent.setOnClickListener(v -> {
            if (goToTencentMap(context, address, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btGaoDe.setOnClickListener(v -> {
            if (goToGaoDeMap(context, address, lng, lat)) {
                bottomSheetDialog.dismiss();
            }
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 跳转百度地图
     */
    private static boolean goToBaiduActivity(Context context, String address, double longitude, double latitude) {
        // The converted result is [lng, lat], so index 1 is latitude and index 0 is longitude.
        double[] bdlatlon = gcj02_To_Bd09(longitude, latitude);
        double bdLat = bdlatlon[1];
        double bdLon = bdlatlon[0];
        if (isAvilible(context, PN_BAIDU_MAP)) {
            // The destination is written as latlng and then name, joined with a literal pipe; the
            // address is appended exactly as given.
            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + bdLat + "," + bdLon +
                    "|name:" + address + "&mode=driving");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            return true;
        } else {
            ToastUtil.showCenterToast("百度地图未安装");
            return false;
        }
    }

    /**
     * Builds the route URI with latitude first and starts it through ActivityUtils; the passed
     * context is used only for the install check.
     */
    private static boolean baiduMap(Context context, double longitude, double latitude) {
        if (isAvilible(context, PN_BAIDU_MAP)) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/direction?destination="+latitude + "," + longitude + "&mode=driving"));
            ActivityUtils.startActivity(intent);
            return true;
        } else {
            ToastUtil.showCenterToast("百度地图未安装");
            return false;
        }
    }

    /**
     * 跳转到腾讯地图
     */
    private static boolean goToTencentMap(Context context, String address, double longitude, double latitude) {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Installation is checked by resolving this intent rather than scanning packages, so any
        // app that handles the qqmap scheme counts as installed.
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + address + "&tocoord=" + latitude + "," + longitude));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ActivityUtils.startActivity(intent);
            return true;
        }
        ToastUtil.showCenterToast("腾讯地图未安装");
        return false;
    }

    /**
     * 跳转到高德地图   坐标为经纬度
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    private static boolean goToGaoDeMap(Context context, double longitude, double latitude) {
        if (isAvilible(context, PN_GAODE_MAP)) {
            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(PN_GAODE_MAP);
            try {
                // The intent that is launched is the one parsed from this URI string; a
                // URISyntaxException returns false, so the sheet stays open and no toast is shown.
                intent = Intent.getIntent("amapuri://route/plan/?dlat=" + latitude +
                        "&dlon=" + longitude + "&d&dev=0&t=0");
                ActivityUtils.startActivity(intent);
                return true;
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            ToastUtil.showCenterToast("高德地图未安装");
            return false;
        }
    }

    /**
     * Builds the same route as the coordinate-only overload plus dname as the destination name,
     * and launches it with the passed context.
     */
    private static boolean goToGaoDeMap(Context context, String address, double longitude, double latitude) {
        if (isAvilible(context, PN_GAODE_MAP)) {
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude +
                    "&dlon=" + longitude +
                    "&dname=" + address +
                    "&dev=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            return true;
        } else {
            ToastUtil.showCenterToast("高德地图未安装");
            return false;
        }

    }


    /**
     * 检测地图应用是否安装
     */
    private static boolean isAvilible(Context context, String packageName) {
        // Collects every installed package name into a list and then checks membership; if the
        // package list is null, the result is false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 火星坐标系 (GCJ-02) 转换为 百度坐标系 (BD-09)
     *
     * @param gg_lng 经度
     * @param gg_lat 纬度
     */
    public static double[] gcj02_To_Bd09(double gg_lng, double gg_lat) {
        // Works in the point's polar form: adds small offsets to the radius and the angle, then
        // shifts the result. atan2(x, y) measures the angle from the latitude axis, which is why
        // sin feeds longitude and cos feeds latitude. Traced for (0, 0): z = 0.00002 and theta =
        // 0.000003, so bd_lng is about 0.006 and bd_lat about 0.00652.
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(y * y + x * x) + 0.00002;
        double theta = Math.atan2(x, y) + 0.000003;
        double bd_lng = z * Math.sin(theta) + 0.006;
        double bd_lat = z * Math.cos(theta) + 0.0065;
        return new double[]{bd_lng, bd_lat};


    }

}
