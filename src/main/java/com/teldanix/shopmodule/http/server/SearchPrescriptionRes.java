/*
 * Holds one search result as two separate lists of page entries, b2cPageResp and o2oPageResp, and
 * each entry holds pharmacy fields, a list of items and a list of coupons, and each item holds its
 * own coupon list. No method computes anything: every getter returns its field as stored and every
 * setter overwrites it, so data goes in only through the setters and comes out through the
 * getters. Both list fields start null and stay null until set. The B2c and O2o branches declare
 * separate nested classes with matching fields, so a value of one branch's type can never be put
 * into the other branch's list.
 */
package com.teldanix.shopmodule.http.server;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and a new instance
 * has both lists null. equals and hashCode are not overridden, so two instances with identical
 * contents are still unequal under equals.
 */
public class SearchPrescriptionRes implements Serializable {


    /**
     * Elements are SearchPrescriptionRes.B2cPageRespBean. The list is kept by reference, so
     * whoever passed it in still shares it.
     */
    private List<B2cPageRespBean> b2cPageResp;
    /**
     * Independent of b2cPageResp: setting or clearing one list never touches the other, and either
     * may be null while the other is filled.
     */
    private List<O2oPageRespBean> o2oPageResp;

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * response. Returns null if setB2cPageResp was never called, so a for-each loop over the
     * result throws NullPointerException in that case.
     */
    public List<B2cPageRespBean> getB2cPageResp() {
        return b2cPageResp;
    }

    /**
     * Stores the caller's list as given. Later changes the caller makes to that list are visible
     * through getB2cPageResp, and passing null clears the field.
     */
    public void setB2cPageResp(List<B2cPageRespBean> b2cPageResp) {
        this.b2cPageResp = b2cPageResp;
    }

    /**
     * Same contract as getB2cPageResp: null until set, and the returned list is the stored one,
     * not a snapshot.
     */
    public List<O2oPageRespBean> getO2oPageResp() {
        return o2oPageResp;
    }

    /**
     * Replaces the whole list at once. No method appends a single entry, so callers build the
     * complete list before calling this.
     */
    public void setO2oPageResp(List<O2oPageRespBean> o2oPageResp) {
        this.o2oPageResp = o2oPageResp;
    }

    /**
     * One page entry of the B2c list. Its items and couponList use classes nested inside this
     * class, so outside code names them SearchPrescriptionRes.B2cPageRespBean.ItemsBean and
     * SearchPrescriptionRes.B2cPageRespBean.CouponListBean. Because the class is static, it can be
     * created with new SearchPrescriptionRes.B2cPageRespBean() without an enclosing response
     * instance.
     */
    public static class B2cPageRespBean {

        /**
         * Every scalar field of this entry is a String, including those whose names suggest
         * numbers, coordinates or times. Any caller needing a number must parse it, and
         * Double.parseDouble throws on null or on text that is not a number.
         */
        private String businessTime;
        private String contactMobile;//电话
        private String deliveryTime;
        private String distanceUnit;
        /**
         * distributionFee, price and saleTotalNum are held as text. Compared with compareTo they
         * order as text, so "10" sorts before "9"; parse them before sorting by value or adding
         * them up.
         */
        private String distributionFee;
        /**
         * freePostage is a String, not a boolean. Test its content with equals, because ==
         * compares references and can be false for two equal strings.
         */
        private String freePostage;
        /**
         * id and pharmacyId are separate fields. Nothing here sets one from the other or checks
         * that they agree.
         */
        private String id;
        /**
         * Element type is B2cPageRespBean.ItemsBean. The list is null until setItems is called.
         */
        private List<ItemsBean> items;
        private String pharmacyAddress;
        private String pharmacyEnableStatus;
        private String pharmacyId;
        /**
         * Latitude and longitude come as two separate strings. Both must be parsed before they can
         * be used as numbers; for example, Double.parseDouble("31.2") gives 31.2.
         */
        private String pharmacyLatitude;
        private String pharmacyLogo;
        private String pharmacyLongitude;
        private String pharmacyName;
        private String pharmacyShortName;
        /**
         * platformId is plain text and is not checked against anything in this class.
         */
        private String platformId;
        private String price;
        private String saleTotalNum;
        private String serviceType;
        /**
         * distance and distanceUnit are separate fields. A distance such as "1.5" means something
         * only together with its unit string, and nothing here converts between units.
         */
        private String distance;
        /**
         * ItemsBean also declares a channelBusinessType. The two fields are independent, so
         * setting the entry's value leaves each item's value unchanged.
         */
        private String channelBusinessType;

        /**
         * Entry-level coupons use CouponListBean, while each item carries its own couponRespList
         * of another class with the same field names. The two lists are not linked, so a coupon
         * added to one does not appear in the other.
         */
        private List<CouponListBean> couponList;


        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getChannelBusinessType() {
            return channelBusinessType;
        }

        public void setChannelBusinessType(String channelBusinessType) {
            this.channelBusinessType = channelBusinessType;
        }

        /**
         * Returns the stored coupon list itself, or null if setCouponList was never called.
         * Modifying the result changes this entry.
         */
        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Keeps the caller's list by reference, without copying it. Passing null removes the
         * entry's coupons.
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }


        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        /**
         * Returns the raw distance text. Pair it with getDistanceUnit before displaying or
         * comparing it.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistanceUnit() {
            return distanceUnit;
        }

        public void setDistanceUnit(String distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public String getFreePostage() {
            return freePostage;
        }

        public void setFreePostage(String freePostage) {
            this.freePostage = freePostage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored item list, not a copy. Callers that filter items in place change what
         * every later reader of this entry sees.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the list by reference. The elements must be B2cPageRespBean.ItemsBean; the O2o
         * item class is a different type and is rejected at compile time.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getPharmacyAddress() {
            return pharmacyAddress;
        }

        public void setPharmacyAddress(String pharmacyAddress) {
            this.pharmacyAddress = pharmacyAddress;
        }

        /**
         * The status is free text. No method here limits it to a set of values or interprets it.
         */
        public String getPharmacyEnableStatus() {
            return pharmacyEnableStatus;
        }

        public void setPharmacyEnableStatus(String pharmacyEnableStatus) {
            this.pharmacyEnableStatus = pharmacyEnableStatus;
        }

