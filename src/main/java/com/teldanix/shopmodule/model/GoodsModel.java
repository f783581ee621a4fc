/*
 * Models one goods entry of the shop module, with product, price, group-buy, promotion, pharmacy
 * and article data, filled through public fields and setters and turned into display values by
 * derived getters. getPrice switches between the regular and group price, getDist and
 * getDistanceAndTime format distance and delivery time, getGoodsPic falls back across three image
 * fields, and getBrief picks a description by goods type, virtual flag and prescription type. The
 * object crosses Android components as a Parcelable, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, with the nested Pharmacies list carried inside
 * that stream through its own CREATOR. getItemType lets a multi-item adapter from the com.chad
 * adapter library choose a layout per entry.
 */
package com.teldanix.shopmodule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

import org.json.JSONArray;

/**
 * 外出购药商品列表项
 */

public class GoodsModel implements Parcelable, MultiItemEntity {

    public int count;
    public String itemId;
    public String skuId = "";
    public String channelSkuId = "";
    public String goodsName = "";
    public String prodDescribe = "";
    public String indication = "";
    public String manufacturer = "";
    public String thumbnailPic = "";
    /**
     * Regular price; getPrice returns it whenever isGroup is not 1, and it is parceled as a float
     * right after thumbnailPic.
     */
    public float price = 0f;
    public float lowestPrice = 0f;
    public String spec = "";
    public int pageViews = 0;
    /**
     * First choice of getGoodsPic; thumbnailPic and then bigPic are used only when this one is
     * null or empty.
     */
    public String smallPic;
    public String customPic;
    public String minPrice;
    public String saleStatus;
    public int stock;

    /**
     * 配送类型 10.送药 20.自提
     */
    public String serviceType;
    /**
     * 是否是新用户，0 否 1 是
     */
    public int isNewMember ;
    /**
     * 复购用户 是否为复购用户 0：否 1：是
     */
    public int isOldMember ;

    /**
     * 是否满额免邮，0 否 1 是
     */
    public int isFreePostage;

    /**
     * 是否可拼团 0、否 1、是
     */
    private int isGroup ;
    /**
     * 拼团价格
     */
    public float groupPrice ;

    /**
     * Parceled directly after groupPrice, with memberInGroup written and read immediately after
     * it.
     */
    private int memberToGroup ;

    private int memberInGroup ;

    /**
     * 治疗类别
     */
    public String firstClassStoreId = "";
    public String firstClassName = "";
    public String secondClassName = "";
    public String thirdClassName = "";

    /**
     * 品牌
     */
    public String brandName = "";
    /**
     * 通用名称
     */
    public String commonName = "";

    /**
     * 标准分类码
     */
    public String firstCfdaId = "";
    public String secondCfdaId = "";
    public String thirdCfdaId = "";
    public String firstCfdaName = "";
    public String secondCfdaName = "";
    public String thirdCfdaName = "";

    /**
     * 适用人群
     */
    public String medicalSuitPopulation;
    /**
     * 处方类型
     */
    public String prescriptionType;
    /**
     * 药品类型
     */
    public String medicalType;
    /**
     * 促销价
     */
    public float promotionPrice;

    /**
     * 说明是否是拼团商品，-1 表示未设置
     */
    private long refPatchGrouponTheme = -1;

    /**
     * 商品类型，0 为普通商品
     */
    public int goodsType;

    /**
     * 是否为虚拟商品 1.虚拟商品 其他为非
     */
    public int isVirtual;

    /**
     * 商品种类
     */
    public String productInfoType;

    /**
     * 商品图片
     */
    public EsSearchGoodsMarketResp promotionMainPictureVo;
    /**
     * 可以购买数量
     */
    public int canBuyNum;

    /**
     * 大图
     */
    public String bigPic;

    /**
     * 商品标识
     */
    public String identification;

    public boolean isAnchor;

    /**
     * 存储量
     */
    public long storeCount;

