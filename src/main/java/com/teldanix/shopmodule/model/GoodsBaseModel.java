/*
 * Describes one goods item as it arrives in a response, and derives from it the state that shop
 * screens need. GoodsBaseModel only fixes the payload type of OdyBaseModel to DataBean, so all
 * fields and logic live in DataBean. Promotion checks all read the first entry of
 * PromotionInfo.getPromotions. Group-buy data is copied in through setGroupBuyModel, and the stage
 * and remaining-time getters then compare those times with currentTime. Most derived getters catch
 * exceptions and return false, "" or -1, so missing nested data reads as "no promotion" and is not
 * reported as an error.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import com.teldanix.shopmodule.ui.goods.SpecDialogUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.TimeUtils;
import com.jk.libbase.http.UrlConstantsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds OdyBaseModel's type parameter to DataBean and adds no members, so callers reach every
 * goods field through the payload's DataBean.
 */
public class GoodsBaseModel extends OdyBaseModel<GoodsBaseModel.DataBean> {
    /**
     * Holds the goods fields as sent by the server, plus helpers that turn them into display text,
     * flags and limits. It is marked Serializable, and its getters are plain reads except where a
     * comment below says otherwise.
     */
    public static class DataBean implements Serializable {

        /**
         * Goods id, read and written through getGoodsId/setGoodsId. It feeds the share URLs and
         * getCurrSpec, and setGroupBuyModel overwrites it with the id of the first group-buy
         * product.
         */
        private long mpId;
        public String firstCfdaName = "";
        public String secondCfdaName = "";
        public String thirdCfdaName = "";
        private long storeId;
        public int goodsType;

        /**
         * Only the value 1 counts as sellable. isSeckill and isSinglePromotion both return false
         * unless it is 1.
         */
        private int canSale;//是否可售
        private int isPrescribed;//是否处方药
        private String medicalType;
        /**
         * Boxed so that an absent value stays null. isOTC treats null as not OTC, while a code
         * below 4 counts as one of the OTC kinds listed in the comment below.
         */
        private Integer medicalProductType;//处方OTC类型
        //OTC
        //甲类OTC= C   1
        //中成药TC = T  2
        //乙类OTC = O   3
        //RX  处方 = R    4

        private boolean isNeedPopup;
        /**
         * Source for every promotion check. When it is null, calls on it throw a
         * NullPointerException, which each check catches before returning its default.
         */
        private PromotionInfo promotionInfo;//营销相关的信息
        public List<PriceStockModel.PromotionIcon> promotionIcon;
        public List<String> promotionIconUrls;
        public List<String> promotionIconTexts;
        public EsSearchGoodsMarketResp promotionMainPictureVo;

        public boolean isNeedPopup() {
            return isNeedPopup;
        }

        public void setNeedPopup(boolean needPopup) {
            isNeedPopup = needPopup;
        }

        public PromotionInfo getPromotionInfo() {
            return promotionInfo;
        }

        public void setPromotionInfo(PromotionInfo promotionInfo) {
            this.promotionInfo = promotionInfo;
        }

        public List<PriceStockModel.PromotionIcon> getPromotionIcon() {
            return promotionIcon;
        }

        public void setPromotionIcon(List<PriceStockModel.PromotionIcon> promotionIcon) {
            this.promotionIcon = promotionIcon;
        }

        public List<String> getPromotionIconUrls() {
            return promotionIconUrls;
        }

        public void setPromotionIconUrls(List<String> promotionIconUrls) {
            this.promotionIconUrls = promotionIconUrls;
        }

        public List<String> getPromotionIconTexts() {
            return promotionIconTexts;
        }

        public void setPromotionIconTexts(List<String> promotionIconTexts) {
            this.promotionIconTexts = promotionIconTexts;
        }

        /**
         * Despite its name, this getter returns promotionMainPictureVo.
         */
        public EsSearchGoodsMarketResp getEsSearchGoodsMarketResp() {
            return promotionMainPictureVo;
        }

        private String instructionManufacturer;

        public String getInstructionManufacturer() {
            return instructionManufacturer;
        }

        /**
         * Parses prescriptionType as a number and treats only 1 as prescription. A null or
         * non-numeric value makes parseInt throw NumberFormatException, which is caught, so the
         * result is false.
         */
        public boolean isRxType() {//是否处方药 true 是 false否
            try {
                if (Integer.parseInt(prescriptionType) == 1) {
                    return true;
                }
            } catch (Exception e) {

            }
            return false;
        }

