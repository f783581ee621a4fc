/*
 * Holds the fields parsed from a JPush extras JSON payload and turns them into navigation.
 * dispatch compares code with each group of codes, ignoring case, in a fixed order, and starts the
 * screen of the first group that matches as a new task. Screens outside this package are looked up
 * by class name at run time, and when such a class is missing the exception is only printed.
 * finishX closes the foreground activity when it is one of three order or payment screens, and the
 * receiver calls it just before dispatch when a notification is opened.
 */
package com.teldanix.shopmodule.push;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.teldanix.lib.utils.ActivityManager;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleDetailActivity;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.jk.libbase.utils.AppConfig;
import com.netease.nim.uikit.api.NimUIKit;

public class JPushModel {

    /**
     * Chooses the branch in dispatch; a null or unrecognised code matches no group, so nothing is
     * started.
     */
    public String code;

    /**
     * 订单号
     */
    public String orderCode;

    /**
     * 医生接诊推送用到
     */
    public String imId;
    /**
     * 订单id，已接诊，已结束推送用到
     */
    public String orderId;

    /**
     * 处方单编码
     */
    public String prescriptionCode;

    /**
     * 处方单推送用到
     */
    public String customerUserId;

    /**
     * 用药提醒通知推送用到
     */
    public String patientName;
    /**
     * Sent with patientName to the medication reminder screen when the dosage reminder code
     * arrives.
     */
    public String patientId;

    /**
     * 商品id
     */
    public long mpId;

    /**
     * 退款id
     */
    public String returnId;