    /**
     * 支持的促销类型列表
     */
    public List<Integer> promotionTypeList;

    /**
     * 商品上架状态
     */
    public int goodsMarketable;

    /**
     * 前台商品促销类型
     */
    private long frontPromotionType;

    /**
     * 距离，单位是米
     */
    public String distance;
    /**
     * 配送时间（分钟）
     */
    public String deliveryTime;

    /**
     * 渠道业务类型
     */
    public String channelBusinessType;

    /**
     * 店铺id
     */
    public String pharmacyId;

    public long promotionId;
    public int isSeckill;


    /**
     * 活动标签
     */
    public List<String> promotionIconTexts;
    /**
     * 药店标签
     */
    public List<String> pharmacyPromotionIconTexts;
    /**
     * 药店名称
     */
    private String pharmacyShortName;

    /**
     * 药店logo
     */
    public String pharmacyLogo;
    /**
     * 药店地址
     */
    public String pharmacyAddress;
    /**
     * 状态 0 不可用 1 可用
     */
    public String pharmacyEnableStatus;


    /**
     * 渠道编码
     */
    public String channelCode = "";


    /**
     *  是否为内购商品
     */
    public boolean isInternalPurchase;



    /**
     * 内购价格
     */
    public String internalPrice;
    public String innerPurchasePrice;
    public boolean innerPurchasePriceFlag = false;



    /**
     * 是否购买过
     */
    public boolean isPurchased = false;

    /**
     * 文章id
     */
    public long articleId;

    /**
     * 文章标题
     */
    public String articleTitle = "";

    /**
     * 文章封面图
     */
    private String articleCover;

    /**
     * 用户健康号id
     */
    private String healthAccountId;
    /**
     * 发布时间
     */
    private String publishTime;
    /**
     * 标签名称，,分割
     */
    private String tagNames;
    /**
     * 来源/渠道名称，,分割
     */
    private String channelNames;
    /**
     * 评论数量
     */
    private String commentCount;
    /**
     * 点赞数量
     */
    private String likeCount;
    /**
     * 浏览数量
     */
    private String viewCount;
    /**
     * 收藏数量
     */
    private String collectsCount;
    /**
     * 话题名称，,分割
     */
    public String topicNames = "";

    /**
     * 文章类型(1.文章 2.直播)
     */
    private Integer type;


    /**
     * 标题
     */
    public String headline = "";
    /**
     * 直播头像
     */
    private String avatar;
    /**
     * 列表项类型
     */
    private int itemType = 0;


    /**
     * Exposed only through getCouponRespList and never written to the parcel, so an instance
     * rebuilt from a Parcel has it null.
     */
    private List<CouponModel.AvailableCouponTheme> couponRespList;

    /**
     * Per-pharmacy offers for this goods, parceled as a typed list through Pharmacies.CREATOR; a
     * null list is written as a null marker and reads back as null.
     */
    private List<Pharmacies> pharmacies;


