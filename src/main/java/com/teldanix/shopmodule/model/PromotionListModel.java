/*
 * Flattens one promotion-list goods item into public fields and derives display values from them.
 * getBrief() picks a subtitle text using goodsType, isVirtual and the prescription check.
 * getGoodsPic() falls back through four picture URLs, and isOtcType() hands the medicalType test
 * to StringUtils. isRxType() feeds getBrief() and never throws.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import com.teldanix.shopmodule.http.server.SearchPrescriptionRes;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

public class PromotionListModel {

    public String frontPromotionType;//当前页面的类型

    public String itemId;//商品id
    public long mpId;
    public String storeId; //门店id
    public String storeName;
    public String subTitle;
    public String productName; //商品名称
    public String prodDescribe = ""; //商品说明
    public String indication = ""; //适应征
    public int stockNum; //库存
    public String price; //购买价(销售价)
    public String internalPrice; //内购价
    public String thumbnailPic = ""; //缩略图
    public String smallPic; //小图
    public String bigPic; //大图
    public String picUrl; //图片url
    public String manufacturer; //生产厂家
    public String serviceType; //售后服务
    public int goodsType;
    public String promotionDesc;//促销描述
    public int count;
    public boolean isInternalPurchase;//是否内购商品
    public List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean> couponRespList;//优惠券
    public double promotionPrice; //促销价格
    public EsSearchGoodsMarketResp promotionMainPictureVo;
    public List<String> promotionIconTexts;//促销类型标签
    public int canBuyNum;//可购买数量
    public String promotionId;//促销id

    /**
     * The getter name differs from the field, but it returns promotionMainPictureVo unchanged.
     */
    public EsSearchGoodsMarketResp getEsSearchGoodsMarketResp() {
            return promotionMainPictureVo;
    }

    public int isVirtual;//0  实品 1 虚品
    public String medicalSuitPopulation;

    /**
     * Returns medicalSuitPopulation for a non-zero goodsType with isVirtual 1, and prodDescribe
     * for any other non-zero goodsType. When goodsType is 0, it returns manufacturer for a
     * prescription item and indication otherwise. Example: goodsType 0 with prescriptionType "1"
     * gives manufacturer. Each result passes through StringUtils.getStrWithEmpty.
     */
    public String getBrief(){
        if (goodsType!=0){
            if (isVirtual==1){
                return StringUtils.getStrWithEmpty(medicalSuitPopulation);
            }
            return StringUtils.getStrWithEmpty(prodDescribe);
        }
        if (isRxType()){
            return  StringUtils.getStrWithEmpty(manufacturer);
        }
        return StringUtils.getStrWithEmpty(indication);
    }

    public String medicalType = "0";


    private String prescriptionType;

    /**
     * True only when prescriptionType parses to exactly 1. A null value, a non-numeric value or a
     * value with spaces such as " 1" makes parseInt throw, and the catch turns that into false.
     */
    public boolean isRxType() {
        try {
            return  Integer.parseInt(prescriptionType) == 1;
        }catch (Exception e){
            return false;
        }
    }
    
    /**
     * Tries smallPic, then thumbnailPic, then bigPic, then picUrl, and returns the first that is
     * neither null nor "". Example: smallPic "" with thumbnailPic "a.jpg" returns "a.jpg". A blank
     * string of spaces counts as non-empty. If none is set, the result is "".
     */
    public String getGoodsPic(){
        if (!TextUtils.isEmpty(smallPic)){
            return smallPic;
        }if (!TextUtils.isEmpty(thumbnailPic)){
            return thumbnailPic;
        }if (!TextUtils.isEmpty(bigPic)){
            return bigPic;
        }if (!TextUtils.isEmpty(picUrl)){
            return picUrl;
        }
        return "";
    }

    public boolean isOtcType() {
        return StringUtils.isOtcByMedicalType(medicalType);
    }
}
