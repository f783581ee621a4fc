/*
 * Flattens several product models into one serializable set of string fields for tracking, so
 * every source is reported under the same keys. Each field starts as its own key name, and each
 * constructor overwrites the fields it can read from its source; any field it skips keeps that key
 * name. Numeric goods types become text labels through setGoodsType, while price type and store
 * mode become the codes given in the field comments. Only the Product constructor sets
 * product_type, and only the DrugListModel constructor skips setGoodsType.
 */
package com.teldanix.shopmodule.sensors;

import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.GoodsBaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.ui.inquire4medicine.DrugListModel;

import java.io.Serializable;

public class TrackGoodsModel implements Serializable {
    /**
     * The starting values are the key names themselves, so a field a constructor leaves unassigned
     * is reported with this string as its value; for example, goods_type stays "goods_type" after
     * the DrugListModel constructor.
     */
    public String goods_type = "goods_type";  //商品类型
    public String goods_id = "commodity_channel_id"; //商品Id
    public String generic_name = "commodity_common_name"; //商品通用名
    public String goods_name = "commodity_name"; //商品名称
    public String specification = "commodity_specification"; //商品规格
    public String brand = "commodity_brand"; //商品品牌
    public String goods_price_type = "commodity_price_type";   //商品价格类型  (1普通售价，2拼团价，3预约抢购价，4单品促销价,5 内购价)
    public String goods_price = "commodity_price"; //价格
    public String merchant = "store_id"; //供应商
    public String module_type = "store_type"; //入驻方式 （1自销，2平台代销）
    public String first_cfda_id = "first_cfda_id"; //一级分类
    public String second_cfda_id = "second_cfda_id"; //二级分类
    public String third_cfda_id = "third_cfda_id"; //三级分类
    public String product_type = "product_type"; //   处方药类型


    /**
     * Leaves every field at its key name string.
     */
    public TrackGoodsModel() {
    }

    /**
     * Maps an after-sale product, with store id and price type supplied by the caller. A
     * serviceType of 0 gives mode "1", and any other value gives "2". String.valueOf turns a null
     * object reference into the text "null", so missing names or categories are reported as "null"
     * rather than left null.
     */
    public TrackGoodsModel(String price_type, String storeId, AfterSaleProduct saleProduct) {
        setGoodsType(saleProduct.type);
        this.goods_id = String.valueOf(saleProduct.mpId);//商品ID
        this.generic_name =String.valueOf(saleProduct.medicalGeneralName);//通用名
        this.goods_name = String.valueOf(saleProduct.chineseName);//名称
        this.specification = String.valueOf(saleProduct.spec);//规格
        this.brand = String.valueOf(saleProduct.brandName);//品牌
        this.goods_price_type = price_type;//价格类型
        this.goods_price = String.valueOf(saleProduct.productPriceSale);//售价
        this.merchant = storeId;//供应商id
        this.module_type = saleProduct.serviceType == 0 ? "1" : "2";//入驻方式
        this.first_cfda_id = String.valueOf(saleProduct.firstCfdaName);//一级分类
        this.second_cfda_id = String.valueOf(saleProduct.secondCfdaName);//二级分类
        this.third_cfda_id = String.valueOf(saleProduct.thirdCfdaName);//三级分类

    }

    /**
     * Maps a catalogue Product whose store, price type and store mode the caller has already
     * worked out. Name, spec and categories are copied straight from the product and may be null,
     * while the values wrapped in String.valueOf show "null" instead.
     */
    public TrackGoodsModel(String merchant, String price_type, String module_type, Product product) {

        setGoodsType(product.mpType);
        this.goods_id = String.valueOf(product.getMpId());//商品ID
        this.generic_name =String.valueOf(product.medicalGeneralName);//通用名
        this.goods_name = product.getName();//名称
        this.specification = product.getSpec();//规格
        this.brand = String.valueOf(product.brandName);//品牌
        this.goods_price_type = price_type;//价格类型
        this.goods_price = String.valueOf(product.getPrice());//售价
        this.merchant = merchant;//供应商id
        this.module_type = module_type;//入驻方式
        this.first_cfda_id = product.firstCfdaName;//一级分类
        this.second_cfda_id = product.secondCfdaName;//二级分类
        this.third_cfda_id = product.thirdCfdaName;//三级分类
        this.product_type = "医药"; //   处方药类型
    }

