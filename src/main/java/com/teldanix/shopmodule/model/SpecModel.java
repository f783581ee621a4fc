/*
 * Describes one specification with a code and the treatment variants offered under it; each
 * variant extends PriceStockModel with names, picture, sale and group prices, coupons and a cart
 * limit. isSelected finds a variant by mpId. TreatmentModel.getLimitNum combines the inherited
 * stockNum with the optional limitSaleNum into one limit.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class SpecModel implements Serializable {

    private String spec;
    private String code;
    private List<TreatmentModel> treatmentList;

    /**
     * Returns the index of the first treatment whose mpId equals the argument, or -1 when none
     * does, not a boolean; for mpIds [10, 20, 20] and mpId 20 it returns 1. treatmentList must be
     * non-null, since size() is called on it directly.
     */
    public int isSelected(long mpId) {
        for (int i = 0; i < treatmentList.size(); i++) {
            if (treatmentList.get(i).getMpId() == mpId) {
                return i;
            }
        }
        return -1;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TreatmentModel> getTreatmentList() {
        return treatmentList;
    }

    public void setTreatmentList(List<TreatmentModel> treatmentList) {
        this.treatmentList = treatmentList;
    }

    public static class TreatmentModel extends PriceStockModel {

        private String chineseName;
        private String pictureUrl;
        private String treatmentName;
        private float salePrice;
        private float grouponPrice;
        /**
         * couponRespList 优惠券卡片
         * promotionMainPictureVo 营销
         * prescriptionType 是否处方药(1: 处方药)
         */
        private String prescriptionType;
        private List<CouponModel.AvailableCouponTheme> couponRespList;
        public EsSearchGoodsMarketResp promotionMainPictureVo;
        private int isPatchGroup;
        /**
         * 是否站内
         */
        public boolean isInternalPurchase;

        /**
         * 购物车限购数量
         */
        private Integer limitSaleNum;

        public boolean isRxType() {
            // Any parse failure, including a null, empty or non-numeric prescriptionType, yields
            // false; "01" parses to 1 and gives true, while "2" and " 1" give false.
            try {
                return Integer.parseInt(prescriptionType) == 1;
            } catch (Exception e) {
                return false;
            }
        }

        public List<CouponModel.AvailableCouponTheme> getCouponRespList() {
            return couponRespList;
        }

        public void setCouponRespList(List<CouponModel.AvailableCouponTheme> couponRespList) {
            this.couponRespList = couponRespList;
        }

        public EsSearchGoodsMarketResp getEsSearchGoodsMarketResp() {
            return promotionMainPictureVo;
        }

        /**
         * salePrice goes to the superclass constructor and is also kept in this class's own field,
         * which setSalePrice alone updates afterwards.
         */
        public TreatmentModel(long mpId, float price, float salePrice, int stockNum) {
            super(mpId, price, salePrice, stockNum);
            this.salePrice = salePrice;
        }

        public boolean isPatchGroup() {
            // Only the value 1 counts; the default 0 and any other value give false.
            return isPatchGroup == 1;
        }

        public float getGrouponPrice() {
            return grouponPrice;
        }

        public void setGrouponPrice(float grouponPrice) {
            this.grouponPrice = grouponPrice;
        }

        /**
         * Returns the salePrice field set by the constructor or by setSalePrice below.
         */
        public float getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        @Override
        public int getLimitNum() {
            // With stock 10 and limit 3 the result is 3; with stock 10 and no limit (-1) it is 10;
            // a limit of 0 gives 0; stock 0 or below gives 0 whatever the limit.
            if (stockNum > 0) {
                if (getLimitSaleNum() >= 0) {
                    return Math.min(stockNum, getLimitSaleNum());
                } else {
                    return stockNum;
                }
            }
            return 0;
        }

        public Integer getLimitSaleNum() {
            // A missing limit is replaced by -1 and written back into the field, so later calls
            // and getLimitNum treat -1 as no limit.
            if (limitSaleNum == null) {
                limitSaleNum = -1;
            }
            return limitSaleNum;
        }

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getTreatmentName() {
            return treatmentName;
        }

        public void setTreatmentName(String treatmentName) {
            this.treatmentName = treatmentName;
        }
    }
}
