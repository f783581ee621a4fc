/*
 * Holds one inspection order as public fields and turns them into the text, status image and
 * button ids that a list row shows. inspectionOrderStatus drives the status image, the countdown
 * flag and the button list. payStatus picks which amount showPrice uses, and cancelStatus adds a
 * cancel button. The methods only read fields, so the fields must be filled before any display
 * call.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;
import com.teldanix.shopmodule.util.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述:检测列表实体类
 */
public class CheckOrder {

    /**
     * orderId : 58020
     * orderStatusDesc : 待接诊
     * orderCountDown : 345403
     * orderTime : 1544148480334
     * paymentAmountShould : 60.00
     * itemNames : 增强CT
     * patientGender : 1
     * cancelStatus : false
     * payStatus : true
     * inspectionOrderStatus : 2
     * paymentAmountActual : 40.00
     */

    /**
     * orderId : 50088
     * orderStatusDesc : 咨询完成
     * paymentAmountShould : 25.00
     * itemNames : 图文咨询
     * patientGender : 0
     * cancelStatus : false
     * payStatus : true
     * paymentAmountActual : 0.00
     * inspectionOrderStatus : 3
     */

    public String patientName;
    public String orderId;
    public String orderStatusDesc;
    public long orderCountDown;
    public long orderTime;
    public String patientAge;
    public String paymentAmountShould;
    public String itemNames;
    public int patientGender;
    public boolean cancelStatus;
    /**
     * payStatus decides whether showPrice shows paymentAmountActual or paymentAmountShould.
     */
    public boolean payStatus;
    public int inspectionOrderStatus;
    public String paymentAmountActual;
    public long patientId;

    /**
     * 功能描述:显示患者详情
     */
    public String showPatient() {
        String sex;
        // Any value other than 0, including an unknown code, gives "女". A null name or age prints
        // as the text null.
        if (patientGender == 0) {
            sex = "男";
        } else {
            sex = "女";
        }
        return patientName + " " + sex + " " + patientAge;
    }

    /**
     * 功能描述:显示挂号时间
     */
    public String showOrderDate() {
        // A new formatter is built on each call and uses the device's default time zone; orderTime
        // is passed to Date as milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(orderTime));
    }

    /**
     * 功能描述:是否支付
     */
    public boolean isPay() {
        return payStatus;
    }

    /**
     * 功能描述:显示价格
     */
    public String showPrice() {
        // With the sample values (should 60.00, actual 40.00), a paid order shows the 40.00 amount
        // and an unpaid one shows 60.00, each passed through NumberUtils.subTwoAfterDotF.
        if (payStatus) {
            return "¥" + NumberUtils.subTwoAfterDotF(paymentAmountActual);
        } else {
            return "¥" + NumberUtils.subTwoAfterDotF(paymentAmountShould);
        }
    }

    /**
     * 功能描述:显示原价格
     */
    public String showRawPrice() {
        // Uses paymentAmountShould whatever payStatus is.
        return "¥" + NumberUtils.subTwoAfterDotF(paymentAmountShould);
    }
    //审批状态  0已取消、1待付款、2待接诊、3已接诊、4待写病例

    /**
     * 功能描述:显示订单状态的图片
     */
    public int showOrderStatusImage() {
        // Statuses 2, 3 and 4 each get their own image. Status 1 and any other value, such as 0 or
        // 7, fall through to ic_inquiry_order_status0.
        switch (inspectionOrderStatus) {
            case 1:
                break;
            case 2:
                return R.mipmap.ic_inquiry_order_status2;
            case 3:
                return R.mipmap.ic_inquiry_order_status3;
            case 4:
                return R.mipmap.ic_inquiry_order_status4;
            default:
                break;
        }
        return R.mipmap.ic_inquiry_order_status0;
    }

    /**
     * 功能描述:是否显示倒计时
     */
    public boolean showCountdown() {
        // Only status 1 shows a countdown; this method does not read orderCountDown.
        return inspectionOrderStatus == 1;
    }

    /**
     * 功能描述:显示详情按钮
     */
    public List<Integer> showDetailButtonVisible() {
        // Returns the ids of views to show, in list order; an unknown status gives an empty list.
        // Status 1 with cancelStatus false gives [text_service_gray, text_pay]. Status 3 with
        // cancelStatus true gives [text_cancel, text_service].
        List<Integer> idList = new ArrayList<>();
        switch (inspectionOrderStatus) {
            case 1:
                idList.add(R.id.text_service_gray);
                if (cancelStatus) {
                    idList.add(R.id.text_cancel);
                }
                // The pay button id comes from the com.jk.dynamic R class, not from this module's
                // R.
                idList.add(com.jk.dynamic.R.id.text_pay);
                break;
            case 2:
            case 3:
            case 4:
                if (cancelStatus) {
                    idList.add(R.id.text_cancel);
                }
                idList.add(R.id.text_service);
                break;
            default:
                break;
        }
        return idList;
    }
}
