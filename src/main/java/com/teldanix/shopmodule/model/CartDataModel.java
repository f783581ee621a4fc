/*
 * Models a shopping-cart response: lists of ProductGroup for normal, failed and stopped-store
 * entries, an overall SummaryModel, a whole-cart checked flag, and a nested CartDataModel that
 * Gson fills from the JSON key demandInfo. Each ProductGroup holds one store's products, gift
 * lists, an optional Promotion and optionally nested ProductGroup sub-groups of its own.
 * GiftProducts entries serve as both gifts and coupons inside GiftProductList and report an item
 * type for a multi-type list adapter. Checked states travel as strings or ints rather than
 * booleans, and every type here is Serializable.
 */
package com.teldanix.shopmodule.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.shopmodule.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description : 购物车二级实体
 */
public class CartDataModel implements Serializable {
    /**
     * The three lists and summary start non-null, so their getters return empty containers unless
     * a setter replaces them; Gson builds this class through its implicit no-arg constructor, so
     * JSON with these keys absent also leaves them empty.
     */
    private ArrayList<ProductGroup> storeList = new ArrayList();
    private SummaryModel summary = new SummaryModel();
    private ArrayList<ProductGroup> failureProducts = new ArrayList();
    private ArrayList<ProductGroup> stopStoreProducts = new ArrayList();
    private String checked; // 是否全选(1是，)
    /**
     * Gson reads the JSON key demandInfo into this field; being the same type, it can carry its
     * own store lists, summary and flag, and nest again.
     */
    @SerializedName("demandInfo")
    private CartDataModel checkData;

    public CartDataModel getCheckData() {
        return checkData;
    }

    public void setCheckData(CartDataModel checkData) {
        this.checkData = checkData;
    }

    public ArrayList<ProductGroup> getStoreList() {
        return storeList;
    }

    public void setStoreList(ArrayList<ProductGroup> storeList) {
        this.storeList = storeList;
    }

    public SummaryModel getSummary() {
        return summary;
    }

    public void setSummary(SummaryModel summary) {
        this.summary = summary;
    }

    public ArrayList<ProductGroup> getStopStoreProducts() {
        return stopStoreProducts;
    }

    public void setStopStoreProducts(ArrayList<ProductGroup> stopStoreProducts) {
        this.stopStoreProducts = stopStoreProducts;
    }

    public ArrayList<ProductGroup> getFailureProducts() {
        return failureProducts;
    }

    public void setFailureProducts(ArrayList<ProductGroup> failureProducts) {
        this.failureProducts = failureProducts;
    }

    public String getChecked() {
        return checked;
    }

    /**
     * True only for the exact string "1"; calling equals on the literal makes a null checked
     * return false instead of throwing.
     */
    public boolean isAllChecked() {
        return "1".equals(checked);
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }


    /**
     * 购物车二级model
     */
    public static class ProductGroup implements Serializable {

        /**
         * Starts empty like the outer lists, but giftProductList, summary, promotion and
         * productGroups in this group start null, so callers need null checks for those.
         */
        private ArrayList<Product> productList = new ArrayList<>();// 药品列表
        private String storeIconUrl; // 店铺图标
        private String storeId; // 店铺id
        private String storeName; // 店铺名称
        private ArrayList<GiftProductList> giftProductList;
        /**
         * Starts at "0", so a group never given a state reads as not selected on the field's own
         * scale.
         */
        private String checked = "0";// 是否全选(1是，0否，2半选)
        private SummaryModel summary;
        /**
         * 物流策略 1到店自提 2快递配送
         */
        public String freefreightNew="0";
        /**
         * Held as int but exposed through Integer accessors; passing null to setStoreChecked
         * throws NullPointerException on unboxing, and setIsHasCoupon and setBusinessState behave
         * the same way.
         */
        private int storeChecked;
//        拆单
        private ArrayList<ProductGroup> productGroups;
//        优惠
        private Promotion promotion;

        /**
         * Public and null by default, unlike freefreightTips below, which starts as an empty
         * string.
         */
        public String freefreightTipsNew;
        /**
         * Starts at 0 and changes only through setBusinessState or deserialization.
         */
        private int businessState=0;

        /**
         * 店铺渠道
         */
        private String storeChannelModel;

