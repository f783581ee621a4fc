/*
 * Holds one after-sale request as a Parcelable record, and turns its returnStatus code, type and
 * sysSource into the labels, amounts and visibility flags a detail screen needs.
 * showAddressParentVisible is the shared rule: status 4010, not O2O and type 3. Several other
 * show* methods fall back on it, so changing it moves the describe, hint, seller-button and
 * detail-button results together. Parcelling depends on the Parcel constructor reading fields in
 * exactly the order writeToParcel writes them.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.NumberUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AfterSale extends OdyBaseModel<List<AfterSale>> implements Parcelable {

    /**
     * Field initializers run before the constructor body, so the Parcel constructor overwrites
     * this -1 with the value that was written.
     */
    public int orderFlag = -1;

    // 订单id
    public String id_2;

    /**
     * Every show* method branches on this code; the values tested here are 4000, 4010, 4020, 4030,
     * 4040, 4041, 4099 and 9000.
     */
    public int returnStatus;//退换货订单状态

    // 子单
    public String returnCode;

    // 父单
    public String orderCode;

    public String sysSource;

    /**
     * Only compared with 3 in this class: it picks the return title in showType and, with status
     * 4010, the address block in showAddressParentVisible.
     */
    public int type;

    public String typeStr;

    public String typeStr1;

    /**
     * showDescribeHint joins these lines into a bulleted block; a null list yields an empty hint.
     */
    public List<String> typeStr2;

    public String typeStr3;

    public String applyTime;

    public int countDownType;

    /**
     * showCountDown returns this value only for statuses 4000, 4010, 4030 and 4040.
     */
    public long countDownSeconds;

    /**
     * showReturnPrice shows this amount for every status except 4040 and 4099, which use
     * actualReturnAmount instead.
     */
    public double applyReturnAmount;

    public double actualReturnAmount; // 实退金额

    public String settlementTimeStr;

    public String returnNum;

    public String operatorId;

    public String userName;

    public String storeId;

    public String storeName;

    public String returnStatusStr;

    public AfterSaleOption operations;

    public List<PaymentMethods> paymentMethods;
    public static class PaymentMethods {
        public double paymentAmount;
    }

    public double paymentAmount; //实付款
    /**
     * showPayType compares this case-insensitively with "alipay"; any other value, null included,
     * gets the second label.
     */
    public String orderPaymentChannel; // 支付渠道

    public List<AfterSaleProduct> returnProduct;

    public String createTime;

    public boolean canUpdate;

    public boolean canCancel;

    // 联系信息
    public String contactInformation;

    public String courierNumber;

    // 运单信息
    public String logisticsCompany;

    public String consigneeProvince;

    public String consigneeCity;

    public String consigneeCounty;

    public String  consigneeAddress;

    public String consigneeName;

    public String consigneeMobile;

    // 运费信息
    public String freight;

    // 评分
    public int star;

    public String comment;

    // 服务介入
    public String serviceDesc;

    // 商家拒绝
    public String orderRefuseReason;

    public String returnRemark; // 退货备注

    // 退货理由

    public String returnReasonId;

    public String returnReasonIdStr;

    public List<String> picUrlList;

    public String auditReason;

    public List<String> merchantPicUrlList;//  商家图片

    /**
     * Reads fields in the same order writeToParcel writes them; adding, removing or reordering a
     * field on one side only shifts every later value.
     */
    protected AfterSale(Parcel in) {
        orderFlag = in.readInt();
        id_2 = in.readString();
        returnCode = in.readString();
        orderCode = in.readString();
        sysSource = in.readString();
        countDownType = in.readInt();
        countDownSeconds = in.readLong();
        applyReturnAmount = in.readDouble();
        actualReturnAmount = in.readDouble();
        returnNum = in.readString();
        type = in.readInt();
        typeStr = in.readString();
        typeStr1 = in.readString();
        // Pairs with writeStringList, so a list that was null when written comes back as null.
        typeStr2 = in.createStringArrayList();
        typeStr3 = in.readString();
        applyTime = in.readString();
        settlementTimeStr = in.readString();
        operatorId = in.readString();
        userName = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        returnStatus = in.readInt();
        returnStatusStr = in.readString();
        // Uses AfterSaleOption's class loader so the nested object can be rebuilt; a null written
        // by writeParcelable reads back as null.
        operations = in.readParcelable(AfterSaleOption.class.getClassLoader());
        // Pairs with writeTypedList, so a list that was null when written is recreated as null
        // rather than empty.
        returnProduct = in.createTypedArrayList(AfterSaleProduct.CREATOR);
        orderPaymentChannel = in.readString();
        contactInformation = in.readString();
        courierNumber = in.readString();
        logisticsCompany = in.readString();
        consigneeProvince = in.readString();
        consigneeCity = in.readString();
        consigneeCounty = in.readString();
        consigneeAddress = in.readString();
        consigneeName = in.readString();
        consigneeMobile = in.readString();
        freight = in.readString();
        createTime = in.readString();
        // Booleans travel as single bytes: any nonzero byte reads as true.
        canUpdate = in.readByte() != 0;
        canCancel = in.readByte() != 0;
        star = in.readInt();
        comment = in.readString();
        serviceDesc = in.readString();
        returnRemark = in.readString();
        returnReasonId = in.readString();
        returnReasonIdStr = in.readString();
        picUrlList = in.createStringArrayList();
        auditReason = in.readString();
        orderRefuseReason = in.readString();
        merchantPicUrlList = in.createStringArrayList();
    }

    public static final Creator<AfterSale> CREATOR = new Creator<AfterSale>() {
        @Override
        public AfterSale createFromParcel(Parcel in) {
            return new AfterSale(in);
        }

        @Override
        public AfterSale[] newArray(int size) {
            return new AfterSale[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderFlag);
        dest.writeString(id_2);
        dest.writeString(returnCode);
        dest.writeString(orderCode);
        dest.writeString(sysSource);
        dest.writeInt(countDownType);
        dest.writeLong(countDownSeconds);
        dest.writeDouble(applyReturnAmount);
        dest.writeDouble(actualReturnAmount);
        dest.writeString(returnNum);
        dest.writeInt(type);
        dest.writeString(typeStr);
        dest.writeString(typeStr1);
        dest.writeStringList(typeStr2);
        dest.writeString(typeStr3);
        dest.writeString(applyTime);
        dest.writeString(settlementTimeStr);
        dest.writeString(operatorId);
        dest.writeString(userName);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeInt(returnStatus);
        dest.writeString(returnStatusStr);
        dest.writeParcelable(operations, flags);
        dest.writeTypedList(returnProduct);
        dest.writeString(orderPaymentChannel);
        dest.writeString(contactInformation);
        dest.writeString(courierNumber);
        dest.writeString(logisticsCompany);
        dest.writeString(consigneeProvince);
        dest.writeString(consigneeCity);
        dest.writeString(consigneeCounty);
        dest.writeString(consigneeAddress);
        dest.writeString(consigneeName);
        dest.writeString(consigneeMobile);
        dest.writeString(freight);
        dest.writeString(createTime);
        dest.writeByte((byte) (canUpdate ? 1 : 0));
        dest.writeByte((byte) (canCancel ? 1 : 0));
        dest.writeInt(star);
        dest.writeString(comment);
        dest.writeString(serviceDesc);
        dest.writeString(returnRemark);
        dest.writeString(returnReasonId);
        dest.writeString(returnReasonIdStr);
        dest.writeStringList(picUrlList);
        dest.writeString(auditReason);
        dest.writeString(orderRefuseReason);
        dest.writeStringList(merchantPicUrlList);
    }

    public boolean isO2O() {
        // Calling equalsIgnoreCase on the literal makes a null sysSource give false, so the record
        // counts as non-O2O.
        return "O2O".equalsIgnoreCase(sysSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 退款退货 退货 标题
    public String showType() {
        if (isO2O()) {
            return "退款";
        }
        if (type == 3) {
            return "退货";
        }
        return "退款";
    }

    public String showReturnPrice() {
        // For example, status 4040 with an actualReturnAmount of 12.5 formats "12.5" from
        // String.valueOf; status 4000 formats applyReturnAmount instead.
        if (returnStatus == 4040 || returnStatus == 4099) {
            return NumberUtils.subTwoAfterDotF(String.valueOf(actualReturnAmount));
        } else {
            return NumberUtils.subTwoAfterDotF(String.valueOf(applyReturnAmount));
        }
    }

    public String showPayType() {
        if ("alipay".equalsIgnoreCase(orderPaymentChannel)) {
            return "支付宝支付";
        } else  {
            return "微信支付";
        }
    }

    public boolean showCommentButtonVisible() {
        // Only the four listed status codes show the comment button; operations.isShowComment is
        // not consulted.
        if (returnStatus == 4020 || returnStatus == 4041 || returnStatus == 4099 || returnStatus == 9000) {
            return true;
        }
        return false;
    }

    // 倒计时秒数，不显示时返回 -99
    public long showCountDown() {
        // The empty if branch falls through to return countDownSeconds; status 4020, for instance,
        // takes the else branch and returns -99.
        if (returnStatus == 4000 || returnStatus == 4010 || returnStatus == 4030 || returnStatus == 4040) {
        } else {
            return -99L;
        }
        return countDownSeconds;
    }

    public boolean showDescribeParentVisible() {
        // Shows the describe block for four fixed statuses, and for status 4010 only when the
        // address rule holds.
        switch (returnStatus) {
            case 4000:
            case 4020:
            case 4030:
            case 4041:
                return true;
            default:
                return showAddressParentVisible();
        }
    }

    public String showDescribe() {

        if (returnStatus == 4020 || returnStatus == 4041) {
            // MessageFormat fills {0} with orderRefuseReason and {1} with auditReason, and a null
            // argument appears as the text null.
            return MessageFormat.format("拒绝原因 {0}\n拒绝说明 {1}", orderRefuseReason, auditReason);
        }
        // Other statuses use typeStr1, with null turned into an empty string.
        return TextUtils.isEmpty(typeStr1) ? "" : typeStr1;
    }

    public boolean showDescribeRefundVisible() {
        // Tied to the address rule, so the refund text and its visibility always agree.
        return showAddressParentVisible();
    }

    public String showDescribeRefund() {
        if (showAddressParentVisible()) {
            return MessageFormat.format("退货说明 {0}", auditReason);
        }
        return "";
    }

    public boolean showDescribeHintVisible() {
        // The O2O check comes first, so O2O records never show the hint whatever their status.
        if (isO2O()) {
            return false;
        }

        if (returnStatus == 4000 || returnStatus == 4030) {
            return true;
        }
        return showAddressParentVisible();

    }

    /**
     * Uses the same visibility rule as showDescribeHintVisible; once past it, a null typeStr2
     * gives an empty string.
     */
    public String showDescribeHint() {

        if (isO2O()) {
            return "";
        } else {
            // The empty branch lets execution continue to the text-building steps below; any
            // status outside these cases returns an empty hint.
            if (returnStatus == 4000 || returnStatus == 4030 || showAddressParentVisible()) {
            } else {
                return "";
            }
        }

        StringBuilder builder = new StringBuilder();
        // The null check sits in the loop condition, so a null typeStr2 skips the loop and
        // produces an empty string.
        for (int i = 0; typeStr2 != null && i < typeStr2.size(); i++) {
            builder.append("·");
            builder.append(typeStr2.get(i));
            // Puts newlines only between entries, so ["a","b"] becomes "·a\n·b", with no trailing
            // break.
            if (i < typeStr2.size() - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    public boolean showAddressParentVisible() {
        // For example, status 4010, type 3 and a non-O2O source gives true; the same status with
        // type 2, or an O2O source, gives false.
        return returnStatus == 4010 && !isO2O() && type == 3;
    }

    public boolean showPriceParentVisible() {
        // For status 4010 this is the complement of showAddressParentVisible: a non-O2O type-3
        // record shows the address block and every other 4010 record shows the price block.
        if (returnStatus == 4040 || returnStatus == 4099) {
            return true;
        } else if (returnStatus == 4010) {
            if (isO2O()) {
                return true;
            } else {
                return type != 3;
            }
        } else {
            return false;
        }
    }

    public boolean showDescribeCloseVisible() {
        return returnStatus == 9000;
    }

    public boolean showServiceButtonVisible() {
        // O2O returns true before any status is read.
        if (isO2O()) {
            return true;
        }
        // The empty branch falls through to the final return true for 4040, 4099 and 9000; 4010
        // returns false only for type 3, and every other status returns false.
        if (returnStatus == 4040 || returnStatus == 4099 || returnStatus == 9000) {

        } else if (returnStatus == 4010) {
            if (type == 3) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public boolean showSellerButtonVisible() {

        // O2O always shows the seller button; other records use the same status set as
        // showDescribeParentVisible.
        if (isO2O()) {
            return true;
        } else {
            switch (returnStatus) {
                case 4000:
                case 4020:
                case 4030:
                case 4041:
                    return true;
                default:
                    if (showAddressParentVisible()) {
                        return true;
                    }
                    return false;
            }
        }
    }

    public List<Integer> showDetailButtonVisible() {

        List<Integer> resIds = new ArrayList<>();
        if (isO2O()) {
            return resIds;
        } else {
            switch (returnStatus) {
                case 4000:
                    resIds.add(R.id.text_service_intervene);
                    resIds.add(R.id.text_repeal_request);
                    break;
                case 4010:
                    // For status 4010 both actions appear only under the address rule; otherwise
                    // the list stays empty.
                    if (showAddressParentVisible()) {
                        resIds.add(R.id.text_service_intervene);
                        resIds.add(R.id.text_repeal_request);
                    }
                    break;
                case 4020:
                case 4030:
                case 4041:
                    resIds.add(R.id.text_service_intervene);
                    break;
                default:
                    break;
            }
            return resIds;
        }
    }


}
