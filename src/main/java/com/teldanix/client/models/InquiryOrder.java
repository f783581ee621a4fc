package com.teldanix.client.models;

import android.text.TextUtils;
import android.view.View;

import com.teldanix.client.R;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Inquiry order as sent by the server. The int status fields default to -1, so a missing value
 * falls to each switch's default branch.
 */
public class InquiryOrder {

    public long countdownTime;
    public String orderId;
    public String odyOrderCode;
    public int consultationType = -1;
    public String doctorDepartment;
    public String sysChannel;
    public String supplierId;
    public String payType;
    public String sessionId;
    public String imId;
    public String showStateDescription;
    public int showState = -1;
    public int afterSaleStatus = -1;
    public int sessionStatus = -1;
    public int orderStatus = -1;
    public String doctorTitle;
    public String doctorHospital;
    public String patientId;
    public int patientGender;
    public String diseaseName = "";
    public String diseasePeriod = "";
    public String diseaseDescription = "";
    public String doctorId;
    public String patientName;
    public String patientAge;
    public String doctorName;
    public String doctorAvatar;
    public List<DiseaseInfo> diseases;
    public String actualPayAmount = "0.0";
    public String shouldPayAmount = "0.0";
    public String preferentialAmount = "0.0";
    public String submitOrderTime = "";
    public String patientTime;
    public int payStatus;
    public int commentStatus;

    /**
     * Codes 1 and 11 share the same label. Unknown types give an empty string.
     */
    public String showOrderType() {
        switch (consultationType) {
            case 1:
                return "图文问诊";
            case 10:
                return "快速问诊";
            case 11:
                return "图文问诊";
        }
        return "";
    }

    /**
     * showState 0 to 4 covers unpaid, awaiting acceptance, in service, done and cancelled. Other
     * values give an empty string.
     */
    public String showOrderStatus() {
        switch (showState) {
            case 0:
                return "待支付";
            case 1:
                return "待接诊";
            case 2:
                return "服务中";
            case 3:
                return "已完成";
            case 4:
                return "已取消";
        }
        return "";
    }

    /**
     * A completed order uses the alternate icon once any after-sale status is set, meaning not -1.
     * Unknown states fall back to the status0 icon.
     */
    public int showOrderStatusImage() {
        switch (showState) {
            case 0:
                return R.mipmap.ic_inquiry_order_status0;
            case 1:
                return R.mipmap.ic_inquiry_order_status1;
            case 2:
                return R.mipmap.ic_inquiry_order_status2;
            case 3:
                if (afterSaleStatus == -1)
                    return R.mipmap.ic_inquiry_order_status3;
                else
                    return R.mipmap.ic_inquiry_order_status3_;
            case 4:
                return R.mipmap.ic_inquiry_order_status4;
        }
        return R.mipmap.ic_inquiry_order_status0;
    }

    public int showDiseaseNameVisible() {
        return View.GONE;
    }

    public String showAfterSaleStatus() {
        switch (afterSaleStatus) {
            case 0:
                return "售后中";
            case 1:
                return "售后驳回";
            case 2:
                return "退款中";
            case 3:
                return "已退款";
        }
        return "";
    }

