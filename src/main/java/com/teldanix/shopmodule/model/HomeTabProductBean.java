/*
 * A product tile whose getters fill in defaults and derive flags. getMpName prefers customName,
 * getStock turns the string stock into an int, the promotion getters filter icon text and detect
 * promotion types by type code, and getPromotionId may write back to its field.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeTabProductBean implements Serializable {

    /**
     * When non-empty, this overrides mpName in getMpName.
     */
    public String customName;
    public String customPic;
    private String mpId;//商品id
    private String mpName;//商品名称
    private String mpType; //商品类型
    private String picUrl;//图片地址
    private float price;//商品价格（单价）
    private String medicalType;//药品类型
    private String isPrescriptionMedical;//是否处方药
    private EsSearchGoodsMarketResp productMainPicture;//商品图
    private List<Integer> promotionTypeList;//商品促销活动类型集合(7：秒杀)
    private List<PromotionIconBean> promotionIcon;//商品促销文字
    public long promotionId;//商品促销 id（活动实例 id）
    public float promotionPrice;//商品参与活动的单价（单价）
    public boolean innerPurchasePriceFlag;
    public String innerPurchasePrice;
    /**
     * Kept as a string; use getStock for a numeric value.
     */
    public String stockNum;//商品可用库存
    public long storeCount;


    /**
     * A null string gives 999, a parseable string gives its value and an unparseable one gives 0,
     * because the initial value is set before the parse is tried. Example: null gives 999, "12"
     * gives 12, "abc" gives 0.
     */
    public int getStock() {
        int stock = stockNum == null ? 999 : 0;
        try {
            if (stockNum != null) {
                stock = Integer.parseInt(stockNum);
            }
        } catch (Exception e) {

        }
        return stock;
    }

    /**
     * Never returns null: customName wins when it is non-empty, otherwise it returns mpName, or ""
     * when mpName is null or empty.
     */
    public String getMpName() {
        if (!TextUtils.isEmpty(customName)) {
            return customName;
        }
        return TextUtils.isEmpty(mpName) ? "" : mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getMpType() {
        return mpType;
    }

    public void setMpType(String mpType) {
        this.mpType = mpType;
    }

    public EsSearchGoodsMarketResp getProductMainPicture() {
        return productMainPicture;
    }

    public void setProductMainPicture(EsSearchGoodsMarketResp productMainPicture) {
        this.productMainPicture = productMainPicture;
    }

    public String getIsPrescriptionMedical() {
        return isPrescriptionMedical;
    }

    public void setIsPrescriptionMedical(String isPrescriptionMedical) {
        this.isPrescriptionMedical = isPrescriptionMedical;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    /**
     * The field is also public, so it can be assigned without this setter and then adjusted by
     * getPromotionId.
     */
    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public float getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(float promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public List<Integer> getPromotionTypeList() {
        return promotionTypeList;
    }

    public void setPromotionTypeList(List<Integer> promotionTypeList) {
        this.promotionTypeList = promotionTypeList;
    }

    public List<PromotionIconBean> getPromotionIcon() {
        return promotionIcon;
    }

    public void setPromotionIcon(List<PromotionIconBean> promotionIcon) {
        this.promotionIcon = promotionIcon;
    }

    public boolean isInnerPurchasePriceFlag() {
        return innerPurchasePriceFlag;
    }

    public void setInnerPurchasePriceFlag(boolean innerPurchasePriceFlag) {
        this.innerPurchasePriceFlag = innerPurchasePriceFlag;
    }

    public String getInnerPurchasePrice() {
        return innerPurchasePrice;
    }

    public void setInnerPurchasePrice(String innerPurchasePrice) {
        this.innerPurchasePrice = innerPurchasePrice;
    }

    /**
     * Returns null when promotionIcon is null or empty, but returns a possibly empty list when
     * every entry is dropped, so callers must handle both. Entries are skipped when null, when
     * their text is empty or when the text contains the seckill marker.
     */
    public List<String> getPromotionIconTexts() {
        if (CollectionUtils.isNotEmpty(promotionIcon)) {
            List<String> list = new ArrayList<>();
            for (PromotionIconBean promotionIconBean : promotionIcon) {
                if (promotionIconBean != null
                        && !TextUtils.isEmpty(promotionIconBean.iconText) &&
                        !promotionIconBean.iconText.contains("秒杀")) {
                    //过滤掉秒杀
                    list.add(promotionIconBean.iconText);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Returns 1 or 0 rather than a boolean, and is 1 only when type code 7 appears in
     * promotionTypeList.
     */
    public int isSecKill() {
        if (CollectionUtils.isNotEmpty(promotionTypeList)) {
            return promotionTypeList.contains(7) ? 1 : 0;
        }
        return 0;
    }

    /**
     * Has a side effect: when promotionId is 0 or negative and the type list contains 7 or 1, it
     * stores 1 into the field and returns it, so later reads see 1 as well. Example: promotionId 0
     * with types [1] returns 1; promotionId 0 with types [3] stays 0.
     */
    public long getPromotionId() {
        if (promotionId <= 0) {
            if (CollectionUtils.isNotEmpty(promotionTypeList)) {
                //有秒杀或促销活动时，避免promotionId为0，这里设置为1
                boolean isHasPromotion = promotionTypeList.contains(7) || promotionTypeList.contains(1);
                if (isHasPromotion) {
                    promotionId = 1;
                }
            }
        }
        return promotionId;
    }

    /**
     * Always 0 for this bean.
     */
    public int isGroup() {
        return 0;
    }

    /**
     * Being a non-static inner class, each instance keeps a reference to its enclosing
     * HomeTabProductBean, and that reference is serialized along with it.
     */
    public class PromotionIconBean implements Serializable {
        public String iconText;
    }
}
