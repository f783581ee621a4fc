/*
 * Holds one goods line as the cart, order confirmation and order detail share it: identity, price,
 * quantity and stock, purchase limits, prescription and medicine codes, promotions, gifts and the
 * two Inquiry parties of a consultation product. Most fields are public and read through plain
 * getters. A few helpers turn codes into answers: isRxType parses prescriptionType, isOtcType
 * hands medicalType to StringUtils, and isSeckill and isSinglePromotion look only at the first
 * promotion. Lines can nest through children. Three transient fields hold values set on the client
 * and are lost on Java serialization. The nested types model promotions with their rules and
 * gifts, single gifts or coupons, and gift coupons.
 */
package com.teldanix.shopmodule.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.shopmodule.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods line of the cart, the order confirmation and the order detail: its price, stock,
 * purchase limits, prescription state, promotions and gifts.
 */
public class Product implements Serializable {

    public long mpId;
    public String mpCode;
    public String itemId;
    /**
     * A boxed Long, unlike mpId, so it can be null, and unboxing it into a long then throws
     * NullPointerException.
     */
    public Long storeId;
    public String spuId;
    public String name;
    public String picUrl;
    public String url400x400;
    public String spec;
    public double price;
    public double originalPrice;
    public String priceType;
    /**
     * A boxed Integer like storeId, so a missing quantity stays null rather than 0.
     */
    public Integer num;
    /**
     * Two stock fields, each with its own getter; nothing here keeps stock and stockNum equal.
     */
    public int stock;
    public int stockNum;
    /** -1 when there is no purchase limit */
    public int canBuyNum;
    /**
     * Only checked has a setter; isSelected is read-only here, so code that changes the selection
     * writes checked.
     */
    public int checked;
    public int isSelected;
    public int typeOfProduct;
    /**
     * Nested lines of this line; read them through getChildren, which never returns null.
     */
    public List<Product> children;
    /** 1 prescription ("处方药"); see {@link #isRxType()} */
    public String prescriptionType;
    /**
     * A string kept apart from the int medicalType below; isOtcType reads only medicalType.
     */
    public String medicineType;
    /** 1 prescription, 2/3/5/6 OTC */
    public int medicalType;
    public int mpType;
    public String brandName;
    public String medicalGeneralName;
    public String firstCfdaName;
    public String secondCfdaName;
    public String thirdCfdaName;
    public String isContainService;
    public String serviceShopName;
    public int isMemberPurchase;
    public int failureProductType;
    public int isExceedPurchaseNum;
    public int isExceedStockNum;
    public String giftMsg;
    public String tipMsg;
    public String promotionIconTxtExt;
    public String prescriptionNum;
    public String prescriptionSort;
    public Object prescriptionInfoVO;
    /** seconds the seckill has left, counted from {@link #elapsedRealtime} */
    public long countdownTime;
    /** milliseconds the prescription stays valid, counted from {@link #elapsedRealtime} */
    public long prescriptionLeftTime;
    public EsSearchGoodsMarketResp promotionMainPictureVo;
    public List<PromotionsBean> promotions;
    public List<CartDataModel.GiftProducts> gifts;
    public List<GiftCoupon> giftCoupons;
    public List<PromotionGiftModel> giftProductList;
    /** The doctor and the patient of a consultation product (quick consultation orders). */
    public Inquiry partner;
    /**
     * Paired with partner above; both are public and stay null unless set.
     */
    public Inquiry patient;

    /** when the row was built (SystemClock.elapsedRealtime), for the prescription countdown */
    public transient long elapsedRealtime;
    /** store of the cart group the line was taken from, for tracking */
    public transient String storeIdTemp;
    /**
     * Like the two fields above, this is transient: Java serialization skips it, so a deserialized
     * copy has 0 and null here and must be set again.
     */
    public transient String storeChannelModelTemp;

    public long getMpId() {
        return mpId;
    }

