/*
 * Models the payload of a goods search. The outer class adds no members; it only binds
 * HysBaseModel's type parameter to DataBean. DataBean groups the result lists (goods, categories,
 * brands, price bands, identification values, shipping options) with one pharmacy record and one
 * label record. Each nested type is a static class whose accessors store and return fields with no
 * checks, conversion or copying, so parsing, sorting and filtering happen in the code that reads
 * these objects. Unset references stay null, unset numbers 0 and unset booleans false, and no call
 * order is needed beyond setting a field before reading it.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class PhSearchGoodModel extends HysBaseModel<PhSearchGoodModel.DataBean>{

    /**
     * Static nested class, so it can be created without an enclosing PhSearchGoodModel instance,
     * e.g. new PhSearchGoodModel.DataBean(). It declares no constructor, so it has only the
     * implicit no-argument one, and each field keeps its Java default until its setter runs.
     */
    public static class DataBean {

        /**
         * A single object, not a list, so at most one label is held per response. It is null until
         * setMarketBigLabels is called.
         */
        private MarketBigLabelsBean marketBigLabels;
        /**
         * Single pharmacy record, separate from the pharmacy fields repeated on each
         * GoodsListBean. Changing one does not change the other.
         */
        private PharmacyInfoBean pharmacyInfo;
        /**
         * Primitive boolean, so an absent value and an explicit false look the same;
         * isHasCurrentResult returns false in both cases.
         */
        private boolean hasCurrentResult;
        /**
         * Plain strings kept alongside identificationListVO below. The two lists are separate
         * fields, and setting one leaves the other unchanged, so code that needs them to agree
         * must update both itself.
         */
        private List<String> identificationList;
        /**
         * Price bands are kept in the order they were set. The class does not sort them by sortId
         * or check that bands do not overlap.
         */
        private List<ListGoodsPriceIntervalBean> listGoodsPriceInterval;
        /**
         * Top-level categories; each entry may hold a nested categoryList of its own.
         */
        private List<CategoryListBean> categoryList;
        /**
         * Main result list. The getter returns the stored reference itself, so adding or removing
         * items through getGoodsList() changes this DataBean's contents directly. A null here
         * means no list was set, which callers must tell apart from an empty list.
         */
        private List<GoodsListBean> goodsList;
        private List<IdentificationListVOBean> identificationListVO;
        /**
         * Brand entries, independent of the brand and brand_id fields on each goods item; nothing
         * here keeps the two consistent.
         */
        private List<BrandListBean> brandList;
        /**
         * Holds ListShippingsBean, a different type from the GoodsListBean.ListShippingBean held
         * per item. Their field types differ (for example shippingPrice is a float here and a
         * String there), so values cannot be copied between them without conversion.
         */
        private List<ListShippingsBean> listShippings;

        public MarketBigLabelsBean getMarketBigLabels() {
            return marketBigLabels;
        }

        public void setMarketBigLabels(MarketBigLabelsBean marketBigLabels) {
            this.marketBigLabels = marketBigLabels;
        }

        public PharmacyInfoBean getPharmacyInfo() {
            return pharmacyInfo;
        }

        public void setPharmacyInfo(PharmacyInfoBean pharmacyInfo) {
            this.pharmacyInfo = pharmacyInfo;
        }

        public boolean isHasCurrentResult() {
            return hasCurrentResult;
        }

        public void setHasCurrentResult(boolean hasCurrentResult) {
            this.hasCurrentResult = hasCurrentResult;
        }

        public List<String> getIdentificationList() {
            return identificationList;
        }

        public void setIdentificationList(List<String> identificationList) {
            this.identificationList = identificationList;
        }

        public List<ListGoodsPriceIntervalBean> getListGoodsPriceInterval() {
            return listGoodsPriceInterval;
        }

        public void setListGoodsPriceInterval(List<ListGoodsPriceIntervalBean> listGoodsPriceInterval) {
            this.listGoodsPriceInterval = listGoodsPriceInterval;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<IdentificationListVOBean> getIdentificationListVO() {
            return identificationListVO;
        }

        public void setIdentificationListVO(List<IdentificationListVOBean> identificationListVO) {
            this.identificationListVO = identificationListVO;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<BrandListBean> brandList) {
            this.brandList = brandList;
        }

        public List<ListShippingsBean> getListShippings() {
            return listShippings;
        }

        public void setListShippings(List<ListShippingsBean> listShippings) {
            this.listShippings = listShippings;
        }

        /**
         * Label record with a numeric time window and two separate image strings. Its fields are
         * independent, and nothing checks that startTime comes before endTime.
         */
        public static class MarketBigLabelsBean {

            private int labelId;
            /**
             * Held as a long, unlike the String beginTime and endTime of PharmacyInfoBean, so the
             * two kinds of time value cannot be compared without converting one side. This class
             * fixes no unit.
             */
            private long startTime;
            private long endTime;
            private String pcImage;
            /**
             * A single String here, while GoodsListBean stores a field of the same name as
             * List<Integer>. Matching a label against a goods item therefore needs a conversion,
             * e.g. "2".equals(Integer.valueOf(2)) is false.
             */
            private String coonType;
            private String mobileImage;
            private String labelName;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public String getPcImage() {
                return pcImage;
            }

            public void setPcImage(String pcImage) {
                this.pcImage = pcImage;
            }

            public String getCoonType() {
                return coonType;
            }

            public void setCoonType(String coonType) {
                this.coonType = coonType;
            }

            public String getMobileImage() {
                return mobileImage;
            }

            public void setMobileImage(String mobileImage) {
                this.mobileImage = mobileImage;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * Describes one pharmacy. Its pharmacyId is a String while GoodsListBean.pharmacyId is an
         * int, so finding this pharmacy's items means converting, e.g.
         * String.valueOf(item.getPharmacyId()).equals(getPharmacyId()).
         */
        public static class PharmacyInfoBean {

            private String pharmacyId;
            /**
             * beginTime and endTime are Strings with no format enforced here. Ordering them as
             * text matches time order only if both use the same fixed-width format.
             */
            private String endTime;
            private String pharmFlag;
            /**
             * Typed as Object, as are xcoord and ycoord, so any value or null is accepted. Readers
             * must check the runtime type with instanceof before casting; a wrong cast fails with
             * ClassCastException when the value is read, not when it is set.
             */
            private Object cityId;
            private String beginTime;
            private Object xcoord;
            private String pharmShortName;
            /**
             * Primitive int defaulting to 0, so an unset status reads the same as a status of 0.
             */
            private int pharmStatus;
            private Object ycoord;

            public String getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(String pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmShortName() {
                return pharmShortName;
            }

            public void setPharmShortName(String pharmShortName) {
                this.pharmShortName = pharmShortName;
            }

            public Object getXcoord() {
                return xcoord;
            }

            public void setXcoord(Object xcoord) {
                this.xcoord = xcoord;
            }

            public Object getYcoord() {
                return ycoord;
            }

            public void setYcoord(Object ycoord) {
                this.ycoord = ycoord;
            }

            public Object getCityId() {
                return cityId;
            }

            public void setCityId(Object cityId) {
                this.cityId = cityId;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getPharmStatus() {
                return pharmStatus;
            }

            public void setPharmStatus(int pharmStatus) {
                this.pharmStatus = pharmStatus;
            }

            public String getPharmFlag() {
                return pharmFlag;
            }

            public void setPharmFlag(String pharmFlag) {
                this.pharmFlag = pharmFlag;
            }
        }

        /**
         * One price band. Its bounds are Strings, so a numeric comparison needs parsing first:
         * compared as text, "10".compareTo("9") is negative, which places 10 before 9.
         */
        public static class ListGoodsPriceIntervalBean {

            private String maxValue;
            /**
             * This class does not use sortId itself; sorting bands by it is left to the caller,
             * and nothing here keeps the ids unique.
             */
            private int sortId;
            private String minValue;
            private String memo;
            private int type;

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public String getMinValue() {
                return minValue;
            }

            public void setMinValue(String minValue) {
                this.minValue = minValue;
            }

            public String getMaxValue() {
                return maxValue;
            }

            public void setMaxValue(String maxValue) {
                this.maxValue = maxValue;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Category entry that can carry a nested categoryList. That list is List<?>, so its
         * elements come back as Object, and only null can be added through that reference.
         */
        public static class CategoryListBean {

            private int cid;
            private String categoryName;
            private String desc;
            private int sort;
            /**
             * An Object rather than an int, so it can be null or a value of any type; callers must
             * check it before treating it as a number.
             */
            private Object count;
            private List<?> categoryList;

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public Object getCount() {
                return count;
            }

            public void setCount(Object count) {
                this.count = count;
            }

            public List<?> getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(List<?> categoryList) {
                this.categoryList = categoryList;
            }
        }

        /**
         * One search hit, holding product, price, pharmacy, location and shipping data in a single
         * flat object; the pharmacy fields are repeated per item rather than pointing to
         * PharmacyInfoBean. There is no no-argument constructor, so new GoodsListBean() does not
         * compile, and each of the two constructors sets only goodsId or only cartId.
         */
        public static class GoodsListBean {

            /**
             * The Object-typed fields here (associatedSymptoms, internalPrice, topTime, twoBrand,
             * twoBrandId) accept any value or null. Read them with an instanceof check before
             * casting.
             */
            private Object associatedSymptoms;
            private String bigPic;
            private String bn;
            private String brand;
            /**
             * brand is a String name and brand_id an int, while BrandListBean keeps brandId as a
             * String. Matching an item to a brand entry therefore needs a conversion such as
             * Integer.toString(brand_id).
             */
            private int brand_id;
            private String brief;
            private String business_hours_begin;
            private String business_hours_end;
            private String cfProperty;
            /**
             * Each ClassesBean carries three id and name levels, and the list can hold several
             * entries for one item. Nothing here picks one entry apart from the String isMainClass
             * inside each.
             */
            private List<ClassesBean> classes;
            private int comment_level;
            private String common_name;
            private List<Integer> coonType;
            /**
             * dis_sort is a double and distance a String, stored independently, so updating one
             * does not change the other.
             */
            private double dis_sort;
            private String distance;
            private boolean electronicRailing;
            private String goodsContent;
            private int goodsMarketable;
            private String goodsName;
            private String goods_barcode;
            private String goods_keywords;
            /**
             * An int, so fractional weights cannot be held; no unit is set by this class.
             */
            private int goods_weight;
            private String groupId;
            private String identification;
            private int imageAndStore;
            private Object internalPrice;
            /**
             * internalPurchasePrice is a String while internalPrice is an Object. They are
             * separate fields with no link between them, and the int isInternalPurchase reads 0
             * when unset.
             */
            private String internalPurchasePrice;
            private int isEphedrine;
            private int isInternalPurchase;
            private int isPrescribed;
            private int isPrescription;
            private int isSelf;
            private int isStore;
            private int is_overseas;
            /**
             * Per-item shipping options, typed with the nested ListShippingBean rather than
             * DataBean.ListShippingsBean; see the type differences noted on those classes.
             */
            private List<ListShippingBean> listShipping;
            private String location;
            private String manufacturer;
            /**
             * marketInfos and marketLabels are List<?>, so their elements are read as Object, and
             * only null can be added through these references.
             */
            private List<?> marketInfos;
            private List<?> marketLabels;
            /**
             * oldPrice and price are Strings, so arithmetic such as a discount needs parsing
             * first. For example, new BigDecimal("12.50").subtract(new BigDecimal("9.90")) gives
             * 2.60, and a null or non-numeric value makes that parse throw.
             */
            private String oldPrice;
            private int pharmCategoryId;
            private String pharmFlag;
            private String pharmName;
            private String pharmShortName;
            private int pharm_city_id;
            private String pharmacyAddress;
            private String pharmacyAnnouncement;
            private int pharmacyEnableStatus;
            /**
             * An int here, unlike the String in PharmacyInfoBean and the Object in
             * ListShippingsBean; an unset value reads as 0.
             */
            private int pharmacyId;
            private int pharmacyMarketable;
            private int platformId;
            private String price;
            private int productNum;
            private int recommend;
            private int salesNum;
            private int servicesCount;
            /**
             * A String here but an int in both shipping bean classes, so it must be parsed before
             * matching an entry of listShipping, e.g. Integer.parseInt("3") == 3.
             */
            private String shippingId;
            private int skuId;
            private String smallPic;
            private String spec;
            private int spuId;
            private int store;
            private String thumbnailPic;
            private int top;
            private Object topTime;
            private Object twoBrand;
            private Object twoBrandId;
            private String updateTime;
            /**
             * Primitive doubles default to 0.0, so an item with no coordinates reads as 0.0, 0.0
             * and cannot be told apart from one that really has those values.
             */
            private double xcoord;
            private double ycoord;
            /**
             * goodsId and cartId are the only fields set by a constructor; every other field keeps
             * its default until its setter is called.
             */
            private int goodsId;
            private int cartId;

            /**
             * Sets only goodsId and leaves cartId at 0; e.g. new GoodsListBean(7) gives
             * getGoodsId() 7 and getCartId() 0.
             */
            public GoodsListBean(int goodsId) {
                this.goodsId = goodsId;
            }

            // The first argument only distinguishes this overload; only the cart id is kept.
            public GoodsListBean(int flag, int cartId) {
                // goodsId stays 0 here; e.g. new GoodsListBean(0, 42) gives getCartId() 42 and
                // getGoodsId() 0, so code that reads goodsId from such an instance gets 0.
                this.cartId = cartId;
            }

            public int getCartId() {
                return cartId;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
            }

            /**
             * productNum, salesNum, store and servicesCount are plain ints with no range check, so
             * negative values are stored as given.
             */
            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public int getPlatformId() {
                return platformId;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public int getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(int pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmacyAddress() {
                return pharmacyAddress;
            }

            public void setPharmacyAddress(String pharmacyAddress) {
                this.pharmacyAddress = pharmacyAddress;
            }

            public int getPharmacyEnableStatus() {
                return pharmacyEnableStatus;
            }

            public void setPharmacyEnableStatus(int pharmacyEnableStatus) {
                this.pharmacyEnableStatus = pharmacyEnableStatus;
            }

            public int getServicesCount() {
                return servicesCount;
            }

            public void setServicesCount(int servicesCount) {
                this.servicesCount = servicesCount;
            }

            /**
             * The is-named int fields (isSelf, isPrescribed, isPrescription, isEphedrine, isStore,
             * is_overseas and others) hold numbers, not booleans, and their getters return int.
             * Nothing here limits them to 0 and 1.
             */
            public int getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(int isSelf) {
                this.isSelf = isSelf;
            }

            public String getPharmacyAnnouncement() {
                return pharmacyAnnouncement;
            }

            public void setPharmacyAnnouncement(String pharmacyAnnouncement) {
                this.pharmacyAnnouncement = pharmacyAnnouncement;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getSpuId() {
                return spuId;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

            public int getIsEphedrine() {
                return isEphedrine;
            }

            public void setIsEphedrine(int isEphedrine) {
                this.isEphedrine = isEphedrine;
            }

            public int getSalesNum() {
                return salesNum;
            }

            public void setSalesNum(int salesNum) {
                this.salesNum = salesNum;
            }

            public String getBn() {
                return bn;
            }

            public void setBn(String bn) {
                this.bn = bn;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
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

            public int getIsPrescribed() {
                return isPrescribed;
            }

            public void setIsPrescribed(int isPrescribed) {
                this.isPrescribed = isPrescribed;
            }

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public String getCfProperty() {
                return cfProperty;
            }

            public void setCfProperty(String cfProperty) {
                this.cfProperty = cfProperty;
            }

            public Object getTwoBrandId() {
                return twoBrandId;
            }

            public void setTwoBrandId(Object twoBrandId) {
                this.twoBrandId = twoBrandId;
            }

            public Object getTwoBrand() {
                return twoBrand;
            }

            public void setTwoBrand(Object twoBrand) {
                this.twoBrand = twoBrand;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public Object getTopTime() {
                return topTime;
            }

            public void setTopTime(Object topTime) {
                this.topTime = topTime;
            }

            public Object getAssociatedSymptoms() {
                return associatedSymptoms;
            }

            public void setAssociatedSymptoms(Object associatedSymptoms) {
                this.associatedSymptoms = associatedSymptoms;
            }

            public int getImageAndStore() {
                return imageAndStore;
            }

            public void setImageAndStore(int imageAndStore) {
                this.imageAndStore = imageAndStore;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * electronicRailing is the only boolean among the item fields. Its getter uses the is
             * prefix, while the int flags use get.
             */
            public boolean isElectronicRailing() {
                return electronicRailing;
            }

            public void setElectronicRailing(boolean electronicRailing) {
                this.electronicRailing = electronicRailing;
            }

            public int getIsPrescription() {
                return isPrescription;
            }

            public void setIsPrescription(int isPrescription) {
                this.isPrescription = isPrescription;
            }

            public int getIsInternalPurchase() {
                return isInternalPurchase;
            }

            public void setIsInternalPurchase(int isInternalPurchase) {
                this.isInternalPurchase = isInternalPurchase;
            }

            public String getInternalPurchasePrice() {
                return internalPurchasePrice;
            }

            public void setInternalPurchasePrice(String internalPurchasePrice) {
                this.internalPurchasePrice = internalPurchasePrice;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public double getDis_sort() {
                return dis_sort;
            }

            public void setDis_sort(double dis_sort) {
                this.dis_sort = dis_sort;
            }

            public String getShippingId() {
                return shippingId;
            }

            public void setShippingId(String shippingId) {
                this.shippingId = shippingId;
            }

            public int getIsStore() {
                return isStore;
            }

            public void setIsStore(int isStore) {
                this.isStore = isStore;
            }

            public int getStore() {
                return store;
            }

            public void setStore(int store) {
                this.store = store;
            }

            public int getPharm_city_id() {
                return pharm_city_id;
            }

            public void setPharm_city_id(int pharm_city_id) {
                this.pharm_city_id = pharm_city_id;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public int getGoods_weight() {
                return goods_weight;
            }

            public void setGoods_weight(int goods_weight) {
                this.goods_weight = goods_weight;
            }

            public String getGoodsContent() {
                return goodsContent;
            }

            public void setGoodsContent(String goodsContent) {
                this.goodsContent = goodsContent;
            }

            public String getGoods_keywords() {
                return goods_keywords;
            }

            public void setGoods_keywords(String goods_keywords) {
                this.goods_keywords = goods_keywords;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getCommon_name() {
                return common_name;
            }

            public void setCommon_name(String common_name) {
                this.common_name = common_name;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoods_barcode() {
                return goods_barcode;
            }

            public void setGoods_barcode(String goods_barcode) {
                this.goods_barcode = goods_barcode;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(String oldPrice) {
                this.oldPrice = oldPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public Object getInternalPrice() {
                return internalPrice;
            }

            public void setInternalPrice(Object internalPrice) {
                this.internalPrice = internalPrice;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public double getXcoord() {
                return xcoord;
            }

            public void setXcoord(double xcoord) {
                this.xcoord = xcoord;
            }

            public double getYcoord() {
                return ycoord;
            }

            public void setYcoord(double ycoord) {
                this.ycoord = ycoord;
            }

            public int getIs_overseas() {
                return is_overseas;
            }

            public void setIs_overseas(int is_overseas) {
                this.is_overseas = is_overseas;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getBusiness_hours_end() {
                return business_hours_end;
            }

            public void setBusiness_hours_end(String business_hours_end) {
                this.business_hours_end = business_hours_end;
            }

            public String getBusiness_hours_begin() {
                return business_hours_begin;
            }

            public void setBusiness_hours_begin(String business_hours_begin) {
                this.business_hours_begin = business_hours_begin;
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

            public int getPharmCategoryId() {
                return pharmCategoryId;
            }

            public void setPharmCategoryId(int pharmCategoryId) {
                this.pharmCategoryId = pharmCategoryId;
            }

            public String getPharmFlag() {
                return pharmFlag;
            }

            public void setPharmFlag(String pharmFlag) {
                this.pharmFlag = pharmFlag;
            }

            public int getPharmacyMarketable() {
                return pharmacyMarketable;
            }

            public void setPharmacyMarketable(int pharmacyMarketable) {
                this.pharmacyMarketable = pharmacyMarketable;
            }

            public int getGoodsMarketable() {
                return goodsMarketable;
            }

            public void setGoodsMarketable(int goodsMarketable) {
                this.goodsMarketable = goodsMarketable;
            }

            public int getComment_level() {
                return comment_level;
            }

            public void setComment_level(int comment_level) {
                this.comment_level = comment_level;
            }

            /**
             * Stored as List<Integer>, so lookups need Integer values: getCoonType().contains(1)
             * boxes 1 and can match, while contains("1") is false. The call throws
             * NullPointerException if the list was never set.
             */
            public List<Integer> getCoonType() {
                return coonType;
            }

            public void setCoonType(List<Integer> coonType) {
                this.coonType = coonType;
            }

            public List<ClassesBean> getClasses() {
                return classes;
            }

            public void setClasses(List<ClassesBean> classes) {
                this.classes = classes;
            }

            public List<?> getMarketLabels() {
                return marketLabels;
            }

            public void setMarketLabels(List<?> marketLabels) {
                this.marketLabels = marketLabels;
            }

            public List<ListShippingBean> getListShipping() {
                return listShipping;
            }

            public void setListShipping(List<ListShippingBean> listShipping) {
                this.listShipping = listShipping;
            }

            public List<?> getMarketInfos() {
                return marketInfos;
            }

            public void setMarketInfos(List<?> marketInfos) {
                this.marketInfos = marketInfos;
            }

            /**
             * Shipping option attached to one goods item. Its shippingPrice is a String and both
             * times are Object, whereas DataBean.ListShippingsBean uses a float price and names
             * the times shippingStarttime and shippingEndtime.
             */
            public static class ListShippingBean {

                /**
                 * An int, like the item's own pharmacyId, so the two can be compared directly with
                 * ==.
                 */
                private int pharmacyId;
                private int shippingId;
                private String shippingName;
                private String memo;
                private String shippingPrice;
                /**
                 * An int with no unit set here; it reads 0 when absent, the same as an explicit 0.
                 */
                private int requirement;
                /**
                 * Object-typed times accept any value or null, so readers must check the type
                 * before use.
                 */
                private Object shippingStartTime;
                private Object shippingEndTime;

                public int getPharmacyId() {
                    return pharmacyId;
                }

                public void setPharmacyId(int pharmacyId) {
                    this.pharmacyId = pharmacyId;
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

                public String getShippingPrice() {
                    return shippingPrice;
                }

                public void setShippingPrice(String shippingPrice) {
                    this.shippingPrice = shippingPrice;
                }

                public int getRequirement() {
                    return requirement;
                }

                public void setRequirement(int requirement) {
                    this.requirement = requirement;
                }

                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public Object getShippingStartTime() {
                    return shippingStartTime;
                }

                public void setShippingStartTime(Object shippingStartTime) {
                    this.shippingStartTime = shippingStartTime;
                }

                public Object getShippingEndTime() {
                    return shippingEndTime;
                }

                public void setShippingEndTime(Object shippingEndTime) {
                    this.shippingEndTime = shippingEndTime;
                }
            }

            /**
             * Classification of an item in three levels, each with an int id and a String name.
             * The class does not check that a level's id and name belong together, or that lower
             * levels are filled only when higher ones are.
             */
            public static class ClassesBean {

                private int spuId;
                /**
                 * A String rather than a boolean, so testing it means comparing text; a null value
                 * must be handled before calling equals on it.
                 */
                private String isMainClass;
                /**
                 * The three level ids are ints, 0 when absent, so a missing level reads as id 0.
                 */
                private int oneClassId;
                private int twoClassId;
                private int thirdClassId;
                private String oneClassName;
                private String twoClassName;
                private String thirdClassName;

                public int getSpuId() {
                    return spuId;
                }

                public void setSpuId(int spuId) {
                    this.spuId = spuId;
                }

                public String getIsMainClass() {
                    return isMainClass;
                }

                public void setIsMainClass(String isMainClass) {
                    this.isMainClass = isMainClass;
                }

                public int getOneClassId() {
                    return oneClassId;
                }

                public void setOneClassId(int oneClassId) {
                    this.oneClassId = oneClassId;
                }

                public int getTwoClassId() {
                    return twoClassId;
                }

                public void setTwoClassId(int twoClassId) {
                    this.twoClassId = twoClassId;
                }

                public int getThirdClassId() {
                    return thirdClassId;
                }

                public void setThirdClassId(int thirdClassId) {
                    this.thirdClassId = thirdClassId;
                }

                public String getOneClassName() {
                    return oneClassName;
                }

                public void setOneClassName(String oneClassName) {
                    this.oneClassName = oneClassName;
                }

                public String getTwoClassName() {
                    return twoClassName;
                }

                public void setTwoClassName(String twoClassName) {
                    this.twoClassName = twoClassName;
                }

                public String getThirdClassName() {
                    return thirdClassName;
                }

                public void setThirdClassName(String thirdClassName) {
                    this.thirdClassName = thirdClassName;
                }
            }
        }

        /**
         * Wraps one String, unlike the plain Strings in DataBean.identificationList. Turning a
         * list of these into that form means mapping each element through getIdentification().
         */
        public static class IdentificationListVOBean {

            private String identification;

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }
        }

        /**
         * Brand entry whose id is a String, while GoodsListBean keeps brand_id as an int. Equality
         * checks need one side converted, e.g. "15".equals(String.valueOf(15)) is true.
         */
        public static class BrandListBean {

            private String brandId;
            private String brandName;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }
        }

        /**
         * Shipping option at response level. Most fields are Object and accept any value or null;
         * shippingId and requirement are ints and shippingPrice is a float, so those three read 0
         * when absent.
         */
        public static class ListShippingsBean {

            /**
             * An Object here, while GoodsListBean and its ListShippingBean hold pharmacyId as an
             * int, so comparing needs a type check first. For example,
             * Integer.valueOf(5).equals(obj) is true only if obj is an Integer 5, not a Long 5 or
             * the String "5".
             */
            private Object pharmacyId;
            private int shippingId;
            private String shippingName;
            private String memo;
            /**
             * Held as a float, which cannot store most decimal fractions exactly: 0.1f widens to
             * about 0.10000000149 as a double, so summing several prices can drift. Convert
             * through BigDecimal or round before display or comparison.
             */
            private float shippingPrice;
            private int requirement;
            private Object shippingRadius;
            private Object xcoord;
            private Object ycoord;
            private Object shippingStarttime;
            private Object shippingEndtime;
            private Object shippingTimeMin;
            private Object shippingTimeMax;
            /**
             * An Object, so ordering shipping options by it needs a type check and cast, or a
             * conversion, before any comparison.
             */
            private Object sort;

            public Object getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(Object pharmacyId) {
                this.pharmacyId = pharmacyId;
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

            public void setShippingPrice(float shippingPrice) {
                this.shippingPrice = shippingPrice;
            }

            public int getRequirement() {
                return requirement;
            }

            public void setRequirement(int requirement) {
                this.requirement = requirement;
            }

            public Object getShippingRadius() {
                return shippingRadius;
            }

            public void setShippingRadius(Object shippingRadius) {
                this.shippingRadius = shippingRadius;
            }

            public Object getXcoord() {
                return xcoord;
            }

            public void setXcoord(Object xcoord) {
                this.xcoord = xcoord;
            }

            public Object getYcoord() {
                return ycoord;
            }

            public void setYcoord(Object ycoord) {
                this.ycoord = ycoord;
            }

            public Object getShippingStarttime() {
                return shippingStarttime;
            }

            public void setShippingStarttime(Object shippingStarttime) {
                this.shippingStarttime = shippingStarttime;
            }

            public Object getShippingEndtime() {
                return shippingEndtime;
            }

            public void setShippingEndtime(Object shippingEndtime) {
                this.shippingEndtime = shippingEndtime;
            }

            public Object getShippingTimeMin() {
                return shippingTimeMin;
            }

            public void setShippingTimeMin(Object shippingTimeMin) {
                this.shippingTimeMin = shippingTimeMin;
            }

            public Object getShippingTimeMax() {
                return shippingTimeMax;
            }

            public void setShippingTimeMax(Object shippingTimeMax) {
                this.shippingTimeMax = shippingTimeMax;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }
        }
    }
}