        /**
         * Decides from the medicalType string through StringUtils. It is independent of isOTC,
         * which reads medicalProductType, so the two can disagree.
         */
        public boolean isOtcType() {//是否OTC true 是 false否
            return StringUtils.isOtcByMedicalType(medicalType);
        }

        /**
         * True only when the goods is sellable and the first promotion's front type is 1012. A
         * null promotionInfo or an empty list throws, the exception is caught, and the result is
         * false.
         */
        public boolean isSeckill() {
            try {
                if (canSale == 1) {
                    if (promotionInfo.getPromotions().get(0).getFrontPromotionType() == 1012) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
            return false;
        }

        /**
         * Requires isSeckill first, then asks the same first promotion whether it is running now.
         * Any failure returns false.
         */
        public boolean isSeckilling() {
            try {
                if (isSeckill()) {
                    if (promotionInfo.getPromotions().get(0).isSeckilling()) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
            return false;
        }

        /**
         * Unlike isSeckill, this checks getPromotionType, not getFrontPromotionType, and counts
         * only the value 1, again only when canSale is 1.
         */
        public boolean isSinglePromotion() {
            try {
                if (canSale == 1) {
                    int promotionType = promotionInfo.getPromotions().get(0).getPromotionType();
                    if (promotionType == 1)
                        return true;
                }
            } catch (Exception e) {

            }

            return false;
        }

        /**
         * Does not check canSale. It returns true when the first promotion's isInInternal value is
         * 0, and false when there is no promotion or it cannot be read.
         */
        public boolean isInternalAndSingPromotion() {
            try {
                if (promotionInfo.getPromotions().get(0).getIsInInternal() == 0)
                    return true;

            } catch (Exception e) {

            }

            return false;
        }

        /**
         * Delegates to PromotionInfo.isInternalPurchase. The catch turns a null promotionInfo into
         * false.
         */
        public boolean isInternalPurchase() {//带内购的营销类型
            try {
                return promotionInfo.isInternalPurchase();
            } catch (Exception e) {

            }

            return false;
        }

        /**
         * Returns the first promotion's front type, or -1 when it cannot be read.
         * getSingPromotionTitleTip compares the result with 1, 7 and 8.
         */
        public long getSingPromotionType() {
            try {
                return promotionInfo.getPromotions().get(0).getFrontPromotionType();
            } catch (Exception e) {

            }
            return -1;
        }

        /**
         * Builds a stock hint for the promotion types 1, 7 and 8 (special price, discount, instant
         * reduction). Any other type leaves the message empty.
         */
        public String getSingPromotionTitleTip() {
            String msg = "";
            try {
                // getSeckillModel returns null when neither isSeckill nor isSinglePromotion holds.
                // The call on null then throws inside this condition, the catch prints it, and ""
                // is returned, so the zero-stock branch runs only when a model exists but is not
                // running or has no stock left.
                if (getSeckillModel().isSeckilling() && getSeckillModel().getSeckillStock() > 0) {
                    // Both overlimit branches produce the same remaining-stock text. For example,
                    // type 7 with 5 units left gives the discount message that ends in "还剩5件"
                    // under either branch.
                    if (getSeckillModel().getPromotionOverlimitType() == 2) {

                        if (getSingPromotionType() == 1) {
                            msg = "特价促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        } else if (getSingPromotionType() == 7) {
                            msg = "折扣促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        } else if (getSingPromotionType() == 8) {
                            msg = "立减促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        }
                    } else {
                        if (getSingPromotionType() == 1) {
                            msg = "特价促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        } else if (getSingPromotionType() == 7) {
                            msg = "折扣促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        } else if (getSingPromotionType() == 8) {
                            msg = "立减促销库存还剩" + getSeckillModel().getSeckillStock() + "件";
                        }
                    }

                } else {
                    // Reached when the promotion is not running or its stock is 0 or less. This
                    // branch reports zero stock for the type, whatever the actual count.
                    if (getSingPromotionType() == 1) {
                        msg = "特价库存为0";
                    } else if (getSingPromotionType() == 7) {
                        msg = "折扣库存为0";
                    } else if (getSingPromotionType() == 8) {
                        msg = "立减库存为0";
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            return msg;
        }

        /**
         * The single | runs both checks even when the first is true. Each check catches its own
         * failures, and the get(0) here runs only after a check has already read that same entry,
         * so it is not in a try. It returns null when neither check holds, and callers rely on
         * their own catch blocks for that case.
         */
        public Product.PromotionsBean getSeckillModel() {
            if (isSeckill() | isSinglePromotion())
                return promotionInfo.getPromotions().get(0);
            return null;
        }

        /**
         * Unlike the title tip, this accepts a stock of 0. seckillCanbuy picks the text: one
         * states the item limit and the unit price from getPrice and notes that items beyond the
         * limit are priced at checkout; the other says the limit may not be exceeded. With no
         * running promotion, the result is "".
         */
        public String getSeckillTips() {
            String msg = "";
            try {
                if (getSeckillModel().isSeckilling() && getSeckillModel().getSeckillStock() >= 0) {
                    msg = promotionInfo.getPromotions().get(0).seckillCanbuy() ?
                            "购买不超过" + getSeckillModel().getSeckillLimitNum() + "件时享受单件价¥"
                                    + NumberUtils.subZeroAndDot(getPrice() + "") + "，超过部分以最终结算价为准。"
                            :
                            "购买不可超过" + getSeckillModel().getSeckillLimitNum() + "件";
                }
            } catch (Exception e) {

            }
            return msg;
        }

        /**
         * Sold out means the promotion is running, stock is exactly 0 and seckillCanbuy is false.
         * isSeckillCanbuy below needs the same zero stock with seckillCanbuy true, so the two are
         * never both true.
         */
        public boolean isSeckillSoldout() {
            try {
                if (getSeckillModel().isSeckilling()) {
                    if (!promotionInfo.getPromotions().get(0).seckillCanbuy() && getSeckillModel().getSeckillStock() == 0) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
            return false;
        }

        /**
         * True when stock is 0 but the promotion still allows buying. Together with
         * isSeckillSoldout, this splits the zero-stock case by the seckillCanbuy flag.
         */
        public boolean isSeckillCanbuy() {
            try {
                if (getSeckillModel().isSeckilling()) {
                    if (promotionInfo.getPromotions().get(0).seckillCanbuy() && getSeckillModel().getSeckillStock() == 0) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
            return false;
        }

        /**
         * Copies group-buy state into this bean in order. Only NullPointerException is caught, so
         * fields assigned before a null is hit keep their new values, and the rest keep their old
         * ones.
         */
        public void setGroupBuyModel(GroupBuyModel groupBuyModel) {//拼团信息
            try {
                patchGrouponId = groupBuyModel.getPatchGrouponId();
                isFreePost = groupBuyModel.getIsFreePost();
                customerLimit = groupBuyModel.getCustomerLimit();
                totalMembers = groupBuyModel.getTotalMembers();
                joinedMembers = groupBuyModel.getJoinedMembers();
                patchGrouponStartTime = groupBuyModel.getPatchGrouponStartTime();
                patchGrouponEndTime = groupBuyModel.getPatchGrouponEndTime();
                currentTime = groupBuyModel.getCurrentTime();
                patchGrouponInstList = groupBuyModel.getPatchGrouponInstList();
                totalInstMembers = groupBuyModel.getTotalInstMembers();
                if (TextUtils.isEmpty(groupBuyModel.shareUrl)) {
                    // This fallback URL is built from the mpId held before this call, because the
                    // group-buy product's id is copied in only after this point.
                    shareUrl = UrlConstantsKt.getH5Url() + "client/mall/#/goods/" + mpId + ".html?patchGrouponId=" + patchGrouponId;
                } else {
                    shareUrl = groupBuyModel.shareUrl;
                }

                // An empty product list throws IndexOutOfBoundsException here, and the catch does
                // not cover it, so it reaches the caller after the earlier fields are already set.
                GroupBuyModel.ProductInfoBean productInfoBean = groupBuyModel.getProductInfo().get(0);
                mpId = productInfoBean.getMpId();
                grouponPrice = productInfoBean.getGrouponPrice();
                specList = productInfoBean.getSpecList();
                // The group-buy stock replaces store, which changes what getMaxNum returns from
                // then on.
                store = productInfoBean.getStockNum();
            } catch (NullPointerException e) {

            }
        }

        /**
         * Returns 1 before the start, 2 inside [start, end) and 0 from the end on. For example,
         * with start 100 and end 200, currentTime 150 gives 2, and 200 gives 0.
         */
        public int getGroupBuyStage() {
            return currentTime < patchGrouponStartTime ? 1 :
                    (currentTime >= patchGrouponStartTime && currentTime < patchGrouponEndTime ? 2 : 0);
        }

        /**
         * Passes end minus currentTime to TimeUtils. After the end the difference is negative, and
         * formatting it is left to TimeUtils.
         */
        public String getActivityRemainingTime() {
            return TimeUtils.getRemainingTime(patchGrouponEndTime - currentTime);
        }

        /**
         * itemTime must use the same clock and unit as currentTime, since only their difference is
         * formatted.
         */
        public String getGroupRemainingTime(long itemTime) {
            return TimeUtils.getRemainingTime(itemTime - currentTime);
        }

        /**
         * Keeps media order and takes one URL per entry: the big picture if it is non-empty,
         * otherwise the normal one, which may itself be null or empty. A null or empty media list
         * gives an empty result.
         */
        public List<String> getShowBigPictures() {//大图优先，没有时用普通图
            List<String> pictures = new ArrayList<>();
            if (getMedia() != null && getMedia().size() > 0) {
                for (MediaBean mediaBean : getMedia()) {
                    if (!TextUtils.isEmpty(mediaBean.getBigPictureUrl())) {
                        pictures.add(mediaBean.getBigPictureUrl());
                    } else {
                        pictures.add(mediaBean.getPictureUrl());
                    }
                }
            }
            return pictures;
        }

        /**
         * shareUrl starts as "", so until setGroupBuyModel or a caller sets it, this builds a
         * plain goods link from the H5 base and mpId, without a group-buy id.
         */
        public String getShareUrl() {
            if (TextUtils.isEmpty(shareUrl)) {
                return UrlConstantsKt.getH5Url() + "client/mall/#/goods/" + mpId + ".html";
            }
            return shareUrl;
        }

        /**
         * Needs storeInfo to be set, because a null storeInfo throws NullPointerException here.
         * The match is exact and case-sensitive, and a null channel gives false.
         */
        public boolean isO2O() {
            return "O2O".equals(storeInfo.getPharmacySource());
        }

        public boolean isB2C() {
            return "B2C".equals(storeInfo.getPharmacySource());
        }

        /**
         * Public and initialized to "", so the empty check in getShareUrl selects the built
         * default.
         */
        public String shareUrl = "";
        private int totalMembers;//邀请数
        private int joinedMembers;
        private int isFreePost;//是否包邮 0 否  1是
        private int customerLimit;//参团限制0单独 1可参团
        /**
         * Stock count. At its default of 0, getMaxNum returns 0.
         */
        private int store;//库存
        private float price;
        private float oldPrice;
        private float grouponPrice;//拼团价
        private List<SpecModel> specList;//规格
        private String spec;
        private int typeOfProduct;
        private int type;//商品类型

        private String chineseName;//中文名字
        private long categoryId;

        private int status;
        private int useType;// 使用规则 0:即可使用，1:预约使用
        private int machiningType;//机加工字段 0:空, 1:自有服务商, 2:非自有服务商
        private String subtitle;//副标题
        private String productSubtitle;//副标题
        private String productSubtitleUrl;//副标题链接
        private String mainPictureUrl;//图片
        private String brandName;//品牌
        private String categoryName;//分类
        private String code;//条形码
        private String spuCode;//spu码
        private List<DescriptionBean> description;//商品详情
        public List<InstructionsBean> medicalInfo;//非处方用字段
        private List<CategoryBean> category;//品类详情
        private String commonName;//真正的名字
        private List<SecurityListBean> securityList;//保障服务
        private String medicalGeneralName;//通用名

        public List<SecurityListBean> getSecurityList() {
            return securityList;
        }

        public String getMedicalGeneralName() {
            return medicalGeneralName;
        }

        public void setMedicalGeneralName(String medicalGeneralName) {
            this.medicalGeneralName = medicalGeneralName;
        }

        private int isRestrict; //限制购买数量(1是 0否)

        private String cfProperty;//商品类型 处方/非处方
        private String approvalNumber;//批准文号
        private String manufacturer;//生产厂

        private int isVirtual;//是否虚拟，用于判断虚拟商品
        private int isEphedrine;//是否含麻黄碱
        private int isAntibiotic;//是否是抗生素
        private int isAbortion;//是否是终止妊娠药品
        private int isMe;//是否是有毒药品

        private StoreInfoBean storeInfo;//门店数据
        private List<MediaBean> media;//商品图片
        private List<InstructionsBean> instructions;//商品说明
        /**
         * Reference clock for the group-buy stage and the remaining times. Comparisons use this
         * value, not the device time.
         */
        private long currentTime;//当前时间


        private String typeStr;
        private int totalInstMembers;
        private List<GroupBuyModel.PatchGrouponInstListBean> patchGrouponInstList;
        private long patchGrouponStartTime;
        private long patchGrouponEndTime;
        private long patchGrouponId;

        /**
         * Stored as an int. Only 1 reads as set in isSetGroupBuyNotify.
         */
        private int isSetGroupBuyNotify;

        public void setLimitSaleNum(Integer limitSaleNum) {
            this.limitSaleNum = limitSaleNum;
        }

        /**
         * The first read of a null limit stores -1, which getMaxNum takes to mean no limit, so
         * later reads return -1 as well.
         */
        public Integer getLimitSaleNum() {
            if (limitSaleNum == null) {
                limitSaleNum = -1;
            }
            return limitSaleNum;
        }

        private Integer limitSaleNum;

        public boolean isSetGroupBuyNotify() {
            return isSetGroupBuyNotify == 1;
        }

        public void setIsSetGroupBuyNotify(int isSetGroupBuyNotify) {
            this.isSetGroupBuyNotify = isSetGroupBuyNotify;
        }

        public long getPatchGrouponId() {
            return patchGrouponId;
        }

        public int getTotalInstMembers() {
            return totalInstMembers;
        }

        public void setTotalInstMembers(int totalInstMembers) {
            this.totalInstMembers = totalInstMembers;
        }

        public List<GroupBuyModel.PatchGrouponInstListBean> getPatchGrouponInstList() {
            return patchGrouponInstList;
        }

        public void setPatchGrouponInstList(List<GroupBuyModel.PatchGrouponInstListBean> patchGrouponInstList) {
            this.patchGrouponInstList = patchGrouponInstList;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public long getPatchGrouponStartTime() {
            return patchGrouponStartTime;
        }

        public void setPatchGrouponStartTime(long patchGrouponStartTime) {
            this.patchGrouponStartTime = patchGrouponStartTime;
        }

        public long getPatchGrouponEndTime() {
            return patchGrouponEndTime;
        }

        public void setPatchGrouponEndTime(long patchGrouponEndTime) {
            this.patchGrouponEndTime = patchGrouponEndTime;
        }

        public int getTotalMembers() {
            return totalMembers;
        }

        public int getJoinedMembers() {
            return joinedMembers;
        }

        public int getIsFreePost() {
            return isFreePost;
        }

        public void setIsFreePost(int isFreePost) {
            this.isFreePost = isFreePost;
        }

        public int getCustomerLimit() {
            return customerLimit;
        }

        public void setCustomerLimit(int customerLimit) {
            this.customerLimit = customerLimit;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public float getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(float oldPrice) {
            this.oldPrice = oldPrice;
        }

        public float getGrouponPrice() {
            return grouponPrice;
        }

        public void setGrouponPrice(float grouponPrice) {
            this.grouponPrice = grouponPrice;
        }

        public List<SpecModel> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecModel> specList) {
            this.specList = specList;
        }

        /**
         * Empty or null spec text is shown as "无" (none), and the field itself is left unchanged.
         */
        public String getSpec() {
            if (TextUtils.isEmpty(spec)) {
                return "无";
            }
            return spec;
        }

        /**
         * SpecDialogUtil picks the spec for the current mpId from specList. The result depends on
         * mpId being updated before this call, for example by setGroupBuyModel.
         */
        public SpecModel getCurrSpec() {
            return SpecDialogUtil.getCurrSpec(mpId, specList);
        }

        public String getCurrSpecTreatment(long treatmentId) {
            return SpecDialogUtil.getCurrSpecTreatment(treatmentId, specList);
        }

        public int getTypeOfProduct() {
            return typeOfProduct;
        }

        public void setTypeOfProduct(int typeOfProduct) {
            this.typeOfProduct = typeOfProduct;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getGoodsName() {
            return chineseName;
        }

        public void setGoodsName(String chineseName) {
            this.chineseName = chineseName;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public boolean isCanSale() {
            return canSale == 1;
        }

        public void setCanSale(int canSale) {
            this.canSale = canSale;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public int getMachiningType() {
            return machiningType;
        }

        public void setMachiningType(int machiningType) {
            this.machiningType = machiningType;
        }

        /**
         * Priority order: a product subtitle that also has a link comes first; then goodsType 38
         * gives the target disease, or "" for prescription goods; goodsType 37 gives the suitable
         * population; otherwise the plain subtitle. Each path returns "" instead of null.
         */
        public String getSubtitle() {
            if (!TextUtils.isEmpty(productSubtitle) && !TextUtils.isEmpty(productSubtitleUrl))
                return productSubtitle;
            else if (goodsType == 38) {
                if (isRxType()) {
                    return "";
                } else {
                    return TextUtils.isEmpty(medicalTargetDisease) ? "" : medicalTargetDisease;
                }
            } else if (goodsType == 37) {
                return TextUtils.isEmpty(medicalSuitPopulation) ? "" : medicalSuitPopulation;
            }
            return TextUtils.isEmpty(subtitle) ? "" : subtitle;
        }

        /**
         * Returns the link only under the same condition that makes getSubtitle return
         * productSubtitle, so the text and the link always come as a pair.
         */
        public String getSubtitleUrl() {
            if (!TextUtils.isEmpty(productSubtitle) && !TextUtils.isEmpty(productSubtitleUrl))
                return productSubtitleUrl;
            else {
                return "";
            }
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getMainPictureUrl() {
            return mainPictureUrl;
        }

        public void setMainPictureUrl(String mainPictureUrl) {
            this.mainPictureUrl = mainPictureUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getGoodsId() {
            return mpId;
        }

        public void setGoodsId(long mpId) {
            this.mpId = mpId;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public List<DescriptionBean> getDescription() {
            return description;
        }

        /**
         * True when there are detail images, or when medical info exists and the instructions list
         * is non-empty. Instructions alone, with no medicalInfo, do not count.
         */
        public boolean hasImageOrGoodsInfo() {
            boolean flag;
            flag = getDescription() != null && getDescription().size() > 0;
            flag = flag || (isMedicalInfoShow() && getInstructions() != null && getInstructions().size() > 0);
            return flag;
        }

        /**
         * medicalInfo is a public field, so this reads its current value on each call.
         */
        public boolean isMedicalInfoShow() {
            return medicalInfo != null && medicalInfo.size() > 0;
        }

        /**
         * Uses the codes in the field comment: 1 to 3 count as OTC and 4 (prescription) does not,
         * so 3 gives true, 4 gives false and null gives false. Values below 1 also pass the check.
         */
        public boolean isOTC() {
            return medicalProductType != null && medicalProductType < 4;
        }

        public boolean isPrescribed() {
            return isPrescribed == 1;
        }

        /**
         * Reads type, not goodsType. getSubtitle tests goodsType against 37, so these are two
         * separate fields.
         */
        public boolean isServiceGoods() {
            return type == 37;
        }

        /**
         * With stock above 0, a limit of 0 or more caps the result and -1 means stock alone
         * applies. For example, store 10 with limit 3 gives 3, limit -1 gives 10, limit 0 gives 0,
         * and store 0 gives 0 whatever the limit.
         */
        public int getMaxNum() {
            if (store > 0) {
                if (getLimitSaleNum() >= 0) {
                    return Math.min(store, getLimitSaleNum());
                } else {
                    return store;
                }
            }
            return 0;
        }

        public int getIsRestrict() {
            return isRestrict;
        }

        public void setIsRestrict(int isRestrict) {
            this.isRestrict = isRestrict;
        }

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public String getCfProperty() {
            return cfProperty;
        }

        public void setCfProperty(String cfProperty) {
            this.cfProperty = cfProperty;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public int getIsVirtual() {
            return isVirtual;
        }

        public void setIsVirtual(int isVirtual) {
            this.isVirtual = isVirtual;
        }

        public int getIsEphedrine() {
            return isEphedrine;
        }

        public void setIsEphedrine(int isEphedrine) {
            this.isEphedrine = isEphedrine;
        }

        public int getIsAntibiotic() {
            return isAntibiotic;
        }

        public void setIsAntibiotic(int isAntibiotic) {
            this.isAntibiotic = isAntibiotic;
        }

        public int getIsMe() {
            return isMe;
        }

        public void setIsMe(int isMe) {
            this.isMe = isMe;
        }

        public int getIsAbortion() {
            return isAbortion;
        }

        public void setIsAbortion(int isAbortion) {
            this.isAbortion = isAbortion;
        }

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfoBean storeInfo) {
            this.storeInfo = storeInfo;
        }

        public List<MediaBean> getMedia() {
            return media;
        }

        public void setMedia(List<MediaBean> media) {
            this.media = media;
        }

        public List<InstructionsBean> getInstructions() {
            return instructions;
        }

        public void setInstructions(List<InstructionsBean> instructions) {
            this.instructions = instructions;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        /**
         * Store attached to the goods. The channel string stored in storeChannelModel decides
         * isO2O and isB2C on the outer bean.
         */
        public static class StoreInfoBean {//门店数据

            private long storeId;
            private String storeName;
            /**
             * An unset value is 0, so isShopClose reports closed unless the server sends a
             * non-zero value.
             */
            private int isBusiness;//0 为闭店
            private String pharmacyLogo;
            private String businessStartTime;
            private String businessEndTime;
            private String nowTime;

            /**
             * Exposed as the pharmacy source through getPharmacySource/setPharmacySource. It is
             * compared with the literals "O2O" and "B2C".
             */
            private String storeChannelModel;
            private String contactsMobile;

            public int storeStatus;

            public String getContactsMobile() {
                return contactsMobile;
            }

            public void setContactsMobile(String contactsMobile) {
                this.contactsMobile = contactsMobile;
            }

            /**
             * Sets only the id and the channel. The other fields stay null or 0, so isShopClose is
             * true until isBusiness is set.
             */
            public StoreInfoBean(long storeId, String storeChannelModel) {
                this.storeId = storeId;
                this.storeChannelModel = storeChannelModel;
            }

            public long getStoreId() {
                return storeId;
            }

            public void setStoreId(long storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public boolean isShopClose() {
                return isBusiness == 0;
            }

            public int getIsBusiness() {
                return isBusiness;
            }

            public void setIsBusiness(int isBusiness) {
                this.isBusiness = isBusiness;
            }

            public String getPharmacySource() {
                return storeChannelModel;
            }

            public void setPharmacySource(String storeChannelModel) {
                this.storeChannelModel = storeChannelModel;
            }

            public String getPharmacyLogo() {
                return pharmacyLogo;
            }

            public void setPharmacyLogo(String pharmacyLogo) {
                this.pharmacyLogo = pharmacyLogo;
            }

            public String getBusinessStartTime() {
                return businessStartTime;
            }

            public void setBusinessStartTime(String businessStartTime) {
                this.businessStartTime = businessStartTime;
            }

            public String getBusinessEndTime() {
                return businessEndTime;
            }

            public void setBusinessEndTime(String businessEndTime) {
                this.businessEndTime = businessEndTime;
            }

            public String getNowTime() {
                return nowTime;
            }

            public void setNowTime(String nowTime) {
                this.nowTime = nowTime;
            }
        }

        /**
         * One picture entry. getShowBigPictures prefers bigPictureUrl and falls back to
         * pictureUrl.
         */
        public static class MediaBean {//关于商品图片

            /**
             * Sets only the big picture, leaving pictureUrl null.
             */
            public MediaBean(String bigPictureUrl) {
                this.bigPictureUrl = bigPictureUrl;
            }

            private String pictureUrl;
            private String bigPictureUrl;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getBigPictureUrl() {
                return bigPictureUrl;
            }

            public void setBigPictureUrl(String bigPictureUrl) {
                this.bigPictureUrl = bigPictureUrl;
            }

        }

        public static class InstructionsBean {//商品说明

            private String content;
            private String name;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class DescriptionBean {//商品详情

            private String linkUrl;
            private String picUrl;

            /**
             * Turns a null or empty URL into "" and stores it, so this getter never returns null.
             */
            public String getPicUrl() {
                if (TextUtils.isEmpty(picUrl))
                    picUrl = "";
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }

        public static class CategoryBean {//品类详情

            private String categoryNameOne;
            private String categoryNameTwo;
            private String categoryNameThree;
            private String categoryIdOne;
            private String categoryIdTwo;
            private String categoryIdThree;

            public String getCategoryNameOne() {
                return categoryNameOne;
            }

            public void setCategoryNameOne(String categoryNameOne) {
                this.categoryNameOne = categoryNameOne;
            }

            public String getCategoryNameTwo() {
                return categoryNameTwo;
            }

            public void setCategoryNameTwo(String categoryNameTwo) {
                this.categoryNameTwo = categoryNameTwo;
            }

            public String getCategoryNameThree() {
                return categoryNameThree;
            }

            public void setCategoryNameThree(String categoryNameThree) {
                this.categoryNameThree = categoryNameThree;
            }

            public String getCategoryIdOne() {
                return categoryIdOne;
            }

            public void setCategoryIdOne(String categoryIdOne) {
                this.categoryIdOne = categoryIdOne;
            }

            public String getCategoryIdTwo() {
                return categoryIdTwo;
            }

            public void setCategoryIdTwo(String categoryIdTwo) {
                this.categoryIdTwo = categoryIdTwo;
            }

            public String getCategoryIdThree() {
                return categoryIdThree;
            }

            public void setCategoryIdThree(String categoryIdThree) {
                this.categoryIdThree = categoryIdThree;
            }
        }

        public static class SecurityListBean
        {
            public String title;
        }


        /**
         * Defaults to 1 (shown) when the server does not set it.
         */
        public int isShowButThird = 1;//是否显示第三品类，1显示，0不显示

        /**
         * Kept as a string and parsed only by isRxType, where only a numeric 1 means prescription.
         */
        private String prescriptionType;
        public String reminderWords = "";
        public String medicalApprovalNumber = "";
        public String registrationNo = "";
        public String merchantId = "";

        /**
         * Used by getSubtitle for goodsType 38 when the goods is not prescription.
         */
        private String medicalTargetDisease;//适合疾病
        /**
         * Used by getSubtitle for goodsType 37.
         */
        private String medicalSuitPopulation;//适合人群

        public static class InternalPurchasesBean {

            private String internalPrice;
            private String lessGross;
            private String id;
            private String purchaseDiscount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInternalPrice() {
                return internalPrice;
            }

            public void setInternalPrice(String internalPrice) {
                this.internalPrice = internalPrice;
            }

            public String getLessGross() {
                return lessGross;
            }

            public void setLessGross(String lessGross) {
                this.lessGross = lessGross;
            }

            public String getPurchaseDiscount() {
                return purchaseDiscount;
            }

            public void setPurchaseDiscount(String purchaseDiscount) {
                this.purchaseDiscount = purchaseDiscount;
            }
        }

        /**
         * Promotion payload. The outer bean's checks use only entry 0 of getPromotions, so the
         * order of that list decides which promotion drives the UI.
         */
        public static class PromotionInfo {

            private long mpId;
            private List<Product.PromotionsBean> promotions;
            private List<InternalPurchasesBean> internalPurchases;
            private List<Product.PromotionsBean> preheadPromotions;

            /**
             * True when the first internal purchase has a non-empty id. A null first element
             * throws, the exception is caught, and the result is false.
             */
            public boolean isInternalPurchase() {//带内购的营销类型
                try {
                    if (internalPurchases != null &&
                            internalPurchases.size() > 0 &&
                            !TextUtils.isEmpty(internalPurchases.get(0).id)) {
                        return true;
                    }
                } catch (Exception e) {

                }

                return false;
            }


            public List<InternalPurchasesBean> getInternalPurchases() {
                return internalPurchases;
            }

            public void setInternalPurchases(List<InternalPurchasesBean> internalPurchases) {
                this.internalPurchases = internalPurchases;
            }

            public List<Product.PromotionsBean> getPromotions() {
                // Any non-null preheadPromotions list, even an empty one, replaces promotions.
                // With an empty prehead list, every get(0) in the outer bean throws, and its check
                // returns false.
                if (preheadPromotions != null)
                    return preheadPromotions;
                if (promotions == null) {
                    // A new empty list is returned on each call, so anything a caller adds to it
                    // is not kept.
                    return new ArrayList<>();
                }
                return promotions;
            }

            /**
             * Unlike getPromotions, this ignores preheadPromotions and returns the regular list,
             * or an empty one when there is none.
             */
            public List<Product.PromotionsBean> getPromotionsX() {
                if (promotions == null)
                    return new ArrayList<>();
                return promotions;
            }

            public void setPromotions(List<Product.PromotionsBean> promotions) {
                this.promotions = promotions;
            }

            public List<Product.PromotionsBean> getPreheadPromotions() {
                return preheadPromotions;
            }

            public void setPreheadPromotions(List<Product.PromotionsBean> preheadPromotions) {
                this.preheadPromotions = preheadPromotions;
            }

            public long getMpId() {
                return mpId;
            }

            public void setMpId(long mpId) {
                this.mpId = mpId;
            }

        }
    }
}