        /**
         * 优惠券
         */
        private int isHasCoupon=0;
        private String freefreightTips="";
        /**
         * Int flag defaulting to 0; its accessors use plain int, so no unboxing applies here.
         */
        private int hasFreefreightIcon=0;

        public Promotion getPromotion() {
            return promotion;
        }

        public void setPromotion(Promotion promotion) {
            this.promotion = promotion;
        }

        public SummaryModel getSummary() {
            return summary;
        }

        public void setSummary(SummaryModel summary) {
            this.summary = summary;
        }

        public ArrayList<Product> getProductList() {
            return productList;
        }

        public void setProductList(ArrayList<Product> productList) {
            this.productList = productList;
        }

        public ArrayList<ProductGroup> getProductGroups() {
            return productGroups;
        }

        public void setProductGroups(ArrayList<ProductGroup> productGroups) {
            this.productGroups = productGroups;
        }

        public String getStoreIconUrl() {
            return storeIconUrl;
        }

        public void setStoreIconUrl(String storeIconUrl) {
            this.storeIconUrl = storeIconUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public ArrayList<GiftProductList> getGiftProductList() {
            return giftProductList;
        }

        public void setGiftProductList(ArrayList<GiftProductList> giftProductList) {
            this.giftProductList = giftProductList;
        }

        public String getChecked() {
            return checked;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public Integer getIsHasCoupon() {
            return isHasCoupon;
        }

        public void setIsHasCoupon(Integer isHasCoupon) {
            this.isHasCoupon = isHasCoupon;
        }

        public Integer getBusinessState() {
            return businessState;
        }

        public void setBusinessState(Integer businessState) {
            this.businessState = businessState;
        }

        public String getStoreChannelModel() {
            return storeChannelModel;
        }

        public void setStoreChannelModel(String storeChannelModel) {
            this.storeChannelModel = storeChannelModel;
        }

        public String getFreefreightTips() {
            return freefreightTips;
        }

        public void setFreefreightTips(String freefreightTips) {
            this.freefreightTips = freefreightTips;
        }

        public int getHasFreefreightIcon() {
            return hasFreefreightIcon;
        }

        public void setHasFreefreightIcon(int hasFreefreightIcon) {
            this.hasFreefreightIcon = hasFreefreightIcon;
        }

        public Integer getStoreChecked() {
            return storeChecked;
        }

        public void setStoreChecked(Integer storeChecked) {
            this.storeChecked = storeChecked;
        }
    }

    /**
     * Implements MultiItemEntity so a multi-type adapter can pick a layout per entry from
     * getItemType; the same class fills both giftProducts and giftCoupons in GiftProductList.
     */
    public static class GiftProducts implements Serializable, MultiItemEntity {
        /**
         * 加赠商品名称
         */
        public String name;
        /**
         * 加赠商品中文名称
         */
        public String giftName;
        /**
         * 加赠商品Id
         */
        public String mpId;
        /**
         * 加赠商品单价
         */
        public String price;
        /**
         * 商品图片名称
         * 例如：/image/000053714_3_1.jpg
         */
        public String picUrl;
        /**
         * 加赠商品重量
         */
        public String weight;
        /**
         * 药品规格
         */
        public String typeOfProduct;
        public String themeId;
        public String promotionId;
        public String merchantId;
        /**
         * 赠品数量
         */
        public int num;
        public String purchaseType;
        /**
         * 1满赠、2阶梯赠
         */
        public int ruleType;
        /**
         * 使用门槛
         */
        public String ruleAmount;
        public int ruleVal;
        public String startTime;
        public String endTime;
        public String themeTitle;
        public String themeDesc;
        public String storeId;

        /**
         * 1门槛限制 门槛 2不限制门槛 0 默认值
         */
        public String useLimit;

        public int checkNum;//选择的数量

        public int checked;//是否被选中

        public boolean isGiftProduct;//是否是赠品

        public int canSaleNum;//可购买数

        /**
         * >1的时候是优惠券
         */
        public int themeType;

        public List<?> mainMpIds;

        public List<?> propertyTags;

        public String medicalType;
        /**
         * True only when medicalType is exactly "1"; null or any other value gives false.
         */
        public boolean isRxType() {
            return "1".equals(medicalType);
        }

        public boolean isOtcType() {
            // Defers entirely to StringUtils.isOtcByMedicalType with the raw medicalType, which
            // may be null.
            return StringUtils.isOtcByMedicalType(medicalType);
        }

        /**
         * The field and this getter share the name isGiftProduct, which Java allows because fields
         * and methods live in separate namespaces.
         */
        public boolean isGiftProduct() {
            return isGiftProduct;
        }

        public void setGiftProduct(boolean giftProduct) {
            isGiftProduct = giftProduct;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public int getItemType() {
            // A gift returns 1 and any other entry returns 2, so an adapter registering layouts
            // must use exactly these two type numbers.
            return isGiftProduct? 1 : 2;
        }

        @Override
        public String toString() {
            // Prints every field except medicalType; String fields are wrapped in single quotes,
            // so a null shows as 'null', and the two lists print through their own toString.
            return "GiftProducts{" +
                    "canSaleNum=" + canSaleNum +
                    ", checkNum=" + checkNum +
                    ", checked=" + checked +
                    ", giftName='" + giftName + '\'' +
                    ", merchantId='" + merchantId + '\'' +
                    ", mpId='" + mpId + '\'' +
                    ", price='" + price + '\'' +
                    ", promotionId='" + promotionId + '\'' +
                    ", weight='" + weight + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", typeOfProduct='" + typeOfProduct + '\'' +
                    ", propertyTags=" + propertyTags +
                    ", endTime='" + endTime + '\'' +
                    ", mainMpIds=" + mainMpIds +
                    ", name='" + name + '\'' +
                    ", num=" + num +
                    ", purchaseType='" + purchaseType + '\'' +
                    ", ruleType=" + ruleType +
                    ", startTime='" + startTime + '\'' +
                    ", storeId='" + storeId + '\'' +
                    ", themeDesc='" + themeDesc + '\'' +
                    ", themeTitle='" + themeTitle + '\'' +
                    ", themeType=" + themeType +
                    ", themeId='" + themeId + '\'' +
                    ", ruleAmount='" + ruleAmount + '\'' +
                    ", ruleVal=" + ruleVal +
                    ", useLimit='" + useLimit + '\'' +
                    ", isGiftProduct=" + isGiftProduct +
                    '}';
        }
    }

    /**
     * Groups gift entries for a set of main products; all fields are public, and giftCoupons is
     * the only one without accessors.
     */
    public static class GiftProductList implements Serializable {
        public List<String> mainMpIdList;
        public List<GiftProducts> giftProducts;
        public List<GiftProducts> giftCoupons;
        /**
         * 0层级结构  1并排展示
         */
        public int giftShowType;

        public int canSelectedGiftsNum;

        public List<GiftProducts> getGiftProducts() {
            return giftProducts;
        }

        public void setGiftProducts(List<GiftProducts> giftProducts) {
            this.giftProducts = giftProducts;
        }

        /**
         * Autoboxes the int field; setGiftShowType(null) throws NullPointerException on unboxing.
         */
        public Integer getGiftShowType() {
            return giftShowType;
        }

        public void setGiftShowType(Integer giftShowType) {
            this.giftShowType = giftShowType;
        }

        public List<String> getMainMpIdList() {
            return mainMpIdList;
        }

        public void setMainMpIdList(List<String> mainMpIdList) {
            this.mainMpIdList = mainMpIdList;
        }

        public int getCanSelectedGiftsNum() {
            return canSelectedGiftsNum;
        }

        public void setCanSelectedGiftsNum(int canSelectedGiftsNum) {
            this.canSelectedGiftsNum = canSelectedGiftsNum;
        }
    }

    /**
     * 优惠信息
     */
    public static class Promotion implements Serializable {
        /**
         * Public fields without accessors; isReachCondition is a String while
         * whetherMeetHighestLevel and flag are booleans, so the reach check needs a string
         * comparison.
         */
        public String isReachCondition;
        public boolean whetherMeetHighestLevel;
        public String savedAmount;
        public String needMoney;
        public String conditionType;
        public String promotionRuleId;
        public int giftType;
        public boolean flag;
        public String promotionId;
        public String promotionType;
        public String promIconUrl;
        public String promIconText;
        public String displayName;

        /**
         * Same List<String> shape as GiftProductList.mainMpIdList, and null unless deserialized or
         * assigned.
         */
        public List<String> mainMpIds;
    }
}
