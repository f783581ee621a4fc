/*
 * Describes a store with location, business hours, delivery fields, coupons and goods, mostly as
 * public fields. getBusinessTimes reads the time ranges from the first entry of the private
 * businessItemsList and returns an empty list whenever that path is absent or empty.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Store implements Serializable {
    public String businessEndTime;
    public String storeName;
    public String cityCode;
    public String regionCode;
    public List<CouponModel.AvailableCouponTheme> couponList;
    public double longitude;
    public String delivery;
    public String businessStartTime;
    public String regionName;
    public String cityName;
    public String distributionFee;
    public String logoUrl;
    public String storeType;
    public String provinceName;
    public String distance;
    public String storeId;
    /**
     * Starts as an empty string rather than null, as does contactInformation.
     */
    public String contactsMobile = "";
    public String detailAddress;
    public String freePostage;
    public List<GoodsModel> mps;
    public long deliveryTime;
    public String storeCode;
    private List<BusinessItemsListBean> businessItemsList;
    public String distanceUnit;
    public String businessState;
    public String provinceCode;
    public int storeStatus;
    public double latitude;
    public String contactInformation = "";


    public String postageFree;//是否包邮
    public long businessEndTimestamp;//营业结束时间戳
    public long nowTime;//系统当前时间戳
    public List<String> promotionIconTexts;

    public List<BusinessItemsListBean.DistributionDayItemsOutDTOBean> getBusinessTimes() {
        try {
            // Only index 0 is read; a null businessItemsList, an empty outer list or a null inner
            // list throws here and is caught below.
            if (businessItemsList.get(0).distributionDayItemsOutDTO.size() > 0) {
                return businessItemsList.get(0).distributionDayItemsOutDTO;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached both when the inner list is empty and after any caught exception, so callers
        // always get a non-null list.
        return new ArrayList<>();
    }

    public static class BusinessItemsListBean implements Serializable {
        public List<DistributionDayItemsOutDTOBean> distributionDayItemsOutDTO;

        public static class DistributionDayItemsOutDTOBean implements Serializable {

            public String beginDateStr;
            public String endDateStr;

            public String getBeginDateStr() {
                return beginDateStr;
            }

            public String getEndDateStr() {
                return endDateStr;
            }


        }
    }

}
