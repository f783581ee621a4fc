/*
 * Describes one product line of an after-sale request, with prices, counts, classification names
 * and its supported return routes. The Parcel constructor and writeToParcel carry only a subset of
 * the fields, in matching order. Fields left out, such as serviceShopInfo, returnInfo and buyType,
 * come back at their defaults on the receiving side. The helper predicates read string-coded
 * fields and return false on null or unmatched values instead of throwing.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

public class AfterSaleProduct implements Parcelable {
    
    private String medicalType;
    public String  spec;
    public String  standard;
    public String  productCname;
    public String  chineseName;
    public ServiceProductCode serviceCode;
    public ServiceShopModel serviceShopInfo;
    // 商家退货路线管理
    public List<AfterSaleSupport> supportedReturnTypes;
    
    public double  productItemAmount;
    public String  soItemId;
    public int     productItemNum;
    public double  productPriceSale;
    public double  productPaidInPrice;
    public String    mpId;
    /** the order item's status; "1050" (not delivered) goes straight to a refund without return */
    public String    itemStatus;
    public String    productPicPath;
    public int     availableReturnNum;
    public int    returnedNum;
    public String  returnId;
    // 退货中退货数量
    public int    returnProductItemNum;

    // 下单价
    public String productPriceFinal;
    // 结算价
    public double productReturnAmount;

    public String  returnStatusName;

    /**
     * These empty-string defaults apply only to the no-arg constructor; the Parcel constructor
     * replaces them with whatever was written, and that may be null.
     */
    public String  firstCfdaName = ""; //类别名称
    public String  secondCfdaName = "";//中类类别
    public String  thirdCfdaName = "";//品类名称

    public String returnStatus;
    public String brandName = ""; // 商品品牌

    public int      type;

    public String id;
    public boolean checked; // 是否被选中
    public int     checkedNumber;

    public String activitType;// 活动类型
    public String  productPriceOriginal;

    public ReturnInfo returnInfo;
    public int    returnItemCount;

    public boolean  combineFlag;

    public double  applyReturnAmount;
    public String buyType; // 4 赠品区
    public int    mpType;

    public String medicineType;
    /**
     * isRxType parses this as an int and treats only the value 1 as a prescription item.
     */
    public String prescriptionType; //1 是处方

    public String  medicalGeneralName = ""; // 医疗器械通用名称
    public int isShowCancel;
    public int serviceType;

    /**
     * Leaves every field at its declared default, for example empty category, brand and general
     * names.
     */
    public AfterSaleProduct() {
    }

    public boolean isOtcType(){
        // Passes medicineType to StringUtils.isOtcByMedicalType, so the result depends entirely on
        // that helper.
        return StringUtils.isOtcByMedicalType(medicineType);
    }
    /**
     * 是否是处方药
     */
    public boolean isRxType() {
        try {
            // parseInt throws on null or non-numeric text, and the catch turns that into false.
            // "1" and "01" both give true, while " 1" throws because parseInt does not trim.
            return Integer.parseInt(prescriptionType) == 1;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 是否是赠品
     */
    public boolean isGift() {
        try {
            // Comparing on the literal makes a null buyType simply false; only the exact string
            // "4" marks a gift.
            if ("4".equals(buyType)) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /***
     * 是否显示活动
     */
    public boolean isShowPromotionTip(){
        try {
            // The non-short-circuit | evaluates both comparisons, and each is null-safe on the
            // literal; "1" or "2" gives true.
            if("1".equals(activitType)|"2".equals(activitType)){
                return true;
            }
        }catch (Exception e){
        }
        return false;
    }

    /**
     * Reads in exactly the order writeToParcel writes; an added field must go into both methods at
     * the same position.
     */
    protected AfterSaleProduct(Parcel in) {
        firstCfdaName = in.readString();
        secondCfdaName = in.readString();
        thirdCfdaName = in.readString();
        brandName = in.readString();
        medicalGeneralName = in.readString();
        serviceType = in.readInt();
        type = in.readInt();
        chineseName = in.readString();
        productItemAmount = in.readDouble();
        productPriceSale = in.readDouble();
        productPaidInPrice = in.readDouble();
        productItemNum = in.readInt();
        standard = in.readString();
        returnStatus = in.readString();
        mpType = in.readInt();
        // Booleans are stored as bytes, and any nonzero byte reads back as true.
        combineFlag = in.readByte() != 0;
        returnItemCount = in.readInt();
        returnedNum = in.readInt();
        availableReturnNum = in.readInt();
        checked = in.readByte() != 0;
        checkedNumber = in.readInt();
        id = in.readString();
        soItemId = in.readString();
        returnId = in.readString();
        productPicPath = in.readString();
        returnProductItemNum = in.readInt();
        isShowCancel = in.readInt();
        applyReturnAmount = in.readDouble();
        productCname = in.readString();
        mpId = in.readString();
        itemStatus = in.readString();
        spec = in.readString();
        // Uses ServiceProductCode's class loader so the nested Parcelable can be instantiated.
        serviceCode = in.readParcelable(ServiceProductCode.class.getClassLoader());
        // Rebuilds the return routes with AfterSaleSupport.CREATOR; a list that was null when
        // written comes back as null.
        supportedReturnTypes = in.createTypedArrayList(AfterSaleSupport.CREATOR);
    }

    public static final Creator<AfterSaleProduct> CREATOR = new Creator<AfterSaleProduct>() {
        @Override
        public AfterSaleProduct createFromParcel(Parcel in) {
            return new AfterSaleProduct(in);
        }

        @Override
        public AfterSaleProduct[] newArray(int size) {
            return new AfterSaleProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstCfdaName);
        dest.writeString(secondCfdaName);
        dest.writeString(thirdCfdaName);
        dest.writeString(brandName);
        dest.writeString(medicalGeneralName);
        dest.writeInt(serviceType);
        dest.writeInt(type);
        dest.writeString(chineseName);
        dest.writeDouble(productItemAmount);
        dest.writeDouble(productPriceSale);
        dest.writeDouble(productPaidInPrice);
        dest.writeInt(productItemNum);
        dest.writeString(standard);
        dest.writeString(returnStatus);
        dest.writeInt(mpType);
        dest.writeByte((byte) (combineFlag ? 1 : 0));
        dest.writeInt(returnItemCount);
        dest.writeInt(returnedNum);
        dest.writeInt(availableReturnNum);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(checkedNumber);
        dest.writeString(id);
        dest.writeString(soItemId);
        dest.writeString(returnId);
        dest.writeString(productPicPath);
        dest.writeInt(returnProductItemNum);
        dest.writeInt(isShowCancel);
        dest.writeDouble(applyReturnAmount);
        dest.writeString(productCname);
        dest.writeString(mpId);
        dest.writeString(itemStatus);
        dest.writeString(spec);
        dest.writeParcelable(serviceCode, flags);
        dest.writeTypedList(supportedReturnTypes);
    }


    /**
     * Not Parcelable, so a returnInfo value never passes through writeToParcel.
     */
    public static class ReturnInfo{
        public String returnInfoId;
        public String returnId;
        public String returnStatus;
    }

}
