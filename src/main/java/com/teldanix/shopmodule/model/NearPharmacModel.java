/*
 * Holds a list of pharmacy entries, passed to HysBaseModel as a List of DataBean. Each DataBean
 * groups one pharmacy's details, a few of its goods, its shipping options and its categories.
 * CategoryListBean can nest further categories, forming a tree. No member does more than store
 * values, and many numeric-looking values, such as coordinates, distance and price, are kept as
 * strings. Every nested bean implements Serializable, as Java serialization of a DataBean requires
 * of the objects its fields reach.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class NearPharmacModel extends HysBaseModel<List<NearPharmacModel.DataBean>> {

    /**
     * One pharmacy with its goods, shipping and category lists. Each of the four fields is null
     * until set, and the getters return the stored objects themselves.
     */
    public static class DataBean implements Serializable {

        private PharmacyInfoBean pharmacyInfo;
        private List<SkuListBean> skuList;
        private List<ListShippingBean> listShipping;
        private List<CategoryListBean> categoryList;

        public PharmacyInfoBean getPharmacyInfo() {
            return pharmacyInfo;
        }

        public void setPharmacyInfo(PharmacyInfoBean pharmacyInfo) {
            this.pharmacyInfo = pharmacyInfo;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public List<ListShippingBean> getListShipping() {
            return listShipping;
        }

        public void setListShipping(List<ListShippingBean> listShipping) {
            this.listShipping = listShipping;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        /**
         * Pharmacy details. pharmacyId is an int here, so it holds ids only up to
         * Integer.MAX_VALUE.
         */
        public static class PharmacyInfoBean  implements Serializable{
            /**
             * pharmacyId : 3478286
             * pharmName : 个人药店01
             * pharmShortName : 个人药店
             * announcement :
             * businessHoursBegin : 00:00:00
             * businessHoursEnd : 23:00:00
             * isBusiness : 0
             * pharmacyType : 1
             * pharmacyTel :
             * contactMobie :
             * pharmacyLon : 0
             * pharmacyLat : 0
             * pharmacyGoodsCount : 3011
             * pharmacyAddress : 热血传奇
             * pharmacyLogo :
             * serviceType : 1
             * isEnable : 1
             * isWholeCountry : 1
             * distance : 12.64km
             */

            private int pharmacyId;
            private String pharmName;
            private String pharmShortName;
            private String announcement;
            /**
             * Opening times are kept as text in the HH:mm:ss form of the sample; nothing in this
             * class parses or compares them.
             */
            private String businessHoursBegin;
            private String businessHoursEnd;
            /**
             * isBusiness, isEnable and isWholeCountry are ints with no boolean helper; the sample
             * shows values of 0 and 1.
             */
            private int isBusiness;
            private int pharmacyType;
            private String pharmacyTel;
            private String contactMobie;
            /**
             * Longitude and latitude are strings, so any distance calculation must parse them
             * first; the sample shows 0 for both.
             */
            private String pharmacyLon;
            private String pharmacyLat;
            private int pharmacyGoodsCount;
            private String pharmacyAddress;
            private String pharmacyLogo;
            private int serviceType;
            private int isEnable;
            private int isWholeCountry;
            /**
             * The unit is part of the text, as in 12.64km, so the value cannot be compared
             * numerically without removing the suffix.
             */
            private String distance;

            public int getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(int pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmName() {
                return pharmName;
            }

            public void setPharmName(String pharmName) {
                this.pharmName = pharmName;
            }

            public String getPharmShortName() {
                return pharmShortName;
            }

            public void setPharmShortName(String pharmShortName) {
                this.pharmShortName = pharmShortName;
            }

            public String getAnnouncement() {
                return announcement;
            }

            public void setAnnouncement(String announcement) {
                this.announcement = announcement;
            }

            public String getBusinessHoursBegin() {
                return businessHoursBegin;
            }

            public void setBusinessHoursBegin(String businessHoursBegin) {
                this.businessHoursBegin = businessHoursBegin;
            }

            public String getBusinessHoursEnd() {
                return businessHoursEnd;
            }

            public void setBusinessHoursEnd(String businessHoursEnd) {
                this.businessHoursEnd = businessHoursEnd;
            }

            public int getIsBusiness() {
                return isBusiness;
            }

            public void setIsBusiness(int isBusiness) {
                this.isBusiness = isBusiness;
            }

            public int getPharmacyType() {
                return pharmacyType;
            }

            public void setPharmacyType(int pharmacyType) {
                this.pharmacyType = pharmacyType;
            }

            public String getPharmacyTel() {
                return pharmacyTel;
            }

            public void setPharmacyTel(String pharmacyTel) {
                this.pharmacyTel = pharmacyTel;
            }

            public String getContactMobie() {
                return contactMobie;
            }

            public void setContactMobie(String contactMobie) {
                this.contactMobie = contactMobie;
            }

            public String getPharmacyLon() {
                return pharmacyLon;
            }

            public void setPharmacyLon(String pharmacyLon) {
                this.pharmacyLon = pharmacyLon;
            }

            public String getPharmacyLat() {
                return pharmacyLat;
            }

            public void setPharmacyLat(String pharmacyLat) {
                this.pharmacyLat = pharmacyLat;
            }

            public int getPharmacyGoodsCount() {
                return pharmacyGoodsCount;
            }

            public void setPharmacyGoodsCount(int pharmacyGoodsCount) {
                this.pharmacyGoodsCount = pharmacyGoodsCount;
            }

            public String getPharmacyAddress() {
                return pharmacyAddress;
            }

            public void setPharmacyAddress(String pharmacyAddress) {
                this.pharmacyAddress = pharmacyAddress;
            }

            public String getPharmacyLogo() {
                return pharmacyLogo;
            }

            public void setPharmacyLogo(String pharmacyLogo) {
                this.pharmacyLogo = pharmacyLogo;
            }

            public int getServiceType() {
                return serviceType;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public int getIsEnable() {
                return isEnable;
            }

            public void setIsEnable(int isEnable) {
                this.isEnable = isEnable;
            }

            public int getIsWholeCountry() {
                return isWholeCountry;
            }

            public void setIsWholeCountry(int isWholeCountry) {
                this.isWholeCountry = isWholeCountry;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }

        /**
         * One item listed for the pharmacy; every value except groupId is a string, including the
         * flags and the price.
         */
        public static class SkuListBean  implements Serializable{
            /**
             * pharmShortName :
             * pharmFlag : 0
             * isSelf : 1
             * groupId : 0
             * thumbnailPic :
             * smallPic :
             * bigPic :
             * goodsName :
             * price : 5889.00
             */

            private String pharmShortName;
            /**
             * pharmFlag and isSelf are strings although the sample values look numeric, so
             * comparisons must be made against text such as "1", not the int 1.
             */
            private String pharmFlag;
            private String isSelf;
            private int groupId;
            /**
             * thumbnailPic, smallPic and bigPic are stored independently; none is derived from
             * another here.
             */
            private String thumbnailPic;
            private String smallPic;
            private String bigPic;
            private String goodsName;
            /**
             * Kept as text such as 5889.00, which preserves the two decimals exactly as sent,
             * unlike a float.
             */
            private String price;

            public String getPharmShortName() {
                return pharmShortName;
            }

            public void setPharmShortName(String pharmShortName) {
                this.pharmShortName = pharmShortName;
            }

            public String getPharmFlag() {
                return pharmFlag;
            }

            public void setPharmFlag(String pharmFlag) {
                this.pharmFlag = pharmFlag;
            }

            public String getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(String isSelf) {
                this.isSelf = isSelf;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getThumbnailPic() {
                return thumbnailPic;
            }

            public void setThumbnailPic(String thumbnailPic) {
                this.thumbnailPic = thumbnailPic;
            }

            public String getSmallPic() {
                return smallPic;
            }

            public void setSmallPic(String smallPic) {
                this.smallPic = smallPic;
            }

            public String getBigPic() {
                return bigPic;
            }

            public void setBigPic(String bigPic) {
                this.bigPic = bigPic;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * One shipping option. The money and threshold fields are floats, but their setters take
         * ints.
         */
        public static class ListShippingBean  implements Serializable{
            /**
             * shippingId : 1001
             * shippingName : 送货上门
             * memo : 24小时送达
             * shippingPrice : 0
             * requirement : 0
             * shippingRadius : 0
             * shippingTimeMin : 24
             * shippingTimeMax : 32
             * sendFee : 5
             */

            private int shippingId;
            private String shippingName;
            private String memo;
            private float shippingPrice;
            private float requirement;
            private int shippingRadius;
            /**
             * The sample gives 24 and 32. The two values are stored independently, with no check
             * on their order.
             */
            private int shippingTimeMin;
            private int shippingTimeMax;
            private float sendFee;

            public float getSendFee() {
                return sendFee;
            }

            /**
             * Takes an int and widens it to float, so only whole amounts such as 5 can be set
             * through this setter, although the float field itself can hold fractions.
             */
            public void setSendFee(int sendFee) {
                this.sendFee = sendFee;
            }

            public int getShippingId() {
                return shippingId;
            }

            public void setShippingId(int shippingId) {
                this.shippingId = shippingId;
            }

            public String getShippingName() {
                return shippingName;
            }

            public void setShippingName(String shippingName) {
                this.shippingName = shippingName;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public float getShippingPrice() {
                return shippingPrice;
            }

            /**
             * Same int-to-float widening as setSendFee: only whole prices can be set here.
             */
            public void setShippingPrice(int shippingPrice) {
                this.shippingPrice = shippingPrice;
            }

            public float getRequirement() {
                return requirement;
            }

            /**
             * Same int-to-float widening as setSendFee: only whole thresholds can be set here.
             */
            public void setRequirement(int requirement) {
                this.requirement = requirement;
            }

            public int getShippingRadius() {
                return shippingRadius;
            }

            public void setShippingRadius(int shippingRadius) {
                this.shippingRadius = shippingRadius;
            }

            public int getShippingTimeMin() {
                return shippingTimeMin;
            }

            public void setShippingTimeMin(int shippingTimeMin) {
                this.shippingTimeMin = shippingTimeMin;
            }

            public int getShippingTimeMax() {
                return shippingTimeMax;
            }

            public void setShippingTimeMax(int shippingTimeMax) {
                this.shippingTimeMax = shippingTimeMax;
            }
        }

        /**
         * A category that can hold child categories in its own categoryList, giving a tree of any
         * depth; that list is null until set.
         */
        public static class CategoryListBean implements Serializable {
            /**
             * categoryName : 小儿专入
             * cid : 7
             * sort : 123123
             * logo :
             */

            private String categoryName;
            private int cid;
            /**
             * Stored as given; nothing in this class orders categoryList by it.
             */
            private int sort;
            private String logo;
            /**
             * A public boxed Boolean, starting at false and read or written directly with no
             * accessor. Because it is an object, it can be set to null, and unboxing a null throws
             * NullPointerException.
             */
            public  Boolean isSelect=false;
            /**
             * Has the same type as the enclosing bean, which is what lets categories nest.
             */
            private List<CategoryListBean> categoryList;

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public List<CategoryListBean> getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(List<CategoryListBean> categoryList) {
                this.categoryList = categoryList;
            }
        }
    }
}