    /**
     * Each branch starts at most one activity and sets FLAG_ACTIVITY_NEW_TASK, which Android needs
     * when the context is not an activity, as with the receiver context passed in from
     * onNotifyMessageOpened.
     */
    public void dispatch(Context context) {
        // Restock and group-buy start codes open the goods page for mpId; a payload without mpId
        // leaves it at 0, and that 0 is passed on as it is.
        if("ARRIVAL_NOTICE".equalsIgnoreCase(code)
                ||
                "PATCH_GROUPON_START_WARN".equalsIgnoreCase(code)
        ){
            Intent intent = new Intent(context, GoodsActivity.class);
            intent.putExtra("channelSkuId", mpId);
            // Marks the notification bar as the entry source, the same value toGoodsDetail in the
            // receiver sends.
            intent.putExtra("from","通知栏");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if("PATCH_GROUPON_SUCCESS".equalsIgnoreCase(code)
                ||
                "PATCH_GROUPON_FAIL".equalsIgnoreCase(code)
                ||
                "ORDER_PAY_WARN".equalsIgnoreCase(code)
                ||
                "ORDER_CANCEL_WARN".equalsIgnoreCase(code)
                ||
                "ORDER_PAY_SUCCESS_WARN".equalsIgnoreCase(code)
                ||
                "ORDER_COUPON_CODE_REDEEM_SUCCESS".equalsIgnoreCase(code)
                ||
                "ORDER_EXPRESS_SEND_NO_SPLIT".equalsIgnoreCase(code)
                ||
                "ORDER_EXPRESS_SEND_SPLIT".equalsIgnoreCase(code)
        ){
            try {
                // Order and group-buy result codes open the browser activity with no url extra;
                // looking it up by name avoids a compile-time reference, and if it is absent
                // nothing opens.
                Class jpushMidActivity = Class.forName("com.teldanix.client.BrowserActivity");
                Intent intent = new Intent(context, jpushMidActivity);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        else if("MERCHANT_AGREE_RETURN_WARN".equalsIgnoreCase(code)
                ||
                "REFUND_CLOSE".equalsIgnoreCase(code)
                ||
                "CHECK_GOODS_PASS".equalsIgnoreCase(code)
                ||
                "MERCHANT_AGREE_REFUND".equalsIgnoreCase(code)
                ||
                "MERCHANT_REJECT_REFUND".equalsIgnoreCase(code)
                ||
                "REFUND_SUCCESS".equalsIgnoreCase(code)
        ){
            // Refund and return codes open after-sale detail; the Bundle under "data" holds
            // returnId as key_0 and -1 as key_1, the same shape toAfterSaleDetail builds.
            Bundle bundle  = new Bundle();
            bundle.putString("key_0", returnId);
            bundle.putInt("key_1",-1);
            Intent intent = new Intent(context, AfterSaleDetailActivity.class);
            intent.putExtra("data",bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }
        else if("DDJK_PUSH_DOCTOR_RECEIVE".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_DOCTOR_SUMMARY".equalsIgnoreCase(code)
        ){
            // Doctor-accepted and summary codes open a chat session for imId through NimUIKit.
            NimUIKit.startSpringDoctorSession(context, imId);
        }
        else if("DDJK_PUSH_DOCTOR_REJECT_IN_SERVICE".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_CREATE_PROBLEM_FAILD".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_BLACK_USER".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_DOCTOR_RECEIVE_TIME_OUT".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_DOCTOR_REJECT".equalsIgnoreCase(code)
        ){
            try {
                // Consultation rejection, timeout, failure and blocked-user codes open the
                // consultation order detail, with orderId under "order_id".
                Class jpushMidActivity = Class.forName("com.teldanix.client.ui.activity.order.InquiryOrderDetailActivity");
                Intent intent = new Intent(context, jpushMidActivity);
                intent.putExtra("order_id", orderId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        else if("DDJK_PUSH_ORDER_INSPECTION_FULFILLMENT_CONFIRM".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_ORDER_INSPECTION_FULFILLMENT_CANCEL".equalsIgnoreCase(code)
        ){
            try {
                // Inspection fulfilment confirm and cancel codes open the check order detail,
                // keyed by the same "order_id" extra.
                Class jpushMidActivity = Class.forName("com.teldanix.client.ui.activity.order.CheckOrderDetailActivity");
                Intent intent = new Intent(context, jpushMidActivity);
                intent.putExtra("order_id", orderId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        else if("DDJK_PUSH_PRESCRIPTION_CREATE".equalsIgnoreCase(code)
                ||
                "DDJK_PUSH_PRESCRIPTION_EXPIRE".equalsIgnoreCase(code)
        ){
            try {
                // An empty user id means no one is signed in, so the login screen opens instead of
                // the prescription.
                if(AppConfig.getInstance().getUserId().isEmpty()){
                    Class login = Class.forName("com.jk.modulelogin.activitys.OtherLoginActivity");
                    Intent intent = new Intent(context, login);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else {
                    // Only the prescription's owner sees its detail; customerUserId is
                    // dereferenced here, so this branch needs the payload to carry it, and any
                    // other signed-in user goes to the main screen on tab 0.
                    if(customerUserId.equals(AppConfig.getInstance().getUserId())){
                        Class medication = Class.forName("com.jk.libbase.activity.PrescriptionDetailActivity");
                        Intent intent = new Intent(context, medication);
                        intent.putExtra("prescriptionOnlineCode", prescriptionCode);
                        intent.putExtra("PrescriptionType", "PrescriptionDetail");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else {
                        Class home = Class.forName("com.teldanix.client.ui.activity.MainActivity");
                        Intent intent = new Intent(context, home);
                        intent.putExtra("tabIndex", 0);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        else if("DDJK_PUSH_DOSAGE_REGIMEN_REMIND".equalsIgnoreCase(code)
        ){
            try {
                // The dosage reminder applies the same sign-in check before opening the medication
                // reminder with the patient's name and id.
                if(AppConfig.getInstance().getUserId().isEmpty()){
                    Class login = Class.forName("com.jk.modulelogin.activitys.OtherLoginActivity");
                    Intent intent = new Intent(context, login);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else {
                    Class medicationNotify = Class.forName("com.teldanix.client.ui.activity.medication.MedicationNotifyActivity");
                    Intent intent = new Intent(context, medicationNotify);
                    intent.putExtra("patientName",patientName);
                    intent.putExtra("patientId",patientId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current activity from ActivityManager; when there is none, nothing happens.
     */
    public void finishX() {
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            // The short class name is compared below with three full class names, ignoring case,
            // and logged first.
            String name = componentName.getShortClassName();
            Log.i("PUSH_MODEL", "name = " + name);

            // 当前为问诊下单页、支付页或支付成功页时将其关闭
            if ("com.teldanix.client.ui.activity.consultation.QuickConsultationOrderActivity".equalsIgnoreCase(name) ||
            "com.teldanix.shopmodule.ui.pay.PayActivity".equalsIgnoreCase(name) ||
            "com.teldanix.shopmodule.ui.pay.PaySuccessActivity".equalsIgnoreCase(name)) {
                // Finishing here, before dispatch runs, keeps the order or payment page from
                // staying beneath the screen dispatch opens.
                activity.finish();
            }
        }
    }
}
