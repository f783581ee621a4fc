/*
 * View model for an order list row and its detail screen. It holds the raw server fields and adds
 * show/is methods that turn status, orderType, sessionStatus and the payment fields into labels,
 * drawable ids, View visibility constants and lists of view ids to display. Every method reads the
 * current field values on each call and caches nothing, so results follow any reassignment of
 * fields. String fields default to "", except imSessionId, which starts as null.
 */
package com.teldanix.client.models;

import android.text.TextUtils;
import android.view.View;

import com.teldanix.client.R;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SecondaryTreatmentOrder {
    public String orderId = "";
    public int status;
    public String orderStatus = "";
    public String orderAmount = "";
    public int orderType;
    public String afterSaleStatus = "";
    public String sessionStatus = "";
    public int isPay;
    public long createTime;
    public int isPatientInfo;
    public long payTime;
    /**
     * Initialized to -1, unlike the other numeric fields, which start at 0.
     */
    public long countdownTime = -1;
    public String patientId = "";

    public String doctorName = "";
    public String doctorAvatar = "";
    public String titleName = "";
    public String deptName = "";
    public String orgName = "";
    public String partnerId = "";
    /**
     * Unlike the other strings, this field has no "" default and may be null; the button methods
     * check it with NotNull.isNotNull.
     */
    public String imSessionId;
    public String statusDesc = "";
    public String statusMsg = "";
    public String rejectCurrentProblem = "";
    public String rejectCurrentHealth = "";
    public String rejectImages = "";
    public String advise = "";
    public String refundAmount = "";
    public String payType = "";

    /**
     * Types 7 and 8 get their own labels, and every other value, including an unset 0, falls back
     * to the default label.
     */
    public String showOrderType() {
        switch (orderType) {
            case 7:
                return "大病再诊";
            case 8:
                return "阅片";
            default:
                return "报告解读";
        }
    }

    /**
     * Uses the same 7 / 8 / other split as showOrderType so icon and label stay paired; adding a
     * type means changing both switches.
     */
    public int showOrderTypeImage() {
        switch (orderType) {
            case 7:
                return R.mipmap.ic_secondary_treatment_big;
            case 8:
                return R.mipmap.ic_secondary_treatment_look;
            default:
                return R.mipmap.ic_secondary_treatment_explain;
        }
    }

    /**
     * Groups status 1–2, 3–4, 5, 6 and 7–10 onto five icons. Any status outside 1–10, such as 0 or
     * 11, gets the sixth, default icon.
     */
    public int showOrderStatusImage() {
        switch (status) {
            case 1:
            case 2:
                return R.mipmap.ic_inquiry_order_status0;
            case 3:
            case 4:
                return R.mipmap.ic_inquiry_order_status1;
            case 5:
                return R.mipmap.ic_inquiry_order_status2;
            case 6:
                return R.mipmap.ic_inquiry_order_status3;
            case 7:
            case 8:
            case 9:
            case 10:
                return R.mipmap.ic_inquiry_order_status3_;
            default:
                return R.mipmap.ic_inquiry_order_status4;
        }
    }

    /**
     * With deptName "A" and orgName "B" this returns "A | B"; if both are empty, the result is
     * just the separator " | ".
     */
    public String showDoctorAddress() {
        return deptName + " | " + orgName;
    }

    /**
     * Puts the yuan sign in front of the amount formatted by NumberUtils.subTwoAfterDotF.
     */
    public String showPrice() {
        return "¥" + NumberUtils.subTwoAfterDotF(orderAmount);
    }

    /**
     * Builds the button ids for a list row. The session button is added only when orderStatus
     * equals "服务中" and imSessionId is present. An empty sessionStatus then returns early;
     * otherwise at most one id is added, because the checks compare against distinct literals.
     * Example: orderStatus "服务中", imSessionId "s1" and sessionStatus "去支付" give [text_go_seesion,
     * text_pay].
     */
    public List<Integer> showListButtonVisible() {
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(orderStatus) && orderStatus.equals("服务中")&&NotNull.isNotNull(imSessionId))
            list.add(R.id.text_go_seesion);
        if (TextUtils.isEmpty(sessionStatus))
            return list;
        // The pay id comes from com.jk.dynamic.R, not from this app's R class.
        if ("去支付".equals(sessionStatus)) list.add(com.jk.dynamic.R.id.text_pay);
        if ("去上传".equals(sessionStatus)) list.add(R.id.text_upload);
        if ("完善资料".equals(sessionStatus)) list.add(R.id.text_complete);
        if ("查看诊疗意见".equals(sessionStatus)) list.add(R.id.text_opinion);
        if ("再次预约".equals(sessionStatus)) list.add(R.id.text_subscribe);
        return list;
    }

    /**
     * Only status 1 shows the countdown, the same status for which showDetailButtonVisible offers
     * cancel and pay.
     */
    public boolean showCountdown() {
        return status == 1;
    }

    /**
     * VISIBLE only at status 4 and when at least one reject field is non-empty. It builds the
     * whole supplement list just to check its size.
     */
    public int showSupplementVisible() {
        return status == 4 && showSupplement().size() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Adds up to three label/text pairs in a fixed order (problem, health, images) and skips any
     * empty or null field. For example, with only rejectImages set the list has one item.
     */
    public List<SecondaryTreatmentSupplement> showSupplement() {
        List<SecondaryTreatmentSupplement> list = new ArrayList<>();
        if (!TextUtils.isEmpty(rejectCurrentProblem))
            list.add(new SecondaryTreatmentSupplement("当前主要问题", rejectCurrentProblem));
        if (!TextUtils.isEmpty(rejectCurrentHealth))
            list.add(new SecondaryTreatmentSupplement("当前健康状况", rejectCurrentHealth));
        if (!TextUtils.isEmpty(rejectImages))
            list.add(new SecondaryTreatmentSupplement("图片相关", rejectImages));
        return list;
    }

    /**
     * Visible for statuses 6 through 10 only when advise is non-empty, so status 6 with advise ""
     * stays GONE.
     */
    public int showOpinionVisible() {
        return (status == 6 || status == 7 || status == 8
                || status == 9 || status == 10)
                && !TextUtils.isEmpty(advise) ? View.VISIBLE : View.GONE;
    }

    /**
     * Depends only on payType being non-empty, not on it being a known type, so an unrecognized
     * value still shows showPayWay's fallback text.
     */
    public int showPayWayVisible() {
        return TextUtils.isEmpty(payType) ? View.GONE : View.VISIBLE;
    }

    /**
     * Matches the three type codes without regard to case, so "ALIPAY" still matches aliPay; an
     * empty or unknown payType returns the fallback text "未知方式".
     */
    public String showPayWay() {
        if ("aliPay".equalsIgnoreCase(payType))
            return "支付宝支付";
        else if ("wxPay".equalsIgnoreCase(payType))
            return "微信支付";
        else if ("youdianPay".equalsIgnoreCase(payType))
            return "友店微信支付";
        else
            return "未知方式";
    }

    /**
     * Hidden when payTime is 0, which is also the value of an unset long.
     */
    public int showPayDateVisible() {
        return payTime != 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Treats payTime as epoch milliseconds and formats it in the device's default time zone. A new
     * SimpleDateFormat is built on each call, so no formatter instance is shared.
     */
    public String showPayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(payTime));
    }

    /**
     * Maps status to detail-screen view ids. Statuses 1–4 always include cancel, with pay, upload
     * or complete added for 1, 2 and 4. Status 5 shows the session button when imSessionId is
     * present and the bottom state bar otherwise. Statuses 6–8 and 10 show the state bar, 9 shows
     * refund, and 11–16 show subscribe. Any other status, such as 0, returns an empty list.
     */
    public List<Integer> showDetailButtonVisible() {
        List<Integer> list = new ArrayList<>();
        switch (status) {
            case 1:
                list.add(R.id.text_cancel);
                list.add(com.jk.dynamic.R.id.text_pay);
                break;
            case 2:
                list.add(R.id.text_cancel);
                list.add(R.id.text_upload);
                break;
            case 3:
                list.add(R.id.text_cancel);
                break;
            case 4:
                list.add(R.id.text_cancel);
                list.add(R.id.text_complete);
                break;
            case 5:

                if (NotNull.isNotNull(imSessionId)){
                    list.add(R.id.text_go_session);
                }else {
                    list.add(R.id.ll_bottom_state);
                }
                break;
            case 6:
            case 7:
            case 8:
            case 10:
                list.add(R.id.ll_bottom_state);
                break;
            case 9:
                list.add(R.id.text_refund);
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                list.add(R.id.text_subscribe);
                break;

        }
        return list;
    }

    /**
     * True for statuses 3, 5–10, 13 and 15, and for 14 only when isPatientInfo is 1; statuses 4,
     * 11, 12 and 16 return false.
     */
    public boolean isShowPatientMessage() {
        return (status == 14 && isPatientInfo == 1)
                || status == 3
                || status == 5
                || status == 6
                || status == 7
                || status == 8
                || status == 9
                || status == 10
                || status == 13
                || status == 15;
    }

    /**
     * Any status above 5 shows the phone, including values beyond 16.
     */
    public boolean isShowServerPhone() {
        return status > 5;
    }

    /**
     * Uses the same 6–10 status range as showOpinionVisible, but requires a session id instead of
     * advise text.
     */
    public boolean isShowPatientRecord() {
        //查看病历
        return (status == 6
                || status == 7
                || status == 8
                || status == 9
                || status == 10)
                && NotNull.isNotNull(imSessionId);
    }
}