    /**
     * Store id and store mode come from getStoreInfo(), which must not be null. Mode is "1" only
     * for the exact source "B2C"; any other value, null included, gives "2".
     */
    public TrackGoodsModel(GoodsBaseModel.DataBean dataBean) {

        setGoodsType(dataBean.goodsType); //商品类型

        this.goods_id = String.valueOf(dataBean.getGoodsId()); //商品Id

        this.generic_name = String.valueOf(dataBean.getMedicalGeneralName()); //商品通用名

        this.goods_name = dataBean.getGoodsName();//商品名称

        this.specification = dataBean.getSpec();//商品规格

        this.brand = String.valueOf(dataBean.getBrandName());

        this.merchant = dataBean.getStoreInfo().getStoreId()+"";  //供应商

        this.module_type = "B2C".equals(dataBean.getStoreInfo().getPharmacySource()) ? "1":"2"; //入驻方式 (1自销，2平台代销)

        this.first_cfda_id =  dataBean.firstCfdaName;//一级分类

        this.second_cfda_id = dataBean.secondCfdaName;//二级分类

        this.third_cfda_id =  dataBean.thirdCfdaName;//三级分类

        // Price type starts as normal sale ("1") at the base price. The four checks below run in
        // order, and each later match overwrites an earlier one, so the precedence is internal
        // purchase, then single promotion, then seckill, then group buy. Example: a group-buy
        // product that is also a seckill ends as type "3" with getPrice(), not the group price.
        String tmp_price = dataBean.getPrice() + "";

        String tmp_goods_price_type = "1"; //商品价格类型  (1普通售价，2拼团价，3预约抢购价，4单品促销价，5 内购价)

        //活动价规则价格处理
        if (dataBean.getGroupBuyStage() != 0) { //拼团价
            tmp_price = dataBean.getGrouponPrice()+ "";
            tmp_goods_price_type = "2";
        }
        if (dataBean.isSeckill()) {  //预约抢购
            tmp_price = dataBean.getPrice() + "";
            tmp_goods_price_type = "3";
        }

        if (dataBean.isSinglePromotion()) { //单体促销
            tmp_price = dataBean.getPrice() + "";
            tmp_goods_price_type = "4";
        }

        if (dataBean.isInternalPurchase()) //内购
        {
            // Takes the first internal-purchase entry's price as it stands. Whenever
            // isInternalPurchase() is true, getPromotionInfo() must be non-null and its list
            // non-empty, or this line throws.
            tmp_price = dataBean.getPromotionInfo().getInternalPurchases().get(0).getInternalPrice();
            tmp_goods_price_type = "5";
        }

        this.goods_price_type = tmp_goods_price_type;  //商品价格类型  (1普通售价，2拼团价，3预约抢购价，4单品促销价,5 内购价)

        this.goods_price = tmp_price;
    }

    /**
     * Same mapping as the GoodsModel-only constructor below, except that the store id comes from
     * the caller. A groupPrice of 0 gives type "1", and any other value gives "2", but goods_price
     * is taken from price either way.
     */
    public TrackGoodsModel( String merchant,GoodsModel product) {
        setGoodsType(product.goodsType);
        this.goods_id = String.valueOf(product.channelSkuId);//商品ID
        this.generic_name =product.commonName;//通用名
        this.goods_name = product.goodsName;//名称
        this.specification = product.spec;//规格
        this.brand = product.brandName;//品牌
        this.goods_price_type = 0==product.groupPrice?"1":"2";//价格类型
        this.goods_price = String.valueOf(product.price);//售价
        this.merchant = merchant;//供应商id
        this.module_type = "0".equals(product.serviceType) ? "1" : "2";//入驻方式
        this.first_cfda_id = product.firstCfdaName;//一级分类
        this.second_cfda_id = product.secondCfdaName;//二级分类
        this.third_cfda_id = product.thirdCfdaName;//三级分类

    }

    /**
     * Store id comes from product.pharmacyId. serviceType is compared with the text "0", so null
     * or any other text gives mode "2".
     */
    public TrackGoodsModel(GoodsModel product) {
        setGoodsType(product.goodsType);
        this.goods_id = String.valueOf(product.channelSkuId);//商品ID
        this.generic_name =product.commonName;//通用名
        this.goods_name = product.goodsName;//名称
        this.specification = product.spec;//规格
        this.brand = product.brandName;//品牌
        this.goods_price_type = 0==product.groupPrice?"1":"2";//价格类型
        this.goods_price = String.valueOf(product.price);//售价
        this.merchant = product.pharmacyId;//供应商id
        this.module_type = "0".equals(product.serviceType) ? "1" : "2";//入驻方式
        this.first_cfda_id = product.firstCfdaName;//一级分类
        this.second_cfda_id = product.secondCfdaName;//二级分类
        this.third_cfda_id = product.thirdCfdaName;//三级分类

    }

    /**
     * Maps a drug list entry whose price type is already a code. setGoodsType is not called, so
     * goods_type keeps "goods_type" and product_type keeps "product_type".
     */
    public TrackGoodsModel(DrugListModel drugListModel) {
        this.goods_id = String.valueOf(drugListModel.getMpId());//商品ID
        this.generic_name = drugListModel.getCommonName();//通用名
        this.goods_name = drugListModel.getName();//名称
        this.specification = drugListModel.getSpecification();//规格
        this.brand = drugListModel.getBrandName();//品牌
        this.goods_price_type = drugListModel.getCommodityPriceType();//价格类型
        this.goods_price = String.valueOf(drugListModel.getPrice());//售价
        this.merchant = drugListModel.getPharmacyId();//供应商id
        this.module_type = "0".equals(drugListModel.getServiceType()) ? "1" : "2";//入驻方式
        this.first_cfda_id = drugListModel.getFirstCfdaName();//一级分类
        this.second_cfda_id = drugListModel.getSecondCfdaName();//二级分类
        this.third_cfda_id = drugListModel.getThirdCfdaName();//三级分类

    }

    /**
     * Codes 1 and 31 to 38 each get their own label. Any other code, 0 included, falls through to
     * the default label.
     */
    private void setGoodsType(int goodsType) {
        switch (goodsType) {
            case 1:
                this.goods_type = "常规商品";  //商品类型
                break;
            case 31:
                this.goods_type = "称重商品";  //商品类型
                break;
            case 32:
                this.goods_type = "餐饮商品";  //商品类型
                break;
            case 33:
                this.goods_type = "电子礼品卡";  //商品类型
                break;
            case 34:
                this.goods_type = "实体礼品卡";  //商品类型
                break;
            case 35:
                this.goods_type = "电子提货卡";  //商品类型
                break;
            case 36:
                this.goods_type = "实体提货卡";  //商品类型
                break;
            case 37:
                this.goods_type = "服务商品";  //商品类型
                break;
            case 38:
                this.goods_type = "医药商品";  //商品类型
                break;
            default:
                this.goods_type = "默认商品";  //商品类型
                break;
        }
    }


}