        /**
         * pharmacyId also appears on each item. Nothing in these classes keeps the entry's value
         * and the items' values equal.
         */
        public String getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(String pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public String getPharmacyLatitude() {
            return pharmacyLatitude;
        }

        public void setPharmacyLatitude(String pharmacyLatitude) {
            this.pharmacyLatitude = pharmacyLatitude;
        }

        public String getPharmacyLogo() {
            return pharmacyLogo;
        }

        public void setPharmacyLogo(String pharmacyLogo) {
            this.pharmacyLogo = pharmacyLogo;
        }

        public String getPharmacyLongitude() {
            return pharmacyLongitude;
        }

        public void setPharmacyLongitude(String pharmacyLongitude) {
            this.pharmacyLongitude = pharmacyLongitude;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public void setPharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
        }

        public String getPharmacyShortName() {
            return pharmacyShortName;
        }

        public void setPharmacyShortName(String pharmacyShortName) {
            this.pharmacyShortName = pharmacyShortName;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        /**
         * price is returned exactly as set, or null when unset. It is never formatted or rounded
         * here.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * saleTotalNum is a String, so a sum across entries needs each value parsed, for example
         * Integer.parseInt("12") gives 12.
         */
        public String getSaleTotalNum() {
            return saleTotalNum;
        }

        public void setSaleTotalNum(String saleTotalNum) {
            this.saleTotalNum = saleTotalNum;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * One item inside a B2c entry. Its scalar fields are Strings except pageViews and stock,
         * which are Integer. It repeats several pharmacy fields of its entry as independent
         * copies, so setting an entry's pharmacyName does not change any item's pharmacyName.
         */
        public static class ItemsBean {

            /**
             * Each of the article fields is a separate String with no link to the others. An item
             * can have an articleId set while articleTitle stays null.
             */
            private String articleCover;
            private String articleId;
            private String articleTitle;
            private String avatar;
            private String barCode;
            private String bigPic;
            private String brandId;
            private String brandName;
            /**
             * buyCount, collectsCount, commentCount, likeCount and viewCount are Strings, unlike
             * pageViews, which is an Integer. So viewCount and pageViews are two distinct fields
             * read in different ways: one needs parsing, the other unboxing.
             */
            private String buyCount;
            private String channelBusinessType;
            private String channelNames;
            /**
             * skuId and channelSkuId are kept separately. Nothing derives one from the other.
             */
            private String channelSkuId;
            private String collectsCount;
            private String commentCount;
            private String commonName;

            private String deliveryTime;
            private String distance;
            /**
             * The Cfda, Class and ClassStore fields are stored flat as first, second and third id
             * and name pairs. Nothing here ties an id to its name or checks that a second-level
             * value belongs under the first.
             */
            private String firstCfdaId;
            private String firstCfdaName;
            private String firstClassId;
            private String firstClassName;
            private String firstClassStoreId;
            private String firstClassStoreName;
            private String goodsName;
            private String goodsType;
            /**
             * groupId, grouponId and refPatchGrouponTheme are independent strings. Setting one
             * leaves the others null.
             */
            private String groupId;
            private String groupPrice;
            private String grouponId;
            private String grouponStartTime;
            private String headline;
            private String healthAccountId;
            private String indication;
            /**
             * These flag fields are Strings whose names start with "is". As a result the accessors
             * are getIsFreePostage and setIsFreePostage, and JavaBeans introspection reports a
             * property named isFreePostage, not freePostage. The entry-level field freePostage is
             * a different property.
             */
            private String isFreePostage;
            private String isGroup;
            private String isNewMember;
            private String isOldMember;
            private String isSelf;
            private String isVirtual;
            private String medicalSuitPopulation;
            private String memberInGroup;
            private String memberToGroup;
            private String likeCount;
            /**
             * lowestPrice, price and groupPrice are stored separately. None is computed from the
             * others, so they can disagree.
             */
            private String lowestPrice;
            private String manufacturer;
            /**
             * pageViews is a boxed Integer and is null when never set. Writing int v =
             * item.getPageViews() then throws NullPointerException.
             */
            private Integer pageViews;
            private String pharmacyAddress;
            private String pharmacyEnableStatus;
            /**
             * pharmacyFlag exists only on items; page entries have no matching field.
             */
            private String pharmacyFlag;
            private String pharmacyId;
            private String pharmacyLatitude;
            private String pharmacyLogo;
            private String pharmacyLongitude;
            private String pharmacyName;
            private String pharmacyShortName;
            /**
             * prescriptionType is plain text. This class never reads it to filter or group items.
             */
            private String prescriptionType;
            private String price;
            private String prodDescribe;
            private String productType;
            private String publishTime;
            private String refPatchGrouponTheme;
            private String saleStatus;
            private String score;
            private String secondCfdaId;
            private String secondCfdaName;
            private String secondClassId;
            private String secondClassName;
            private String secondClassStoreId;
            private String secondClassStoreName;
            private String serviceType;
            private String skuId;
            private String smallPic;
            private String spec;
            /**
             * stock is a boxed Integer that is null, not 0, when unset. A check such as getStock()
             * > 0 throws NullPointerException in that case, so test for null first.
             */
            private Integer stock;
            private String tagNames;
            private String thirdCfdaId;
            private String thirdCfdaName;
            private String thirdClassId;
            private String thirdClassName;
            private String thirdClassStoreId;
            private String thirdClassStoreName;
            private String thumbnailPic;
            private String topicNames;
            /**
             * The field is named type, so its bean property is "type". That property is separate
             * from goodsType and productType.
             */
            private String type;
            private String viewCount;


            /**
             * Item-level coupons use CouponRespListBean, which is nested inside this ItemsBean.
             * The list is null until setCouponRespList is called.
             */
            private List<CouponRespListBean> couponRespList;

            public String getArticleCover() {
                return articleCover;
            }

            public void setArticleCover(String articleCover) {
                this.articleCover = articleCover;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getBigPic() {
                return bigPic;
            }

            public void setBigPic(String bigPic) {
                this.bigPic = bigPic;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public String getChannelBusinessType() {
                return channelBusinessType;
            }

            public void setChannelBusinessType(String channelBusinessType) {
                this.channelBusinessType = channelBusinessType;
            }

            public String getChannelNames() {
                return channelNames;
            }

            public void setChannelNames(String channelNames) {
                this.channelNames = channelNames;
            }

            public String getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(String channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public String getCollectsCount() {
                return collectsCount;
            }

            public void setCollectsCount(String collectsCount) {
                this.collectsCount = collectsCount;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getFirstCfdaId() {
                return firstCfdaId;
            }

            public void setFirstCfdaId(String firstCfdaId) {
                this.firstCfdaId = firstCfdaId;
            }

            public String getFirstCfdaName() {
                return firstCfdaName;
            }

            public void setFirstCfdaName(String firstCfdaName) {
                this.firstCfdaName = firstCfdaName;
            }

            public String getFirstClassId() {
                return firstClassId;
            }

            public void setFirstClassId(String firstClassId) {
                this.firstClassId = firstClassId;
            }

            public String getFirstClassName() {
                return firstClassName;
            }

            public void setFirstClassName(String firstClassName) {
                this.firstClassName = firstClassName;
            }

            public String getFirstClassStoreId() {
                return firstClassStoreId;
            }

            public void setFirstClassStoreId(String firstClassStoreId) {
                this.firstClassStoreId = firstClassStoreId;
            }

            public String getFirstClassStoreName() {
                return firstClassStoreName;
            }

            public void setFirstClassStoreName(String firstClassStoreName) {
                this.firstClassStoreName = firstClassStoreName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
            }

            public String getGrouponId() {
                return grouponId;
            }

            public void setGrouponId(String grouponId) {
                this.grouponId = grouponId;
            }

            public String getGrouponStartTime() {
                return grouponStartTime;
            }

            public void setGrouponStartTime(String grouponStartTime) {
                this.grouponStartTime = grouponStartTime;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getHealthAccountId() {
                return healthAccountId;
            }

            public void setHealthAccountId(String healthAccountId) {
                this.healthAccountId = healthAccountId;
            }

            public String getIndication() {
                return indication;
            }

            public void setIndication(String indication) {
                this.indication = indication;
            }

            /**
             * Returns the flag text as stored. Compare it with equals, not ==.
             */
            public String getIsFreePostage() {
                return isFreePostage;
            }

            public void setIsFreePostage(String isFreePostage) {
                this.isFreePostage = isFreePostage;
            }

            public String getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(String isGroup) {
                this.isGroup = isGroup;
            }

            public String getIsNewMember() {
                return isNewMember;
            }

            public void setIsNewMember(String isNewMember) {
                this.isNewMember = isNewMember;
            }

            public String getIsOldMember() {
                return isOldMember;
            }

            public void setIsOldMember(String isOldMember) {
                this.isOldMember = isOldMember;
            }

            public String getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(String isSelf) {
                this.isSelf = isSelf;
            }

            public String getIsVirtual() {
                return isVirtual;
            }

            public void setIsVirtual(String isVirtual) {
                this.isVirtual = isVirtual;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(String lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getMedicalSuitPopulation() {
                return medicalSuitPopulation;
            }

            public void setMedicalSuitPopulation(String medicalSuitPopulation) {
                this.medicalSuitPopulation = medicalSuitPopulation;
            }

            public String getMemberInGroup() {
                return memberInGroup;
            }

            public void setMemberInGroup(String memberInGroup) {
                this.memberInGroup = memberInGroup;
            }

            public String getMemberToGroup() {
                return memberToGroup;
            }

            public void setMemberToGroup(String memberToGroup) {
                this.memberToGroup = memberToGroup;
            }

            /**
             * May return null. Unbox only after a null check, because auto-unboxing a null Integer
             * throws NullPointerException.
             */
            public Integer getPageViews() {
                return pageViews;
            }

            public void setPageViews(Integer pageViews) {
                this.pageViews = pageViews;
            }

            public String getPharmacyAddress() {
                return pharmacyAddress;
            }

            public void setPharmacyAddress(String pharmacyAddress) {
                this.pharmacyAddress = pharmacyAddress;
            }

            public String getPharmacyEnableStatus() {
                return pharmacyEnableStatus;
            }

            public void setPharmacyEnableStatus(String pharmacyEnableStatus) {
                this.pharmacyEnableStatus = pharmacyEnableStatus;
            }

            public String getPharmacyFlag() {
                return pharmacyFlag;
            }

            public void setPharmacyFlag(String pharmacyFlag) {
                this.pharmacyFlag = pharmacyFlag;
            }

            public String getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(String pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmacyLatitude() {
                return pharmacyLatitude;
            }

            public void setPharmacyLatitude(String pharmacyLatitude) {
                this.pharmacyLatitude = pharmacyLatitude;
            }

            public String getPharmacyLogo() {
                return pharmacyLogo;
            }

            public void setPharmacyLogo(String pharmacyLogo) {
                this.pharmacyLogo = pharmacyLogo;
            }

            public String getPharmacyLongitude() {
                return pharmacyLongitude;
            }

            public void setPharmacyLongitude(String pharmacyLongitude) {
                this.pharmacyLongitude = pharmacyLongitude;
            }

            public String getPharmacyName() {
                return pharmacyName;
            }

            public void setPharmacyName(String pharmacyName) {
                this.pharmacyName = pharmacyName;
            }

            public String getPharmacyShortName() {
                return pharmacyShortName;
            }

            public void setPharmacyShortName(String pharmacyShortName) {
                this.pharmacyShortName = pharmacyShortName;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProdDescribe() {
                return prodDescribe;
            }

            public void setProdDescribe(String prodDescribe) {
                this.prodDescribe = prodDescribe;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getRefPatchGrouponTheme() {
                return refPatchGrouponTheme;
            }

            public void setRefPatchGrouponTheme(String refPatchGrouponTheme) {
                this.refPatchGrouponTheme = refPatchGrouponTheme;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(String saleStatus) {
                this.saleStatus = saleStatus;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSecondCfdaId() {
                return secondCfdaId;
            }

            public void setSecondCfdaId(String secondCfdaId) {
                this.secondCfdaId = secondCfdaId;
            }

            public String getSecondCfdaName() {
                return secondCfdaName;
            }

            public void setSecondCfdaName(String secondCfdaName) {
                this.secondCfdaName = secondCfdaName;
            }

            public String getSecondClassId() {
                return secondClassId;
            }

            public void setSecondClassId(String secondClassId) {
                this.secondClassId = secondClassId;
            }

            public String getSecondClassName() {
                return secondClassName;
            }

            public void setSecondClassName(String secondClassName) {
                this.secondClassName = secondClassName;
            }

            public String getSecondClassStoreId() {
                return secondClassStoreId;
            }

            public void setSecondClassStoreId(String secondClassStoreId) {
                this.secondClassStoreId = secondClassStoreId;
            }

            public String getSecondClassStoreName() {
                return secondClassStoreName;
            }

            public void setSecondClassStoreName(String secondClassStoreName) {
                this.secondClassStoreName = secondClassStoreName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSmallPic() {
                return smallPic;
            }

            public void setSmallPic(String smallPic) {
                this.smallPic = smallPic;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            /**
             * Returns null when stock was never set, which is different from a stock of 0.
             */
            public Integer getStock() {
                return stock;
            }

            /**
             * Accepts null, which puts the item back into the unset state that getStock reports as
             * null.
             */
            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public String getTagNames() {
                return tagNames;
            }

            public void setTagNames(String tagNames) {
                this.tagNames = tagNames;
            }

            public String getThirdCfdaId() {
                return thirdCfdaId;
            }

            public void setThirdCfdaId(String thirdCfdaId) {
                this.thirdCfdaId = thirdCfdaId;
            }

            public String getThirdCfdaName() {
                return thirdCfdaName;
            }

            public void setThirdCfdaName(String thirdCfdaName) {
                this.thirdCfdaName = thirdCfdaName;
            }

            public String getThirdClassId() {
                return thirdClassId;
            }

            public void setThirdClassId(String thirdClassId) {
                this.thirdClassId = thirdClassId;
            }

            public String getThirdClassName() {
                return thirdClassName;
            }

            public void setThirdClassName(String thirdClassName) {
                this.thirdClassName = thirdClassName;
            }

            public String getThirdClassStoreId() {
                return thirdClassStoreId;
            }

            public void setThirdClassStoreId(String thirdClassStoreId) {
                this.thirdClassStoreId = thirdClassStoreId;
            }

            public String getThirdClassStoreName() {
                return thirdClassStoreName;
            }

            public void setThirdClassStoreName(String thirdClassStoreName) {
                this.thirdClassStoreName = thirdClassStoreName;
            }

            public String getThumbnailPic() {
                return thumbnailPic;
            }

            public void setThumbnailPic(String thumbnailPic) {
                this.thumbnailPic = thumbnailPic;
            }

            public String getTopicNames() {
                return topicNames;
            }

            public void setTopicNames(String topicNames) {
                this.topicNames = topicNames;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getViewCount() {
                return viewCount;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            /**
             * Returns the stored list itself, or null. Changes made to the result change this
             * item's coupons.
             */
            public List<CouponRespListBean> getCouponRespList() {
                return couponRespList;
            }

            /**
             * Stores the list by reference. Elements must be this B2c item's CouponRespListBean,
             * not the entry-level CouponListBean or the O2o class.
             */
            public void setCouponRespList(List<CouponRespListBean> couponRespList) {
                this.couponRespList = couponRespList;
            }

            /**
             * One coupon attached to a B2c item. Its full name is
             * SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean. Every field is a
             * String, including amounts, counts, limits and times, and the class only stores them.
             */
            public static class CouponRespListBean {


                /**
                 * availableCouponCount and availableCouponThemeCount are text. Comparing them as
                 * numbers needs parsing, for example Integer.parseInt("3") gives 3.
                 */
                private String availableCouponCount;
                private String availableCouponThemeCount;
                /**
                 * couponAmount, couponDiscount and couponValue sit beside couponDiscountType and
                 * couponUnit as separate strings. No method here combines them, so which figure
                 * applies is up to whoever reads the values.
                 */
                private String couponAmount;
                private String couponDiscount;
                private String couponDiscountType;
                private String couponId;
                private String couponThemeId;
                private String couponType;
                private String couponUnit;
                private String couponValue;
                private String drawedCoupons;
                /**
                 * effDays, effdateCalcMethod, startTime and endTime are stored independently.
                 * Nothing derives endTime from startTime plus effDays, so they can disagree.
                 */
                private String effDays;
                private String effdateCalcMethod;
                /**
                 * Times are Strings with no format fixed by this class. Parsing them needs a
                 * format chosen by the caller.
                 */
                private String endTime;
                /**
                 * individualLimit, totalLimit, useLimit and useUpLimit are separate strings. No
                 * method compares them or enforces one against another.
                 */
                private String individualLimit;
                private String merchantId;
                /**
                 * realCouponThemeId is kept alongside couponThemeId. Both are plain strings with
                 * no link between them.
                 */
                private String realCouponThemeId;
                /**
                 * receiveStatus is free text and is never interpreted by this class.
                 */
                private String receiveStatus;
                private String startTime;
                private String themeDesc;
                private String themeTitle;
                private String themeType;
                private String totalLimit;
                private String useLimit;
                private String useRule;
                private String useUpLimit;

                public String getAvailableCouponCount() {
                    return availableCouponCount;
                }

                public void setAvailableCouponCount(String availableCouponCount) {
                    this.availableCouponCount = availableCouponCount;
                }

                public String getAvailableCouponThemeCount() {
                    return availableCouponThemeCount;
                }

                public void setAvailableCouponThemeCount(String availableCouponThemeCount) {
                    this.availableCouponThemeCount = availableCouponThemeCount;
                }

                public String getCouponAmount() {
                    return couponAmount;
                }

                public void setCouponAmount(String couponAmount) {
                    this.couponAmount = couponAmount;
                }

                public String getCouponDiscount() {
                    return couponDiscount;
                }

                public void setCouponDiscount(String couponDiscount) {
                    this.couponDiscount = couponDiscount;
                }

                public String getCouponDiscountType() {
                    return couponDiscountType;
                }

                public void setCouponDiscountType(String couponDiscountType) {
                    this.couponDiscountType = couponDiscountType;
                }

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public String getCouponThemeId() {
                    return couponThemeId;
                }

                public void setCouponThemeId(String couponThemeId) {
                    this.couponThemeId = couponThemeId;
                }

                public String getCouponType() {
                    return couponType;
                }

                public void setCouponType(String couponType) {
                    this.couponType = couponType;
                }

                public String getCouponUnit() {
                    return couponUnit;
                }

                public void setCouponUnit(String couponUnit) {
                    this.couponUnit = couponUnit;
                }

                public String getCouponValue() {
                    return couponValue;
                }

                public void setCouponValue(String couponValue) {
                    this.couponValue = couponValue;
                }

                public String getDrawedCoupons() {
                    return drawedCoupons;
                }

                public void setDrawedCoupons(String drawedCoupons) {
                    this.drawedCoupons = drawedCoupons;
                }

                public String getEffDays() {
                    return effDays;
                }

                public void setEffDays(String effDays) {
                    this.effDays = effDays;
                }

                public String getEffdateCalcMethod() {
                    return effdateCalcMethod;
                }

                public void setEffdateCalcMethod(String effdateCalcMethod) {
                    this.effdateCalcMethod = effdateCalcMethod;
                }

                /**
                 * Returns endTime as stored. It is not recomputed from effDays or startTime.
                 */
                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getIndividualLimit() {
                    return individualLimit;
                }

                public void setIndividualLimit(String individualLimit) {
                    this.individualLimit = individualLimit;
                }

                public String getMerchantId() {
                    return merchantId;
                }

                public void setMerchantId(String merchantId) {
                    this.merchantId = merchantId;
                }

                public String getRealCouponThemeId() {
                    return realCouponThemeId;
                }

                public void setRealCouponThemeId(String realCouponThemeId) {
                    this.realCouponThemeId = realCouponThemeId;
                }

                public String getReceiveStatus() {
                    return receiveStatus;
                }

                public void setReceiveStatus(String receiveStatus) {
                    this.receiveStatus = receiveStatus;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getThemeDesc() {
                    return themeDesc;
                }

                public void setThemeDesc(String themeDesc) {
                    this.themeDesc = themeDesc;
                }

                public String getThemeTitle() {
                    return themeTitle;
                }

                public void setThemeTitle(String themeTitle) {
                    this.themeTitle = themeTitle;
                }

                public String getThemeType() {
                    return themeType;
                }

                public void setThemeType(String themeType) {
                    this.themeType = themeType;
                }

                public String getTotalLimit() {
                    return totalLimit;
                }

                public void setTotalLimit(String totalLimit) {
                    this.totalLimit = totalLimit;
                }

                public String getUseLimit() {
                    return useLimit;
                }

                public void setUseLimit(String useLimit) {
                    this.useLimit = useLimit;
                }

                public String getUseRule() {
                    return useRule;
                }

                public void setUseRule(String useRule) {
                    this.useRule = useRule;
                }

                public String getUseUpLimit() {
                    return useUpLimit;
                }

                public void setUseUpLimit(String useUpLimit) {
                    this.useUpLimit = useUpLimit;
                }
            }
        }

        /**
         * A coupon attached to a B2c page entry. Its fields have the same names as
         * CouponRespListBean's, but it is a distinct class, so moving a coupon between the two
         * lists means copying it field by field.
         */
        public static class CouponListBean {


            /**
             * As on the item-level coupon, every field is a String. Counts and amounts need
             * parsing before any arithmetic.
             */
            private String availableCouponCount;
            private String availableCouponThemeCount;
            /**
             * Amount, discount and value are separate strings. Which one is meaningful is not
             * decided here.
             */
            private String couponAmount;
            private String couponDiscount;
            private String couponDiscountType;
            private String couponId;
            private String couponThemeId;
            private String couponType;
            private String couponUnit;
            private String couponValue;
            private String drawedCoupons;
            private String effDays;
            private String effdateCalcMethod;
            /**
             * endTime and startTime are text with no fixed format. Ordering them with compareTo
             * gives a time order only if both strings use the same fixed-width format.
             */
            private String endTime;
            private String individualLimit;
            private String merchantId;
            private String realCouponThemeId;
            private String receiveStatus;
            private String startTime;
            private String themeDesc;
            private String themeTitle;
            private String themeType;
            /**
             * totalLimit is independent of individualLimit. No setter checks one against the
             * other.
             */
            private String totalLimit;
            private String useLimit;
            private String useRule;
            private String useUpLimit;

            public String getAvailableCouponCount() {
                return availableCouponCount;
            }

            public void setAvailableCouponCount(String availableCouponCount) {
                this.availableCouponCount = availableCouponCount;
            }

            public String getAvailableCouponThemeCount() {
                return availableCouponThemeCount;
            }

            public void setAvailableCouponThemeCount(String availableCouponThemeCount) {
                this.availableCouponThemeCount = availableCouponThemeCount;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public String getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(String couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public String getCouponDiscountType() {
                return couponDiscountType;
            }

            public void setCouponDiscountType(String couponDiscountType) {
                this.couponDiscountType = couponDiscountType;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponThemeId() {
                return couponThemeId;
            }

            public void setCouponThemeId(String couponThemeId) {
                this.couponThemeId = couponThemeId;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public String getCouponUnit() {
                return couponUnit;
            }

            public void setCouponUnit(String couponUnit) {
                this.couponUnit = couponUnit;
            }

            public String getCouponValue() {
                return couponValue;
            }

            public void setCouponValue(String couponValue) {
                this.couponValue = couponValue;
            }

            public String getDrawedCoupons() {
                return drawedCoupons;
            }

            public void setDrawedCoupons(String drawedCoupons) {
                this.drawedCoupons = drawedCoupons;
            }

            public String getEffDays() {
                return effDays;
            }

            public void setEffDays(String effDays) {
                this.effDays = effDays;
            }

            public String getEffdateCalcMethod() {
                return effdateCalcMethod;
            }

            public void setEffdateCalcMethod(String effdateCalcMethod) {
                this.effdateCalcMethod = effdateCalcMethod;
            }

            /**
             * Returns the stored text, or null when unset.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIndividualLimit() {
                return individualLimit;
            }

            public void setIndividualLimit(String individualLimit) {
                this.individualLimit = individualLimit;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getRealCouponThemeId() {
                return realCouponThemeId;
            }

            public void setRealCouponThemeId(String realCouponThemeId) {
                this.realCouponThemeId = realCouponThemeId;
            }

            public String getReceiveStatus() {
                return receiveStatus;
            }

            public void setReceiveStatus(String receiveStatus) {
                this.receiveStatus = receiveStatus;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getThemeDesc() {
                return themeDesc;
            }

            public void setThemeDesc(String themeDesc) {
                this.themeDesc = themeDesc;
            }

            public String getThemeTitle() {
                return themeTitle;
            }

            public void setThemeTitle(String themeTitle) {
                this.themeTitle = themeTitle;
            }

            public String getThemeType() {
                return themeType;
            }

            public void setThemeType(String themeType) {
                this.themeType = themeType;
            }

            /**
             * Returns the raw limit string. A caller that needs a number must parse it and handle
             * null.
             */
            public String getTotalLimit() {
                return totalLimit;
            }

            public void setTotalLimit(String totalLimit) {
                this.totalLimit = totalLimit;
            }

            public String getUseLimit() {
                return useLimit;
            }

            public void setUseLimit(String useLimit) {
                this.useLimit = useLimit;
            }

            public String getUseRule() {
                return useRule;
            }

            public void setUseRule(String useRule) {
                this.useRule = useRule;
            }

            public String getUseUpLimit() {
                return useUpLimit;
            }

            public void setUseUpLimit(String useUpLimit) {
                this.useUpLimit = useUpLimit;
            }
        }
    }

    /**
     * One page entry of the O2o list. It declares the same fields as B2cPageRespBean in a
     * different order, and declaration order has no effect on these accessors. Inside this class,
     * the unqualified names ItemsBean and CouponListBean refer to the O2o nested classes, not the
     * B2c ones.
     */
    public static class O2oPageRespBean {

        /**
         * All scalar fields here are Strings. The rules on parsing and on comparing with equals
         * given for the B2c entry apply unchanged.
         */
        private String businessTime;
        private String channelBusinessType;

        /**
         * Elements are O2oPageRespBean.CouponListBean. The list is null until setCouponList is
         * called.
         */
        private List<CouponListBean> couponList;

        private String contactMobile;//电话
        private String deliveryTime;
        /**
         * distance is declared here beside deliveryTime, and distanceUnit follows it. As in the
         * B2c entry, the number is meaningful only together with the unit text.
         */
        private String distance;
        private String distanceUnit;
        /**
         * distributionFee and freePostage are stored separately. Nothing here sets the fee to zero
         * when postage is free.
         */
        private String distributionFee;
        private String freePostage;
        private String id;
        /**
         * Elements are O2oPageRespBean.ItemsBean. This list is independent of any B2c entry's
         * items.
         */
        private List<ItemsBean> items;
        private String pharmacyAddress;
        private String pharmacyEnableStatus;
        private String pharmacyId;
        private String pharmacyLatitude;
        private String pharmacyLogo;
        private String pharmacyLongitude;
        private String pharmacyName;
        private String pharmacyShortName;
        private String platformId;
        /**
         * price is text, so sorting entries by it with compareTo orders them as text, not by
         * value.
         */
        private String price;
        private String saleTotalNum;
        private String serviceType;


        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getChannelBusinessType() {
            return channelBusinessType;
        }

        public void setChannelBusinessType(String channelBusinessType) {
            this.channelBusinessType = channelBusinessType;
        }

        /**
         * Returns the stored list itself, or null when unset.
         */
        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Stores the caller's list by reference. Null clears it.
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }


        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistanceUnit() {
            return distanceUnit;
        }

        public void setDistanceUnit(String distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public String getFreePostage() {
            return freePostage;
        }

        public void setFreePostage(String freePostage) {
            this.freePostage = freePostage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored item list, not a copy. Removing items from it changes this entry.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Only O2oPageRespBean.ItemsBean elements compile here. A B2c item list has a different
         * element type and cannot be passed.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getPharmacyAddress() {
            return pharmacyAddress;
        }

        public void setPharmacyAddress(String pharmacyAddress) {
            this.pharmacyAddress = pharmacyAddress;
        }

        public String getPharmacyEnableStatus() {
            return pharmacyEnableStatus;
        }

        public void setPharmacyEnableStatus(String pharmacyEnableStatus) {
            this.pharmacyEnableStatus = pharmacyEnableStatus;
        }

        public String getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(String pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public String getPharmacyLatitude() {
            return pharmacyLatitude;
        }

        public void setPharmacyLatitude(String pharmacyLatitude) {
            this.pharmacyLatitude = pharmacyLatitude;
        }

        public String getPharmacyLogo() {
            return pharmacyLogo;
        }

        public void setPharmacyLogo(String pharmacyLogo) {
            this.pharmacyLogo = pharmacyLogo;
        }

        public String getPharmacyLongitude() {
            return pharmacyLongitude;
        }

        public void setPharmacyLongitude(String pharmacyLongitude) {
            this.pharmacyLongitude = pharmacyLongitude;
        }

        public String getPharmacyName() {
            return pharmacyName;
        }

        public void setPharmacyName(String pharmacyName) {
            this.pharmacyName = pharmacyName;
        }

        public String getPharmacyShortName() {
            return pharmacyShortName;
        }

        public void setPharmacyShortName(String pharmacyShortName) {
            this.pharmacyShortName = pharmacyShortName;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSaleTotalNum() {
            return saleTotalNum;
        }

        public void setSaleTotalNum(String saleTotalNum) {
            this.saleTotalNum = saleTotalNum;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * One item inside an O2o entry. Its fields and types match B2cPageRespBean.ItemsBean one
         * for one, but the classes are unrelated in Java, so code handling both needs two
         * overloads or a field-by-field copy.
         */
        public static class ItemsBean {

            private String articleCover;
            private String articleId;
            private String articleTitle;
            private String avatar;
            private String barCode;
            private String bigPic;
            private String brandId;
            private String brandName;
            /**
             * These counts are Strings. pageViews is the only view figure that is an Integer.
             */
            private String buyCount;
            private String channelBusinessType;
            private String channelNames;
            private String channelSkuId;
            private String collectsCount;
            private String commentCount;
            private String commonName;

            private String deliveryTime;
            private String distance;
            /**
             * The three classification levels are stored flat, with nothing linking an id to its
             * name or one level to the next.
             */
            private String firstCfdaId;
            private String firstCfdaName;
            private String firstClassId;
            private String firstClassName;
            private String firstClassStoreId;
            private String firstClassStoreName;
            private String goodsName;
            private String goodsType;
            private String groupId;
            private String groupPrice;
            private String grouponId;
            private String grouponStartTime;
            private String headline;
            private String healthAccountId;
            private String indication;
            /**
             * The flag Strings give bean properties such as isFreePostage, isGroup and isSelf. The
             * values are tested only by callers, and should be compared with equals.
             */
            private String isFreePostage;
            private String isGroup;
            private String isNewMember;
            private String isOldMember;
            private String isSelf;
            private String isVirtual;
            private String medicalSuitPopulation;
            private String memberInGroup;
            private String memberToGroup;
            private String likeCount;
            private String lowestPrice;
            private String manufacturer;
            /**
             * A boxed Integer that is null when unset. Unboxing a null value throws
             * NullPointerException.
             */
            private Integer pageViews;
            private String pharmacyAddress;
            private String pharmacyEnableStatus;
            /**
             * pharmacyFlag is present only at item level, as in the B2c item.
             */
            private String pharmacyFlag;
            private String pharmacyId;
            private String pharmacyLatitude;
            private String pharmacyLogo;
            private String pharmacyLongitude;
            private String pharmacyName;
            private String pharmacyShortName;
            private String prescriptionType;
            /**
             * price, lowestPrice and groupPrice are independent strings. None is computed from
             * another.
             */
            private String price;
            private String prodDescribe;
            private String productType;
            private String publishTime;
            private String refPatchGrouponTheme;
            private String saleStatus;
            private String score;
            private String secondCfdaId;
            private String secondCfdaName;
            private String secondClassId;
            private String secondClassName;
            private String secondClassStoreId;
            private String secondClassStoreName;
            private String serviceType;
            private String skuId;
            private String smallPic;
            private String spec;
            /**
             * A boxed Integer whose unset value is null, not 0. Treat null separately from an
             * empty stock.
             */
            private Integer stock;
            private String tagNames;
            private String thirdCfdaId;
            private String thirdCfdaName;
            private String thirdClassId;
            private String thirdClassName;
            private String thirdClassStoreId;
            private String thirdClassStoreName;
            private String thumbnailPic;
            private String topicNames;
            /**
             * Bean property "type", distinct from goodsType and productType.
             */
            private String type;
            private String viewCount;


            /**
             * Item-level coupons of class O2oPageRespBean.ItemsBean.CouponRespListBean. The list
             * is null until set.
             */
            private List<CouponRespListBean> couponRespList;

            public String getArticleCover() {
                return articleCover;
            }

            public void setArticleCover(String articleCover) {
                this.articleCover = articleCover;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getBigPic() {
                return bigPic;
            }

            public void setBigPic(String bigPic) {
                this.bigPic = bigPic;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public String getChannelBusinessType() {
                return channelBusinessType;
            }

            public void setChannelBusinessType(String channelBusinessType) {
                this.channelBusinessType = channelBusinessType;
            }

            public String getChannelNames() {
                return channelNames;
            }

            public void setChannelNames(String channelNames) {
                this.channelNames = channelNames;
            }

            public String getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(String channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public String getCollectsCount() {
                return collectsCount;
            }

            public void setCollectsCount(String collectsCount) {
                this.collectsCount = collectsCount;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getFirstCfdaId() {
                return firstCfdaId;
            }

            public void setFirstCfdaId(String firstCfdaId) {
                this.firstCfdaId = firstCfdaId;
            }

            public String getFirstCfdaName() {
                return firstCfdaName;
            }

            public void setFirstCfdaName(String firstCfdaName) {
                this.firstCfdaName = firstCfdaName;
            }

            public String getFirstClassId() {
                return firstClassId;
            }

            public void setFirstClassId(String firstClassId) {
                this.firstClassId = firstClassId;
            }

            public String getFirstClassName() {
                return firstClassName;
            }

            public void setFirstClassName(String firstClassName) {
                this.firstClassName = firstClassName;
            }

            public String getFirstClassStoreId() {
                return firstClassStoreId;
            }

            public void setFirstClassStoreId(String firstClassStoreId) {
                this.firstClassStoreId = firstClassStoreId;
            }

            public String getFirstClassStoreName() {
                return firstClassStoreName;
            }

            public void setFirstClassStoreName(String firstClassStoreName) {
                this.firstClassStoreName = firstClassStoreName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
            }

            public String getGrouponId() {
                return grouponId;
            }

            public void setGrouponId(String grouponId) {
                this.grouponId = grouponId;
            }

            public String getGrouponStartTime() {
                return grouponStartTime;
            }

            public void setGrouponStartTime(String grouponStartTime) {
                this.grouponStartTime = grouponStartTime;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getHealthAccountId() {
                return healthAccountId;
            }

            public void setHealthAccountId(String healthAccountId) {
                this.healthAccountId = healthAccountId;
            }

            public String getIndication() {
                return indication;
            }

            public void setIndication(String indication) {
                this.indication = indication;
            }

            public String getIsFreePostage() {
                return isFreePostage;
            }

            public void setIsFreePostage(String isFreePostage) {
                this.isFreePostage = isFreePostage;
            }

            public String getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(String isGroup) {
                this.isGroup = isGroup;
            }

            public String getIsNewMember() {
                return isNewMember;
            }

            public void setIsNewMember(String isNewMember) {
                this.isNewMember = isNewMember;
            }

            public String getIsOldMember() {
                return isOldMember;
            }

            public void setIsOldMember(String isOldMember) {
                this.isOldMember = isOldMember;
            }

            public String getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(String isSelf) {
                this.isSelf = isSelf;
            }

            public String getIsVirtual() {
                return isVirtual;
            }

            public void setIsVirtual(String isVirtual) {
                this.isVirtual = isVirtual;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(String lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getMedicalSuitPopulation() {
                return medicalSuitPopulation;
            }

            public void setMedicalSuitPopulation(String medicalSuitPopulation) {
                this.medicalSuitPopulation = medicalSuitPopulation;
            }

            public String getMemberInGroup() {
                return memberInGroup;
            }

            public void setMemberInGroup(String memberInGroup) {
                this.memberInGroup = memberInGroup;
            }

            public String getMemberToGroup() {
                return memberToGroup;
            }

            public void setMemberToGroup(String memberToGroup) {
                this.memberToGroup = memberToGroup;
            }

            /**
             * May return null. Check before unboxing.
             */
            public Integer getPageViews() {
                return pageViews;
            }

            public void setPageViews(Integer pageViews) {
                this.pageViews = pageViews;
            }

            public String getPharmacyAddress() {
                return pharmacyAddress;
            }

            public void setPharmacyAddress(String pharmacyAddress) {
                this.pharmacyAddress = pharmacyAddress;
            }

            public String getPharmacyEnableStatus() {
                return pharmacyEnableStatus;
            }

            public void setPharmacyEnableStatus(String pharmacyEnableStatus) {
                this.pharmacyEnableStatus = pharmacyEnableStatus;
            }

            public String getPharmacyFlag() {
                return pharmacyFlag;
            }

            public void setPharmacyFlag(String pharmacyFlag) {
                this.pharmacyFlag = pharmacyFlag;
            }

            public String getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(String pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmacyLatitude() {
                return pharmacyLatitude;
            }

            public void setPharmacyLatitude(String pharmacyLatitude) {
                this.pharmacyLatitude = pharmacyLatitude;
            }

            public String getPharmacyLogo() {
                return pharmacyLogo;
            }

            public void setPharmacyLogo(String pharmacyLogo) {
                this.pharmacyLogo = pharmacyLogo;
            }

            public String getPharmacyLongitude() {
                return pharmacyLongitude;
            }

            public void setPharmacyLongitude(String pharmacyLongitude) {
                this.pharmacyLongitude = pharmacyLongitude;
            }

            public String getPharmacyName() {
                return pharmacyName;
            }

            public void setPharmacyName(String pharmacyName) {
                this.pharmacyName = pharmacyName;
            }

            public String getPharmacyShortName() {
                return pharmacyShortName;
            }

            public void setPharmacyShortName(String pharmacyShortName) {
                this.pharmacyShortName = pharmacyShortName;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProdDescribe() {
                return prodDescribe;
            }

            public void setProdDescribe(String prodDescribe) {
                this.prodDescribe = prodDescribe;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getRefPatchGrouponTheme() {
                return refPatchGrouponTheme;
            }

            public void setRefPatchGrouponTheme(String refPatchGrouponTheme) {
                this.refPatchGrouponTheme = refPatchGrouponTheme;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(String saleStatus) {
                this.saleStatus = saleStatus;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSecondCfdaId() {
                return secondCfdaId;
            }

            public void setSecondCfdaId(String secondCfdaId) {
                this.secondCfdaId = secondCfdaId;
            }

            public String getSecondCfdaName() {
                return secondCfdaName;
            }

            public void setSecondCfdaName(String secondCfdaName) {
                this.secondCfdaName = secondCfdaName;
            }

            public String getSecondClassId() {
                return secondClassId;
            }

            public void setSecondClassId(String secondClassId) {
                this.secondClassId = secondClassId;
            }

            public String getSecondClassName() {
                return secondClassName;
            }

            public void setSecondClassName(String secondClassName) {
                this.secondClassName = secondClassName;
            }

            public String getSecondClassStoreId() {
                return secondClassStoreId;
            }

            public void setSecondClassStoreId(String secondClassStoreId) {
                this.secondClassStoreId = secondClassStoreId;
            }

            public String getSecondClassStoreName() {
                return secondClassStoreName;
            }

            public void setSecondClassStoreName(String secondClassStoreName) {
                this.secondClassStoreName = secondClassStoreName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSmallPic() {
                return smallPic;
            }

            public void setSmallPic(String smallPic) {
                this.smallPic = smallPic;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            /**
             * Returns null rather than 0 when stock was never set. For example, Integer s =
             * item.getStock(); if (s != null && s > 0) avoids the unboxing exception.
             */
            public Integer getStock() {
                return stock;
            }

            /**
             * Null is accepted and restores the unset state.
             */
            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public String getTagNames() {
                return tagNames;
            }

            public void setTagNames(String tagNames) {
                this.tagNames = tagNames;
            }

            public String getThirdCfdaId() {
                return thirdCfdaId;
            }

            public void setThirdCfdaId(String thirdCfdaId) {
                this.thirdCfdaId = thirdCfdaId;
            }

            public String getThirdCfdaName() {
                return thirdCfdaName;
            }

            public void setThirdCfdaName(String thirdCfdaName) {
                this.thirdCfdaName = thirdCfdaName;
            }

            public String getThirdClassId() {
                return thirdClassId;
            }

            public void setThirdClassId(String thirdClassId) {
                this.thirdClassId = thirdClassId;
            }

            public String getThirdClassName() {
                return thirdClassName;
            }

            public void setThirdClassName(String thirdClassName) {
                this.thirdClassName = thirdClassName;
            }

            public String getThirdClassStoreId() {
                return thirdClassStoreId;
            }

            public void setThirdClassStoreId(String thirdClassStoreId) {
                this.thirdClassStoreId = thirdClassStoreId;
            }

            public String getThirdClassStoreName() {
                return thirdClassStoreName;
            }

            public void setThirdClassStoreName(String thirdClassStoreName) {
                this.thirdClassStoreName = thirdClassStoreName;
            }

            public String getThumbnailPic() {
                return thumbnailPic;
            }

            public void setThumbnailPic(String thumbnailPic) {
                this.thumbnailPic = thumbnailPic;
            }

            public String getTopicNames() {
                return topicNames;
            }

            public void setTopicNames(String topicNames) {
                this.topicNames = topicNames;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getViewCount() {
                return viewCount;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }

            /**
             * Returns the stored list itself, or null.
             */
            public List<CouponRespListBean> getCouponRespList() {
                return couponRespList;
            }

            /**
             * Elements must be this O2o item's CouponRespListBean. The B2c coupon classes do not
             * fit.
             */
            public void setCouponRespList(List<CouponRespListBean> couponRespList) {
                this.couponRespList = couponRespList;
            }

            /**
             * One coupon attached to an O2o item. Its full name is
             * SearchPrescriptionRes.O2oPageRespBean.ItemsBean.CouponRespListBean. All fields are
             * Strings, and it has the same names as the other three coupon classes without sharing
             * a type with any of them.
             */
            public static class CouponRespListBean {


                private String availableCouponCount;
                private String availableCouponThemeCount;
                /**
                 * Amount, discount and value figures are kept apart and never combined here.
                 */
                private String couponAmount;
                private String couponDiscount;
                private String couponDiscountType;
                private String couponId;
                private String couponThemeId;
                private String couponType;
                private String couponUnit;
                private String couponValue;
                private String drawedCoupons;
                /**
                 * Validity fields are stored as given. endTime is not derived from startTime and
                 * effDays.
                 */
                private String effDays;
                private String effdateCalcMethod;
                private String endTime;
                private String individualLimit;
                private String merchantId;
                private String realCouponThemeId;
                private String receiveStatus;
                private String startTime;
                private String themeDesc;
                private String themeTitle;
                private String themeType;
                /**
                 * The limit fields are unparsed text. No method enforces one limit against
                 * another.
                 */
                private String totalLimit;
                private String useLimit;
                private String useRule;
                private String useUpLimit;

                public String getAvailableCouponCount() {
                    return availableCouponCount;
                }

                public void setAvailableCouponCount(String availableCouponCount) {
                    this.availableCouponCount = availableCouponCount;
                }

                public String getAvailableCouponThemeCount() {
                    return availableCouponThemeCount;
                }

                public void setAvailableCouponThemeCount(String availableCouponThemeCount) {
                    this.availableCouponThemeCount = availableCouponThemeCount;
                }

                public String getCouponAmount() {
                    return couponAmount;
                }

                public void setCouponAmount(String couponAmount) {
                    this.couponAmount = couponAmount;
                }

                public String getCouponDiscount() {
                    return couponDiscount;
                }

                public void setCouponDiscount(String couponDiscount) {
                    this.couponDiscount = couponDiscount;
                }

                public String getCouponDiscountType() {
                    return couponDiscountType;
                }

                public void setCouponDiscountType(String couponDiscountType) {
                    this.couponDiscountType = couponDiscountType;
                }

                public String getCouponId() {
                    return couponId;
                }

                public void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public String getCouponThemeId() {
                    return couponThemeId;
                }

                public void setCouponThemeId(String couponThemeId) {
                    this.couponThemeId = couponThemeId;
                }

                public String getCouponType() {
                    return couponType;
                }

                public void setCouponType(String couponType) {
                    this.couponType = couponType;
                }

                public String getCouponUnit() {
                    return couponUnit;
                }

                public void setCouponUnit(String couponUnit) {
                    this.couponUnit = couponUnit;
                }

                public String getCouponValue() {
                    return couponValue;
                }

                public void setCouponValue(String couponValue) {
                    this.couponValue = couponValue;
                }

                public String getDrawedCoupons() {
                    return drawedCoupons;
                }

                public void setDrawedCoupons(String drawedCoupons) {
                    this.drawedCoupons = drawedCoupons;
                }

                public String getEffDays() {
                    return effDays;
                }

                public void setEffDays(String effDays) {
                    this.effDays = effDays;
                }

                public String getEffdateCalcMethod() {
                    return effdateCalcMethod;
                }

                public void setEffdateCalcMethod(String effdateCalcMethod) {
                    this.effdateCalcMethod = effdateCalcMethod;
                }

                /**
                 * Returns endTime as stored, or null.
                 */
                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getIndividualLimit() {
                    return individualLimit;
                }

                public void setIndividualLimit(String individualLimit) {
                    this.individualLimit = individualLimit;
                }

                public String getMerchantId() {
                    return merchantId;
                }

                public void setMerchantId(String merchantId) {
                    this.merchantId = merchantId;
                }

                public String getRealCouponThemeId() {
                    return realCouponThemeId;
                }

                public void setRealCouponThemeId(String realCouponThemeId) {
                    this.realCouponThemeId = realCouponThemeId;
                }

                public String getReceiveStatus() {
                    return receiveStatus;
                }

                public void setReceiveStatus(String receiveStatus) {
                    this.receiveStatus = receiveStatus;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getThemeDesc() {
                    return themeDesc;
                }

                public void setThemeDesc(String themeDesc) {
                    this.themeDesc = themeDesc;
                }

                public String getThemeTitle() {
                    return themeTitle;
                }

                public void setThemeTitle(String themeTitle) {
                    this.themeTitle = themeTitle;
                }

                public String getThemeType() {
                    return themeType;
                }

                public void setThemeType(String themeType) {
                    this.themeType = themeType;
                }

                public String getTotalLimit() {
                    return totalLimit;
                }

                public void setTotalLimit(String totalLimit) {
                    this.totalLimit = totalLimit;
                }

                public String getUseLimit() {
                    return useLimit;
                }

                public void setUseLimit(String useLimit) {
                    this.useLimit = useLimit;
                }

                public String getUseRule() {
                    return useRule;
                }

                public void setUseRule(String useRule) {
                    this.useRule = useRule;
                }

                public String getUseUpLimit() {
                    return useUpLimit;
                }

                public void setUseUpLimit(String useUpLimit) {
                    this.useUpLimit = useUpLimit;
                }
            }
        }

        /**
         * A coupon attached to an O2o page entry. It has the same field names as
         * O2oPageRespBean.ItemsBean.CouponRespListBean but is a separate class, so moving a coupon
         * between the entry list and an item list requires copying each field.
         */
        public static class CouponListBean {


            /**
             * Every field is a String. Counts, amounts and limits need parsing before arithmetic,
             * and null is possible for any field left unset.
             */
            private String availableCouponCount;
            private String availableCouponThemeCount;
            /**
             * couponAmount, couponDiscount and couponValue are stored side by side. This class
             * does not choose among them.
             */
            private String couponAmount;
            private String couponDiscount;
            private String couponDiscountType;
            private String couponId;
            private String couponThemeId;
            private String couponType;
            private String couponUnit;
            private String couponValue;
            private String drawedCoupons;
            private String effDays;
            private String effdateCalcMethod;
            /**
             * Times are text with no fixed format. Compare them as times only after parsing.
             */
            private String endTime;
            private String individualLimit;
            private String merchantId;
            private String realCouponThemeId;
            private String receiveStatus;
            private String startTime;
            private String themeDesc;
            private String themeTitle;
            private String themeType;
            private String totalLimit;
            private String useLimit;
            private String useRule;
            private String useUpLimit;

            public String getAvailableCouponCount() {
                return availableCouponCount;
            }

            public void setAvailableCouponCount(String availableCouponCount) {
                this.availableCouponCount = availableCouponCount;
            }

            public String getAvailableCouponThemeCount() {
                return availableCouponThemeCount;
            }

            public void setAvailableCouponThemeCount(String availableCouponThemeCount) {
                this.availableCouponThemeCount = availableCouponThemeCount;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public String getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(String couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public String getCouponDiscountType() {
                return couponDiscountType;
            }

            public void setCouponDiscountType(String couponDiscountType) {
                this.couponDiscountType = couponDiscountType;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponThemeId() {
                return couponThemeId;
            }

            public void setCouponThemeId(String couponThemeId) {
                this.couponThemeId = couponThemeId;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public String getCouponUnit() {
                return couponUnit;
            }

            public void setCouponUnit(String couponUnit) {
                this.couponUnit = couponUnit;
            }

            public String getCouponValue() {
                return couponValue;
            }

            public void setCouponValue(String couponValue) {
                this.couponValue = couponValue;
            }

            public String getDrawedCoupons() {
                return drawedCoupons;
            }

            public void setDrawedCoupons(String drawedCoupons) {
                this.drawedCoupons = drawedCoupons;
            }

            public String getEffDays() {
                return effDays;
            }

            public void setEffDays(String effDays) {
                this.effDays = effDays;
            }

            public String getEffdateCalcMethod() {
                return effdateCalcMethod;
            }

            public void setEffdateCalcMethod(String effdateCalcMethod) {
                this.effdateCalcMethod = effdateCalcMethod;
            }

            /**
             * Returns the stored text unchanged. It is not checked against startTime.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIndividualLimit() {
                return individualLimit;
            }

            public void setIndividualLimit(String individualLimit) {
                this.individualLimit = individualLimit;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getRealCouponThemeId() {
                return realCouponThemeId;
            }

            public void setRealCouponThemeId(String realCouponThemeId) {
                this.realCouponThemeId = realCouponThemeId;
            }

            public String getReceiveStatus() {
                return receiveStatus;
            }

            public void setReceiveStatus(String receiveStatus) {
                this.receiveStatus = receiveStatus;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getThemeDesc() {
                return themeDesc;
            }

            public void setThemeDesc(String themeDesc) {
                this.themeDesc = themeDesc;
            }

            public String getThemeTitle() {
                return themeTitle;
            }

            public void setThemeTitle(String themeTitle) {
                this.themeTitle = themeTitle;
            }

            public String getThemeType() {
                return themeType;
            }

            public void setThemeType(String themeType) {
                this.themeType = themeType;
            }

            /**
             * Returns totalLimit as text. For example, "5" must be parsed to 5 before it can be
             * compared with a count.
             */
            public String getTotalLimit() {
                return totalLimit;
            }

            public void setTotalLimit(String totalLimit) {
                this.totalLimit = totalLimit;
            }

            public String getUseLimit() {
                return useLimit;
            }

            public void setUseLimit(String useLimit) {
                this.useLimit = useLimit;
            }

            public String getUseRule() {
                return useRule;
            }

            public void setUseRule(String useRule) {
                this.useRule = useRule;
            }

            public String getUseUpLimit() {
                return useUpLimit;
            }

            /**
             * Overwrites useUpLimit with the given text, including null. No other field is updated
             * with it.
             */
            public void setUseUpLimit(String useUpLimit) {
                this.useUpLimit = useUpLimit;
            }
        }
    }
}
