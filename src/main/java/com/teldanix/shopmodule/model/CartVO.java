/*
 * Builds and parses cart payloads: a pharmacy id plus a list of goods, where each goods entry
 * holds a cart id, a product id and a quantity. Static helpers turn selected cart rows, single
 * products or parallel id and quantity lists into CartVO objects, into ReqBodyAddCart or
 * ReqBodyBuyNow request bodies, or into Gson JSON strings. Other helpers parse that JSON back into
 * objects. Goods is an inner class, so each instance is created through an enclosing CartVO. Gson
 * uses the private field names as JSON keys, so Goods writes productId as channelSkuId and
 * productNum as itemQuantity.
 */
package com.teldanix.shopmodule.model;

import com.teldanix.shopmodule.http.ApiFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartVO implements Serializable {

    private long pharmacyId;
    /**
     * Stays null until setListCart is called, so calling getListCartIds on a fresh CartVO throws
     * NullPointerException.
     */
    private List<Goods> listCart;

    public long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public List<Goods> getListCart() {
        return listCart;
    }

    public List<Long> getListCartIds(){
        List<Long> list = new ArrayList<>();
        // Collects cart ids in list order. For example, goods with cart ids 5 and 8 give [5, 8].
        for (Goods goods: listCart){
            list.add(goods.getCartId());
        }
        return list;
    }

    public void setListCart(List<Goods> listCart) {
        this.listCart = listCart;
    }

    public String getCartJson(){
        // Gson writes fields by reflection and leaves out null fields by default. For example,
        // pharmacy 5 with one goods of sku 7 and quantity 2 gives
        // {"pharmacyId":5,"listCart":[{"cartId":0,"channelSkuId":7,"itemQuantity":2}]}.
        return new Gson().toJson(this,new TypeToken<CartVO>(){}.getType());
    }

    public static CartVO getCartVoByCartList(List<ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean> pharmacyList,long pharmacyId){
        CartVO listCartVo = new CartVO();
        listCartVo.setPharmacyId(pharmacyId);
        List<Goods> goodsList = new ArrayList<>();
        for (ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean listCartBean:pharmacyList){
            // Only rows whose isSelected equals 1 are copied, and each row's channelSkuId becomes
            // the product id. For example, three rows with isSelected 1, 0 and 1 yield two goods.
            if (listCartBean.getIsSelected()==1)
            {
                // The new CartVO here only serves as the outer instance the inner-class
                // constructor needs.
                CartVO.Goods goods = new CartVO().new Goods();
                goods.setCartId(listCartBean.getCartId());
                goods.setProductNum(listCartBean.getProductNum());
                goods.setProductId(listCartBean.getChannelSkuId());
                goodsList.add(goods);
            }
        }
        // When no row is selected, the method returns null instead of an empty CartVO, so callers
        // must check for null.
        if (goodsList.size()>0)
        {
            listCartVo.setListCart(goodsList);

            return listCartVo;
        }


        return null;
    }

    /**
     * 获取可以必传参数可以传的json数据
     * @param list
     * @return
     */
    public static String getCartJsonByModel(CartVO list){
        return new Gson().toJson(list,new TypeToken<CartVO>(){}.getType());
    }

    public static List<Goods> getListCartByJson(String json){
        List<Goods> list = new ArrayList<>();
        try {
            // Any parse failure is swallowed and leaves the empty list. Null or empty input makes
            // fromJson return null, so getListCart throws and the empty list is kept. A parsed
            // CartVO without listCart returns null instead of an empty list.
            list = ((CartVO) new Gson().fromJson(json,new TypeToken<CartVO>(){}.getType())).getListCart();
        }catch (Exception e){

        }

        return list;
    }

    public static CartVO getCartVOByJson(String json){
        CartVO list = new CartVO();
        try {
            // On a parse exception the new empty CartVO is returned. For null or empty input Gson
            // returns null, and that null is returned as is.
            list = new Gson().fromJson(json,new TypeToken<CartVO>(){}.getType());
        }catch (Exception e){

        }

        return list;
    }


    public static ReqBodyAddCart getReqBodyAddCart(long pharmacyId,long goodsId, int goodsNum){
        ReqBodyAddCart addCart = new ReqBodyAddCart();
        // Common request parameters are set on the body before the cart list is attached.
        ApiFactory.setPublicParams(addCart);
        CartVO cartVO = new CartVO();
        cartVO.setPharmacyId(pharmacyId);
        CartVO.Goods goods = cartVO.new Goods();
        goods.setProductId(goodsId);
        goods.setProductNum(goodsNum);
        List<CartVO.Goods> listGoods = new ArrayList<>();
        listGoods.add(goods);
        cartVO.setListCart(listGoods);
        List<CartVO> listCarVO = new ArrayList<>();
        // Wrapped in a one-element list because the request body takes a list of per-pharmacy
        // entries.
        listCarVO.add(cartVO);
        addCart.setListPharmacy(listCarVO);
        return addCart;
    }

    public static ReqBodyAddCart getReqBodyAddCart(long pharmacyId,List<Integer> goodsIds,List<Integer> goodsNums){
        ReqBodyAddCart addCart = new ReqBodyAddCart();
        ApiFactory.setPublicParams(addCart);
        List<CartVO> listCarVO = new ArrayList<>();
        // goodsIds and goodsNums are parallel lists, and each index becomes its own CartVO with
        // one goods item under the same pharmacyId. For example, ids [11, 12] and nums [1, 3] give
        // two entries. A goodsNums list shorter than goodsIds throws IndexOutOfBoundsException.
        for (int i=0;i<goodsIds.size();i++){
            CartVO cartVO = new CartVO();
            cartVO.setPharmacyId(pharmacyId);
            CartVO.Goods goods = cartVO.new Goods();
            goods.setProductId(goodsIds.get(i));
            goods.setProductNum(goodsNums.get(i));
            List<CartVO.Goods> listGoods = new ArrayList<>();
            listGoods.add(goods);
            cartVO.setListCart(listGoods);
            listCarVO.add(cartVO);
        }

        addCart.setListPharmacy(listCarVO);
        return addCart;
    }

    public static ReqBodyBuyNow getReqBodyBuyNow(long pharmacyId,long goodsId, int goodsNum){
        ReqBodyBuyNow reqBodyBuyNow = new ReqBodyBuyNow();
        ApiFactory.setPublicParams(reqBodyBuyNow);
        // This CartVO only acts as the outer instance for Goods, and its pharmacy id is left
        // unset. The pharmacy id goes on the request body instead.
        CartVO cartVO = new CartVO();
        reqBodyBuyNow.setPharmacyId(pharmacyId);
        CartVO.Goods goods = cartVO.new Goods();
        goods.setProductId(goodsId);
        goods.setProductNum(goodsNum);
        List<CartVO.Goods> listGoods = new ArrayList<>();
        listGoods.add(goods);
        reqBodyBuyNow.setCartList(listGoods);
        return reqBodyBuyNow;
    }



    /**
     * Produces a one-element JSON array. For example, pharmacy 3, goods 9 and quantity 1 give
     * [{"pharmacyId":3,"listCart":[{"cartId":0,"channelSkuId":9,"itemQuantity":1}]}].
     */
    public static String executeToCartJson(long pharmacyID, long goodsId, float price, int goodsNum) {
        CartVO cartVO = new CartVO();
        cartVO.setPharmacyId(pharmacyID);
        Goods goods = cartVO.new Goods();
        goods.setProductId(goodsId);
        goods.setProductNum(goodsNum);
        List<Goods> listGoods = new ArrayList<>();
        listGoods.add(goods);
        cartVO.setListCart(listGoods);
        List<CartVO >list = new ArrayList<>();
        list.add(cartVO);
        return new Gson().toJson(list,new TypeToken<List<CartVO>>(){}.getType());
    }
    /**
     * Builds the same one-element array as executeToCartJson for the same arguments.
     */
    public static String executeToCartJsonBuyNow(long pharmacyID, long goodsId, float price, int goodsNum) {
        CartVO cartVO = new CartVO();
        cartVO.setPharmacyId(pharmacyID);
        Goods goods = cartVO.new Goods();
        goods.setProductId(goodsId);
        goods.setProductNum(goodsNum);
        List<Goods> listGoods = new ArrayList<>();
        listGoods.add(goods);
        cartVO.setListCart(listGoods);
        List<CartVO >list = new ArrayList<>();
        list.add(cartVO);
        return new Gson().toJson(list,new TypeToken<List<CartVO>>(){}.getType());
    }
    /**
     * Gives the same output as the overload that takes price before goodsNum; only the parameter
     * order differs.
     */
    public static String executeToCartJson(long pharmacyID, long goodsId, int goodsNum, float price) {
        CartVO cartVO = new CartVO();
        cartVO.setPharmacyId(pharmacyID);
        Goods goods = cartVO.new Goods();
        goods.setProductId(goodsId);
        goods.setProductNum(goodsNum);
        List<Goods> listGoods = new ArrayList<>();
        listGoods.add(goods);
        cartVO.setListCart(listGoods);
        List<CartVO >list = new ArrayList<>();
        list.add(cartVO);
        return new Gson().toJson(list,new TypeToken<List<CartVO>>(){}.getType());
    }

    /*
     * @param pharmacyID 药店Id
     * @param goodsId 商品ID
     * @param prize 商品价
     * @param goodsNum 购买数量
     * @return List<CartVO>
     */
    public static String unionToCartJson(long pharmacyID, List<Integer> goodsId, List<Integer> goodsNum, List<Double> prize, int size) {
        List<CartVO> list = new ArrayList<>();
        // size bounds the loop, so goodsId and goodsNum must each hold at least size entries. Each
        // index yields a separate CartVO.
        for (int i=0;i<size;i++){
            CartVO cartVO = new CartVO();
            cartVO.setPharmacyId(pharmacyID);
            Goods goods = cartVO.new Goods();
            goods.setProductId(goodsId.get(i));
            goods.setProductNum(goodsNum.get(i));
            List<Goods> listGoods = new ArrayList<>();
            listGoods.add(goods);
            cartVO.setListCart(listGoods);
            list.add(cartVO);
        }
        return new Gson().toJson(list,new TypeToken<List<CartVO>>(){}.getType());
    }

    /**
     * 转换为ToCartJson
     * @param pharmacyID 药店id
     * @param goodsId 商品id
     * @param goodsNum 商品数目
     * @param prize 商品单价
     * @return ToCartJson
     */
    public static String demandToCartJson(long pharmacyID, List<Integer> goodsId, List<Integer> goodsNum, List<Double> prize, int size) {
        // Unlike unionToCartJson, this puts every item into one object under a single pharmacyId,
        // and each item carries its price. For example, it gives
        // {"listCart":[{"productId":4,"productNum":2,"price":9.5}],"pharmacyId":3}.
        DemandCart cartVO = new DemandCart();
        List<DemandCart.Goods> list = new ArrayList<>();
        for (int i=0;i<size;i++){
            DemandCart.Goods goods = new DemandCart.Goods();
            goods.setProductId(goodsId.get(i));
            goods.setProductNum(goodsNum.get(i));
            goods.setPrice(prize.get(i));
            list.add(goods);
        }
        cartVO.setPharmacyId(pharmacyID);
        cartVO.setVoList(list);
        return new Gson().toJson(cartVO,new TypeToken<DemandCart>(){}.getType());
    }

    /**
     * This JSON shape is used only by demandToCartJson. Its Goods is static and keeps productId
     * and productNum as key names, unlike CartVO.Goods.
     */
    private static class DemandCart implements  Serializable{
        private List<Goods> listCart;
        private long pharmacyId;

        public void setPharmacyId(long pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public void setVoList(List<Goods> voList) {
            listCart = voList;
        }


        public static class Goods {
            private long productId;
            private int productNum;
            private double price;

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }
        }

    }


    /**
     * Because this class is inner (non-static), every instance needs an enclosing CartVO, which is
     * why the code above uses the cartVO.new Goods() form.
     */
    public class Goods {
        private long cartId;
        private long channelSkuId;
        /**
         * Boxed types let an unset value stay null, so Gson leaves it out of the output.
         */
        private Integer isPurchase;
        private int itemQuantity;
        private Double itemPrice;


        public Double getPrice(){
            return itemPrice;
        }
        public void setPrice(Double price) {
            itemPrice=price;
        }

        public long getCartId() {
            return cartId;
        }

        public void setCartId(long cartId) {
            this.cartId = cartId;
        }

        public Integer getIsPurchase() {
            return isPurchase;
        }

        public void setIsPurchase(Integer isPurchase) {
            this.isPurchase = isPurchase;
        }

        /**
         * The productId accessors read and write channelSkuId, and channelSkuId is the key that
         * appears in JSON.
         */
        public long getProductId() {
            return channelSkuId;
        }

        public void setProductId(long product) {
            this.channelSkuId = product;
        }

        public int getProductNum() {
            return itemQuantity;
        }

        public void setProductNum(int productNum) {
            this.itemQuantity = productNum;
        }
    }
}
