/*
 * Lists the permission groups shown on the privacy settings screen. Each constant pairs a display
 * name and a description with one or more Android permissions. isGranted checks them all through
 * ContextCompat and stops at the first missing one. getPrivacyItem turns every constant into a
 * PrivacySettingEntity row.
 */
package com.jk.libbase.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The system permissions that the privacy settings screen lists, each shown as started when all
 * of its permissions are granted.
 */
public enum PrivacyItemEnum {
    /**
     * Needs both fine and coarse location, so granting only coarse shows this item as off.
     */
    LOCATION("允许访问位置信息", "用于定位所在城市、查找附近药店与配送地址",
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    CAMERA("允许访问相机", "用于拍摄照片、上传头像与病历资料", Manifest.permission.CAMERA),
    STORAGE("允许访问相册", "用于选择、保存图片与视频",
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    MICROPHONE("允许访问麦克风", "用于问诊时发送语音消息", Manifest.permission.RECORD_AUDIO),
    CONTACTS("允许访问通讯录", "用于填写收货地址时选择联系人手机号", Manifest.permission.READ_CONTACTS),
    PHONE("允许获取电话状态", "用于识别设备与保障账号安全", Manifest.permission.READ_PHONE_STATE);

    public final String privacyName;
    public final String privacyDesc;
    public final String[] permissions;

    /**
     * Varargs keep a constant's permissions together. A constant given none would always read as
     * granted, because isGranted's loop would not run.
     */
    PrivacyItemEnum(String privacyName, String privacyDesc, String... permissions) {
        this.privacyName = privacyName;
        this.privacyDesc = privacyDesc;
        this.permissions = permissions;
    }

    public boolean isGranted(Context context) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** One row per item, in order, with whether the app holds its permissions now. */
    public static List<PrivacySettingEntity> getPrivacyItem(Context context) {
        List<PrivacySettingEntity> list = new ArrayList<>();
        // values() follows declaration order, so rows run from LOCATION to PHONE; reordering the
        // constants reorders the screen.
        for (PrivacyItemEnum item : values()) {
            list.add(new PrivacySettingEntity(item.privacyName, item.isGranted(context), item.privacyDesc));
        }
        return list;
    }
}