    /**
     * Quick inquiry (10) shows the doctor only while in service or done. The inner switch falls
     * through to GONE for other states.
     */
    public int showDoctorVisible() {
        switch (consultationType) {
            case 1:
            case 11:
                return View.VISIBLE;
            case 10: {
                switch (showState) {
                    case 2:
                    case 3:
                        return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Replaces null department or hospital with an empty string in the fields themselves, so the
     * method mutates this object. If one side is empty the separator still appears, for example "
     * | H".
     */
    public String showDoctorAddress() {
        if (TextUtils.isEmpty(doctorDepartment)) {
            doctorDepartment = "";
        }
        if (TextUtils.isEmpty(doctorHospital)) {
            doctorHospital = "";
        }
        if (TextUtils.isEmpty(doctorDepartment) && TextUtils.isEmpty(doctorHospital)) {
            return "";
        }
        return doctorDepartment + " | " + doctorHospital;
    }

    public int showListPatientInfoVisible() {
        switch (consultationType) {
            case 1:
                return View.GONE;
        }
        return View.VISIBLE;
    }

    public String showPrice() {
        // Only actualPayAmount is shown here. A null value depends on NumberUtils.
        return "¥" + NumberUtils.subTwoAfterDotF(actualPayAmount);
    }

    /**
     * List-row buttons for each showState. Only state 0 and state 2 add a button regardless of
     * consultation type.
     */
    public List<Integer> showListButtonVisible() {
        List<Integer> buttons = new ArrayList<>();
        switch (showState) {
            case 0: {
                buttons.add(com.jk.dynamic.R.id.text_pay);
            }
            break;
            case 1: {
                if (consultationType == 1) {
                    buttons.add(R.id.text_consult_one);
                }
            }
            break;
            case 2: {
                buttons.add(R.id.text_consult_two);
            }
            break;
            case 3: {
                if (consultationType == 1) {
                    buttons.add(R.id.text_consult_three);
                }
            }
            break;
            case 4: {
                if (consultationType == 1) {
                    buttons.add(R.id.text_consult_three);
                }
            }
            break;
        }
        return buttons;
    }

    public int showRecordVisible() {
        switch (showState) {
            case 3: {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Gender 0 means "男" and any other value means "女". Null name or age prints as "null".
     */
    public String showPatient() {
        String gender = patientGender == 0 ? "男" : "女";
        return patientName + " " + gender + " " + patientAge;
    }

    public String showDiseaseName() {
        switch (consultationType) {
            case 1:
                return diseaseName + " " + diseasePeriod;
            default:
                return "";
        }
    }

    public int showDateVisible() {
        switch (consultationType) {
            case 1:
                switch (showState) {
                    case 2:
                    case 3:
                        return View.VISIBLE;
                }
                break;
        }
        return View.GONE;
    }

    public String showDate() {
        switch (consultationType) {
            case 1:
                switch (showState) {
                    case 2:
                    case 3:
                        return patientTime;
                }
                break;
        }
        return "";
    }

    /**
     * Detail-page buttons. Their order in the list follows the order of the add calls.
     */
    public List<Integer> showDetailButtonVisible() {
        List<Integer> buttons = new ArrayList<>();
        switch (showState) {
            case 0: {
                buttons.add(R.id.text_cancel);
                buttons.add(com.jk.dynamic.R.id.text_pay);
            }
            break;
            case 1: {
                buttons.add(R.id.text_cancel);
                if (consultationType == 1) {
                    buttons.add(R.id.text_consult_one);
                }
            }
            break;
            case 2: {
                switch (consultationType) {
                    case 10:
                    case 11:
                        // Types 10 and 11 get a finish button before the consult button.
                        buttons.add(com.jk.personal.R.id.text_finish);
                        break;
                }
                buttons.add(R.id.text_consult_two);
            }
            break;
            case 3: {
                buttons.add(R.id.text_service);
                // The comment button appears only when commentStatus is 0. Its style depends on
                // the type.
                if (commentStatus == 0) {
                    switch (consultationType) {
                        case 1:
                            buttons.add(R.id.text_comment_gray);
                            break;
                        case 10:
                        case 11:
                            buttons.add(R.id.text_comment_green);
                            break;
                    }
                }
                if (consultationType == 1) {
                    buttons.add(R.id.text_consult_three);
                }
            }
            break;
            case 4: {
                switch (consultationType) {
                    case 1:
                        buttons.add(R.id.text_consult_three);
                        break;
                    case 10:
                    case 11:
                        buttons.add(R.id.text_service);
                        break;
                }
            }
            break;
        }
        return buttons;
    }

    public String showRawPrice() {
        return "¥" + NumberUtils.subTwoAfterDotF(shouldPayAmount);
    }

    public String showCouponPrice() {
        return "- ¥" + NumberUtils.subTwoAfterDotF(preferentialAmount);
    }

    /**
     * Throws NumberFormatException on non-numeric text. Empty or null values are guarded.
     */
    public int showCouponVisible() {
        if (TextUtils.isEmpty(preferentialAmount))
            return View.GONE;
        if (Double.parseDouble(preferentialAmount) > 0)
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Shown only for paid type-1 orders with a positive actual amount. parseDouble throws on null
     * or non-numeric text.
     */
    public int showPayWayVisible() {
        if (consultationType == 1 && payStatus == 1) {
            if (Double.parseDouble(actualPayAmount) > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Payment type names are matched case-insensitively. Unmatched values give "未知方式", and other
     * orders get "".
     */
    public String showPayWay() {
        String type = "";
        if (consultationType == 1 && payStatus == 1) {
            if ("aliPay".equalsIgnoreCase(payType)) {
                type = "支付宝支付";
            } else if ("wxPay".equalsIgnoreCase(payType)) {
                type = "微信支付";
            } else if ("youdianPay".equalsIgnoreCase(payType)) {
                type = "友店微信支付";
            } else {
                type = "未知方式";
            }
        }
        return type;
    }
}