    public void setMpId(long mpId) {
        this.mpId = mpId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl400x400() {
        return url400x400;
    }

    public String getSpec() {
        return spec;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public int getStock() {
        return stock;
    }

    public int getStockNum() {
        return stockNum;
    }

    public int getCanBuyNum() {
        return canBuyNum;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getTypeOfProduct() {
        return typeOfProduct;
    }

    public List<Product> getChildren() {
        // A null field yields a fresh empty list on each call, so adding to that result changes
        // nothing on the product; only a non-null list is the live field.
        return children == null ? new ArrayList<>() : children;
    }

    public int getMedicalType() {
        return medicalType;
    }

    public String isContainService() {
        return isContainService;
    }

    public void setContainService(String isContainService) {
        this.isContainService = isContainService;
    }

    public String getServiceShopName() {
        return serviceShopName;
    }

    /**
     * Only the exact value 1 means a member purchase; other codes give false.
     */
    public boolean isMemberPurchase() {
        return isMemberPurchase == 1;
    }

    public int getFailureProductType() {
        return failureProductType;
    }

    public int getIsExceedPurchaseNum() {
        return isExceedPurchaseNum;
    }

    public int getIsExceedStockNum() {
        return isExceedStockNum;
    }

    public String getGiftMsg() {
        return giftMsg;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public String getPromotionIconTxtExt() {
        return promotionIconTxtExt;
    }

    public String getPrescriptionNum() {
        return prescriptionNum;
    }

    public String getPrescriptionSort() {
        return prescriptionSort;
    }

    public Object getPrescriptionInfoVO() {
        return prescriptionInfoVO;
    }

    public long getPrescriptionLeftTime() {
        return prescriptionLeftTime;
    }

    /** The countdown shows while the prescription has time left. */
    public boolean isPrescriptionLeftTimeNeedShow() {
        // Tests the stored value only, without subtracting the time since elapsedRealtime, so it
        // stays true until prescriptionLeftTime itself is changed.
        return prescriptionLeftTime > 0;
    }

    public EsSearchGoodsMarketResp getEsSearchGoodsMarketResp() {
        // The getter is named after the field's type rather than the field promotionMainPictureVo.
        return promotionMainPictureVo;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public List<CartDataModel.GiftProducts> getGifts() {
        return gifts;
    }

    public List<GiftCoupon> getGiftCoupons() {
        return giftCoupons;
    }

    public List<PromotionGiftModel> getGiftProductList() {
        return giftProductList;
    }

    /** Only a prescriptionType that parses to 1 is a prescription drug. */
    public boolean isRxType() {
        // Integer.parseInt throws NumberFormatException for null, "" or " 1", all of which land in
        // the catch and give false; "01" parses to 1 and gives true.
        try {
            return Integer.parseInt(prescriptionType) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isOtcType() {
        // medicalType 0, the default, is passed as the text "0"; the answer is whatever
        // StringUtils decides for that text.
        return StringUtils.isOtcByMedicalType(String.valueOf(medicalType));
    }

    /** A seckill: the first promotion's front type is 1012. */
    public boolean isSeckill() {
        // Only promotions.get(0) is checked, so a seckill listed second is not seen. Null or empty
        // lists give false before get(0) could throw.
        return promotions != null && !promotions.isEmpty() && promotions.get(0).getFrontPromotionType() == 1012;
    }

    /** A single-goods promotion: the first promotion's type is 1. */
    public boolean isSinglePromotion() {
        // Uses the same first-promotion rule as isSeckill, but reads promotionType rather than
        // frontPromotionType, so one line can pass both.
        return promotions != null && !promotions.isEmpty() && promotions.get(0).getPromotionType() == 1;
    }

    /** A promotion on the goods. */
    public static class PromotionsBean implements Serializable {
        public String promotionId;
        public int promotionType;
        public int frontPromotionType;
        public String iconText;
        public String iconTxt;
        public String newPeopleTxt;
        public String contentValue;
        public String description;
        public String descriptions;
        public boolean flag;
        public boolean isLimitNumTip;
        public int isInInternal;
        public long individualLimitNum;
        /** the most one may buy at the promotion's price; -1 no limit */
        public long limitNum = -1;
        public int seckillLimitNum;
        public int seckillStock;
        /** 1 the seckill price still holds past the limit, for the part within it */
        public int promotionOverlimitType;
        /** 1 running */
        public int seckillStatus;
        public int giftSelectedNum;
        public boolean showSeckillStock;
        public boolean showSeckillStockX;
        public boolean noLimit;
        public List<PromotionRuleBean> promotionRuleList;
        public List<PromotionGiftDetailList> promotionGiftDetailList;

        public String getPromotionId() {
            return promotionId;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public int getFrontPromotionType() {
            return frontPromotionType;
        }

        public String getIconText() {
            return iconText;
        }

        public String getIconTxt() {
            return iconTxt;
        }

        public String getNewPeopleTxt() {
            // Never null: a missing text becomes "", so it can be shown or joined with other text
            // without a check.
            return newPeopleTxt == null ? "" : newPeopleTxt;
        }

        public String getContentValue() {
            return contentValue;
        }

        public String getDescription() {
            return description;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public boolean isFlag() {
            return flag;
        }

        public boolean isLimitNumTip() {
            return isLimitNumTip;
        }

        public int getIsInInternal() {
            return isInInternal;
        }

        public long getIndividualLimitNum() {
            return individualLimitNum;
        }

        /**
         * Defaults to -1, so a promotion whose limit is never set reads as having no limit.
         */
        public long getLimitNum() {
            return limitNum;
        }

        public int getSeckillLimitNum() {
            return seckillLimitNum;
        }

        public int getSeckillStock() {
            return seckillStock;
        }

        public int getPromotionOverlimitType() {
            return promotionOverlimitType;
        }

        /**
         * Only seckillStatus 1 counts as running; the default 0 does not.
         */
        public boolean isSeckilling() {
            return seckillStatus == 1;
        }

        /** Buying past the limit is allowed, at the settlement price. */
        public boolean seckillCanbuy() {
            return promotionOverlimitType == 1;
        }

        public boolean isShowSeckillStock() {
            return showSeckillStock;
        }

        public boolean isShowSeckillStockX() {
            return showSeckillStockX;
        }

        public boolean isNoLimit() {
            return noLimit;
        }

        public int getGiftSelectedNum() {
            return giftSelectedNum;
        }

        public List<PromotionRuleBean> getPromotionRuleList() {
            return promotionRuleList;
        }

        public List<PromotionGiftDetailList> getPromotionGiftDetailList() {
            return promotionGiftDetailList;
        }

        /**
         * Replaces the list reference outright, so the caller's list becomes the one this
         * promotion holds.
         */
        public void setPromotionGiftDetailList(List<PromotionGiftDetailList> promotionGiftDetailList) {
            this.promotionGiftDetailList = promotionGiftDetailList;
        }
    }

    /** A rule of a promotion; contentValue is the rule's amount or discount. */
    public static class PromotionRuleBean implements Serializable {
        public String contentValue;

        public String getContentValue() {
            return contentValue;
        }
    }

    /** The gifts (giftType 1) or coupons (giftType 2) a promotion gives. */
    public static class PromotionGiftDetailList implements Serializable {
        public int giftType;
        public String iconText;
        public String description;
        /**
         * Goods and coupons share one type, SingleGiftInfoList, and are told apart by its
         * giftType.
         */
        public List<SingleGiftInfoList> singleGiftInfoList;
        public List<SingleGiftInfoList> singleCouponInfoList;

        public int getGiftType() {
            return giftType;
        }

        public String getIconText() {
            return iconText;
        }

        public void setIconText(String iconText) {
            this.iconText = iconText;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<SingleGiftInfoList> getSingleGiftInfoList() {
            return singleGiftInfoList;
        }

        public List<SingleGiftInfoList> getSingleCouponInfoList() {
            return singleCouponInfoList;
        }

        public void setSingleCouponInfoList(List<SingleGiftInfoList> singleCouponInfoList) {
            this.singleCouponInfoList = singleCouponInfoList;
        }
    }

    /** One gift goods (giftType 1) or one gift coupon. */
    public static class SingleGiftInfoList implements Serializable, MultiItemEntity {
        public int giftType;
        public String giftName;
        public int giftNum;
        public String picUrl;
        public String description;
        /** 0 in stock */
        public int soldOut;
        public String themeTitle;
        /** 0 platform coupon, else a shop's */
        public int themeType;
        public String startTime;
        public String endTime;
        public int couponDiscountType;
        public String couponAmount;
        /** a discount in tenths: 85 is 8.5 */
        public int couponDiscount;
        public String useLimit;

        @Override
        public int getItemType() {
            // Only giftType 1 maps to 1; 2 and any other value, including 0, map to 2. The
            // multi-item adapter of com.chad.library chooses the row layout by this value, so
            // those rows get the coupon layout.
            return giftType == 1 ? 1 : 2;
        }
    }

    /** A coupon given with the goods. */
    public static class GiftCoupon implements Serializable {
        public int num;
        public String themeTitle;
        public int themeType;
        public String startTime;
        public String endTime;
        public int ruleType;
        public String ruleAmount;
        public int ruleVal;
        public String useLimit;
    }
}