    /**
     * Sets only channelSkuId; every other field keeps its declared initializer, so strings such as
     * goodsName start as "" while fields without an initializer, such as smallPic, start as null.
     */
    public GoodsModel(String channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a single reordered or missing
     * read shifts every later value, for example a string read where a float was written. Field
     * initializers run before this body, so fields not in the stream keep their defaults, e.g.
     * manufacturer stays "" and bigPic stays null after unparceling.
     */
    protected GoodsModel(Parcel in) {
        pharmacyId = in.readString();
        channelSkuId = in.readString();
        goodsName = in.readString();
        prodDescribe = in.readString();
        indication = in.readString();
        thumbnailPic = in.readString();
        price = in.readFloat();
        lowestPrice = in.readFloat();
        spec = in.readString();
        pageViews = in.readInt();
        smallPic = in.readString();
        stock = in.readInt();
        serviceType = in.readString();

        isNewMember = in.readInt();
        isOldMember = in.readInt();
        isFreePostage = in.readInt();
        isGroup = in.readInt();
        groupPrice = in.readFloat();

        memberToGroup = in.readInt();
        memberInGroup = in.readInt();
        firstClassStoreId = in.readString();
        firstClassName = in.readString();
        secondClassName = in.readString();
        thirdClassName = in.readString();
        brandName = in.readString();
        commonName = in.readString();
        firstCfdaId = in.readString();
        secondCfdaId = in.readString();
        thirdCfdaId = in.readString();
        firstCfdaName = in.readString();
        secondCfdaName = in.readString();
        thirdCfdaName = in.readString();

        refPatchGrouponTheme = in.readLong();
        goodsType = in.readInt();
        isVirtual = in.readInt();
        promotionId = in.readLong();
        promotionPrice = in.readFloat();
        isSeckill = in.readInt();
        medicalSuitPopulation = in.readString();
        prescriptionType = in.readString();

        articleId = in.readLong();
        articleTitle = in.readString();
        articleCover = in.readString();
        healthAccountId = in.readString();
        publishTime = in.readString();
        tagNames = in.readString();
        topicNames = in.readString();
        channelNames = in.readString();
        commentCount = in.readString();
        likeCount = in.readString();
        viewCount = in.readString();
        collectsCount = in.readString();
        // A presence byte comes before type: 0 means type was null and no int follows, any other
        // value means an int follows, matching the flag written in writeToParcel.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }


        headline = in.readString();
        avatar = in.readString();
        // Must use Pharmacies.CREATOR to mirror writeTypedList; the element format is the one
        // defined by Pharmacies.writeToParcel.
        pharmacies = in.createTypedArrayList(Pharmacies.CREATOR);
        pharmacyShortName = in.readString();


        // createStringArrayList mirrors writeStringList, and both icon text lists keep their write
        // order, promotionIconTexts first.
        promotionIconTexts = in.createStringArrayList();
        pharmacyPromotionIconTexts = in.createStringArrayList();
    }

    public EsSearchGoodsMarketResp getEsSearchGoodsMarketResp() {
        return promotionMainPictureVo;
    }

    /**
     * 判断是否支持单品优惠逻辑
     */
    public boolean isSinglePromotion() {
        // Returns true only for frontPromotionType 1, 7, 8 or 1012; any other value, e.g. 3 or the
        // default 0, falls through to false.
        try {
            // 单店铺满赠1
            if (1 == frontPromotionType) {
                return true;
            }
            // 超级盲盒7
            if (7 == frontPromotionType) {
                return true;
            }
            // 多次满赠8
            if (8 == frontPromotionType) {
                return true;
            }
            //  天天有礼 1012
            if (1012 == frontPromotionType) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断列表中是否有特定id
     *
     * @param typeId
     * @return
     */
    public boolean promotionTypeListHasId(int typeId) {
        // A null or empty list gives false; otherwise each Integer is unboxed and compared by
        // value, and the first match returns true, e.g. list [2, 5] with typeId 5 gives true.
        if (null != promotionTypeList && promotionTypeList.size() > 0) {
            for (Integer id1 : promotionTypeList) {
                if (typeId == id1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判定是否为新的服务类型
     * @return true 是， false 否
     */
    public boolean newServiceProduct() {
        // Only the exact string "40" counts; a null productInfoType gives false because equals is
        // called on the literal.
        return "40".equals(productInfoType) ? true : false;
    }

    /**
     * 获取距离和时间字符串
     */
    public String getDistanceAndTime() {
        // Four cases: both empty gives ""; only distance "500" gives "500m"; only deliveryTime
        // "30" gives "30分钟"; both give "30分钟  500m" with two spaces. Distance here is the raw
        // meter string, unlike getDist, which converts to kilometers.
        if (TextUtils.isEmpty(deliveryTime)) {
            if (TextUtils.isEmpty(distance)) {
                return "";
            } else {
                return distance + "m";
            }
        } else {
            if (TextUtils.isEmpty(distance)) {
                return deliveryTime + "分钟";
            } else {
                return deliveryTime + "分钟" + "  " + distance + "m";
            }
        }
    }


    /**
     * 距离：大于等于 1000m 转换成 xx.xxkm，小于 1000m 正常显示
     */
    public String getDist() {
        if (TextUtils.isEmpty(distance)) {
            return "";
        } else {
            // distance is parsed as a double, so a non-numeric string throws NumberFormatException
            // out of this method. "1500" divides to 1.5, which is passed as the string "1.5" to
            // NumberUtils.subTwoAfterDotF before "km" is appended; "800" stays "800m" unchanged.
            if (Double.parseDouble(distance) >= 1000) {
                return NumberUtils.subTwoAfterDotF((Double.parseDouble(distance) / 1000) + "") + "km";
            } else {
                return distance + "m";
            }
        }
    }

    public String getGoodsPic() {
        // Falls back smallPic, then thumbnailPic, then bigPic, skipping null or empty values; if
        // all three are empty it returns "".
        if (!TextUtils.isEmpty(smallPic)) {
            return smallPic;
        } else if (!TextUtils.isEmpty(thumbnailPic)) {
            return thumbnailPic;
        } else if (!TextUtils.isEmpty(bigPic)) {
            return bigPic;
        }
        return "";
    }

    public boolean isAlwaysBuy() {
        // Reports the isPurchased flag under a different name; it is not parceled, so it reads
        // false after unparceling.
        return isPurchased;
    }

    public boolean isRxType() {
        boolean isRx = false;
        try {
            // Only a prescriptionType that parses to 1 counts as prescription; null, empty, other
            // numbers or a non-numeric string (whose parse exception is caught) all give false.
            if (!TextUtils.isEmpty(prescriptionType) && Integer.parseInt(prescriptionType) == 1) {
                isRx = true;
            }
        } catch (Exception e) {
        }
        return isRx;

    }

    public boolean isOtcType() {
        // The decision is delegated to StringUtils.isOtcByMedicalType with the raw medicalType.
        return StringUtils.isOtcByMedicalType(medicalType);
    }

    public List<CouponModel.AvailableCouponTheme> getCouponRespList() {
        return couponRespList;
    }

    public String getPrice() {
        // Uses the same isGroup == 1 test as isGroupBuy; the float becomes text by string
        // concatenation, e.g. 12.5f gives "12.5" and 10f gives "10.0".
        if (1 == isGroup) {
            return groupPrice + "";
        }
        return price + "";
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public void setGroupPrice(float groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setMemberToGroup(int memberToGroup) {
        this.memberToGroup = memberToGroup;
    }

    public void setMemberInGroup(int memberInGroup) {
        this.memberInGroup = memberInGroup;
    }

    public String getArticleId() {
        // Returns the numeric id as text, so an unset id gives "0".
        return articleId + "";
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleCover() {
        return articleCover;
    }

    public void setArticleCover(String articleCover) {
        this.articleCover = articleCover;
    }

    public String getHealthAccountId() {
        return healthAccountId;
    }

    public void setHealthAccountId(String healthAccountId) {
        this.healthAccountId = healthAccountId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    public String getTopicNames() {
        return topicNames;
    }

    public void setTopicNames(String topicNames) {
        this.topicNames = topicNames;
    }

    public String getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(String channelNames) {
        this.channelNames = channelNames;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getLikeCount() {

        // A null count is replaced by "50" and stored, so this and every later call return "50"
        // until setLikeCount changes it.
        if (likeCount == null) {
            likeCount = "50";
        }

        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getCollectsCount() {
        return collectsCount;
    }

    public void setCollectsCount(String collectsCount) {
        this.collectsCount = collectsCount;
    }

    public int getType() {
        // A null type is stored as 1 on first read, so after this call writeToParcel writes the
        // presence byte 1 and the int instead of the null marker.
        if (type == null) {
            type = 1;
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Splits topicNames on commas into a JSONArray. A single topic with no comma gives a
     * one-element array. Example: "a,b" gives ["a","b"], while "a" gives ["a"].
     */
    public JSONArray getTopicNameList() {
        JSONArray array = new JSONArray();
        if (TextUtils.isEmpty(topicNames)) {
            return array;
        }

        if (topicNames.contains(",")) {
            // String.split drops trailing empty pieces but keeps inner ones, so "a,b," gives
            // ["a","b"] while "a,,b" gives ["a","","b"].
            String[] topicNameArray = topicNames.split(",");
            for (String topic : topicNameArray) {
                array.put(topic);
            }
        } else {
            array.put(topicNames);
        }
        return array;
    }

    public String getInternalPrice() {
        return internalPrice;
    }

    public void setInternalPrice(String internalPrice) {
        this.internalPrice = internalPrice;
    }

    public boolean getInternalPurchase() {
        return isInternalPurchase;
    }

    public void setInternalPurchase(boolean internalPurchase) {
        isInternalPurchase = internalPurchase;
    }

    public List<String> getPharmacyPromotionIconTexts() {
        return pharmacyPromotionIconTexts;
    }

    public void setPharmacyPromotionIconTexts(List<String> pharmacyPromotionIconTexts) {
        this.pharmacyPromotionIconTexts = pharmacyPromotionIconTexts;
    }

    /**
     * Reads the goods-level pharmacyShortName, not a name from the pharmacies list, and passes it
     * through StringUtils.getStrWithEmpty.
     */
    public String getPharmName() {
        return StringUtils.getStrWithEmpty(pharmacyShortName);
    }

    public boolean isGroupBuy() {
        // Same condition as getPrice, so a goods for which this returns true shows groupPrice
        // there.
        if (1 == isGroup) {
            return true;
        } else {
            return false;
        }
    }



    public float getGroupPrice() {
        return groupPrice;
    }

    /**
     * 获取商品描述
     */
    public String getBrief() {
        String brief;

        // Any goodsType other than 0 shows medicalSuitPopulation when isVirtual is 1 and
        // prodDescribe otherwise; goodsType 0 shows manufacturer for prescription items per
        // isRxType and indication for the rest. Example: goodsType 0 with prescriptionType "1"
        // yields manufacturer.
        if (0 != goodsType) {
            if (1 == isVirtual) {
                //虚拟商品
                brief = StringUtils.getStrWithEmpty(medicalSuitPopulation);
            } else {
                brief = StringUtils.getStrWithEmpty(prodDescribe);
            }
        } else if (isRxType()) {
            //处方药显示生产商
            brief = StringUtils.getStrWithEmpty(manufacturer);
        } else {
            //其他显示适应症
            brief = StringUtils.getStrWithEmpty(indication);
        }
        return brief;
    }

    public int getMemberToGroup() {
        return memberToGroup;
    }

    public int getMemberInGroup() {
        return memberInGroup;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getRefPatchGrouponTheme() {
        return refPatchGrouponTheme;
    }

    public void setRefPatchGrouponTheme(long refPatchGrouponTheme) {
        this.refPatchGrouponTheme = refPatchGrouponTheme;
    }

    public List<Pharmacies> getPharmacies() {
        return pharmacies;
    }

    public void setPharmacies(List<Pharmacies> pharmacies) {
        this.pharmacies = pharmacies;
    }

    public List<String> getPromotionIconTexts() {
        return promotionIconTexts;
    }

    public void setPromotionIconTexts(List<String> promotionIconTexts) {
        this.promotionIconTexts = promotionIconTexts;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(pharmacyId);
        dest.writeString(channelSkuId);
        dest.writeString(goodsName);
        dest.writeString(prodDescribe);
        dest.writeString(indication);
        dest.writeString(thumbnailPic);
        dest.writeFloat(price);
        dest.writeFloat(lowestPrice);
        dest.writeString(spec);
        dest.writeInt(pageViews);
        dest.writeString(smallPic);
        dest.writeInt(stock);
        dest.writeString(serviceType);

        dest.writeInt(isNewMember);
        dest.writeInt(isOldMember);
        dest.writeInt(isFreePostage);
        dest.writeInt(isGroup);
        dest.writeFloat(groupPrice);
        dest.writeInt(memberToGroup);
        dest.writeInt(memberInGroup);
        dest.writeString(firstClassStoreId);
        dest.writeString(firstClassName);
        dest.writeString(secondClassName);
        dest.writeString(thirdClassName);
        dest.writeString(brandName);
        dest.writeString(commonName);
        dest.writeString(firstCfdaId);
        dest.writeString(secondCfdaId);
        dest.writeString(thirdCfdaId);
        dest.writeString(firstCfdaName);
        dest.writeString(secondCfdaName);
        dest.writeString(thirdCfdaName);

        dest.writeLong(refPatchGrouponTheme);
        dest.writeInt(goodsType);
        dest.writeInt(isVirtual);
        dest.writeLong(promotionId);
        dest.writeFloat(promotionPrice);
        dest.writeInt(isSeckill);

        dest.writeString(medicalSuitPopulation);
        dest.writeString(prescriptionType);
        dest.writeLong(articleId);
        dest.writeString(articleTitle);
        dest.writeString(articleCover);
        dest.writeString(healthAccountId);
        dest.writeString(publishTime);
        dest.writeString(tagNames);
        dest.writeString(topicNames);
        dest.writeString(channelNames);
        dest.writeString(commentCount);
        dest.writeString(likeCount);
        dest.writeString(viewCount);
        dest.writeString(collectsCount);
        // Writes a presence byte so a null Integer can travel; the constructor reads this byte
        // before deciding whether to read the int.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeString(headline);
        dest.writeString(avatar);
        // Each element is written by Pharmacies.writeToParcel after a length header; a null list
        // writes only a null marker.
        dest.writeTypedList(pharmacies);
        dest.writeString(pharmacyShortName);
        dest.writeStringList(promotionIconTexts);
        dest.writeStringList(pharmacyPromotionIconTexts);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Static CREATOR is how Android's Parcelable machinery rebuilds instances; createFromParcel
     * delegates to the Parcel constructor and newArray allocates a null-filled array.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };

    @Override
    public int getItemType() {
        // Defaults to 0 and is not parceled, so an unparceled instance reports 0 until setItemType
        // is called.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * One pharmacy offering this goods, with location, distance, delivery and fee data, parceled
     * as an element of GoodsModel's pharmacies list; its own field order must match between
     * writeToParcel and the Parcel constructor.
     */
    public static class Pharmacies implements Parcelable{

        /**
         * Public selection flag, parceled as the last byte: 1 for true and 0 for false.
         */
        public boolean checked;

        private String pharmacyName;
        private String pharmacyId;
        private String pharmacyLatitude;
        private String pharmacyLongitude;
        private String distance;
        private String pharmacyShortName ;
        private String pharmacyEnableStatus;
        private String pharmacyLogo;
        private String saleTotalNum ;
        private String price ;
        private String items ;
        private String freePostage;
        private String distributionFee;
        private String channelSkuId;
        private String deliveryTime;

        public String getChannelSkuId() {
            return channelSkuId;
        }

        public void setChannelSkuId(String channelSkuId) {
            this.channelSkuId = channelSkuId;
        }

        public Pharmacies() {
        }

        /**
         * Declared after the constructor but parceled right after deliveryTime, as the
         * second-to-last value.
         */
        private String distanceUnit;

        /**
         * Reads fields in the same order as writeToParcel below; channelSkuId and couponList are
         * not in the stream, so they come back null.
         */
        protected Pharmacies(Parcel in) {
            pharmacyName = in.readString();
            pharmacyId = in.readString();
            pharmacyLatitude = in.readString();
            pharmacyLongitude = in.readString();
            distance = in.readString();
            pharmacyShortName = in.readString();
            pharmacyEnableStatus = in.readString();
            pharmacyLogo = in.readString();
            saleTotalNum = in.readString();
            price = in.readString();
            items = in.readString();
            freePostage = in.readString();
            distributionFee = in.readString();
            deliveryTime = in.readString();
            distanceUnit = in.readString();
            // Any nonzero byte restores checked as true, matching the 1 or 0 written in
            // writeToParcel.
            checked = in.readByte() != 0;
        }

        public String getPharmacyName() {
            // Getter and setter for pharmacyName both go through pharmacyShortName, the same field
            // as getPharmacyShortName; the separate pharmacyName field is only parceled.
            return pharmacyShortName;
        }

        public void setPharmacyName(String pharmacyName) {
            this.pharmacyShortName = pharmacyName;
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

        public String getPharmacyLongitude() {
            return pharmacyLongitude;
        }

        public void setPharmacyLongitude(String pharmacyLongitude) {
            this.pharmacyLongitude = pharmacyLongitude;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPharmacyShortName() {
            return pharmacyShortName;
        }

        public void setPharmacyShortName(String pharmacyShortName) {
            this.pharmacyShortName = pharmacyShortName;
        }

        public String getPharmacyEnableStatus() {
            return pharmacyEnableStatus;
        }

        public void setPharmacyEnableStatus(String pharmacyEnableStatus) {
            this.pharmacyEnableStatus = pharmacyEnableStatus;
        }

        public String getPharmacyLogo() {
            return pharmacyLogo;
        }

        public void setPharmacyLogo(String pharmacyLogo) {
            this.pharmacyLogo = pharmacyLogo;
        }

        public String getSaleTotalNum() {
            return saleTotalNum;
        }

        public void setSaleTotalNum(String saleTotalNum) {
            this.saleTotalNum = saleTotalNum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public String getFreePostage() {
            return freePostage;
        }

        public void setFreePostage(String freePostage) {
            this.freePostage = freePostage;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public List<CouponModel.AvailableCouponTheme> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponModel.AvailableCouponTheme> couponList) {
            this.couponList = couponList;
        }

        /**
         * Per-pharmacy coupons, exposed through getCouponList and setCouponList but not parceled.
         */
        private List<CouponModel.AvailableCouponTheme> couponList;


        public static final Creator<Pharmacies> CREATOR = new Creator<Pharmacies>() {
            @Override
            public Pharmacies createFromParcel(Parcel in) {
                return new Pharmacies(in);
            }

            @Override
            public Pharmacies[] newArray(int size) {
                return new Pharmacies[size];
            }
        };


        public String getDeliveryTime() {
            // Null or empty is replaced by "0" and stored, so after this call the parcel carries
            // "0" instead of the original value.
            if (TextUtils.isEmpty(deliveryTime)) {
                deliveryTime = "0";
            }
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDistanceUnit() {
            return distanceUnit;
        }

        public void setDistanceUnit(String distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them, ending with
         * deliveryTime, distanceUnit and the checked byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pharmacyName);
            dest.writeString(pharmacyId);
            dest.writeString(pharmacyLatitude);
            dest.writeString(pharmacyLongitude);
            dest.writeString(distance);
            dest.writeString(pharmacyShortName);
            dest.writeString(pharmacyEnableStatus);
            dest.writeString(pharmacyLogo);
            dest.writeString(saleTotalNum);
            dest.writeString(price);
            dest.writeString(items);
            dest.writeString(freePostage);
            dest.writeString(distributionFee);
            dest.writeString(deliveryTime);
            dest.writeString(distanceUnit);
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
