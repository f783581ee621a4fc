/*
 * Holds one result row of a product check: the platform ids mpId and storeId, the merchant-side
 * codes, quantity and price, and the outcome in validResult and msg. Every field is a boxed type
 * or a String, so any of them can be null, and the class has no logic beyond accessors.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/*
* 预校验接口返回
* */
public class ProductPreCheckRes implements Serializable{

    /**
     * mpId and storeId are boxed Longs, so an unset id is null. Assigning getMpId() or
     * getStoreId() to a primitive long unboxes the value and throws NullPointerException when it
     * is null.
     */
    Long mpId;
    Long storeId;
    /*
    * 用户代码
    * */
    String custCode;

    /*
    * 店铺id
    * */
    String drugStoreId;
    /*
    * 商户商品编码
    * */
    String custDrugCode;

    /*
    * 接入编码
    * */
    String accessCode;

    /*
    * 商品数量
    * */
    Integer num;
    /*
    * 价格
    * */
    Double price;

    /**
     * An Integer whose codes are not defined in this class. Compare it with equals, or unbox it
     * only after a null check.
     */
    Integer validResult;

    /**
     * Free text that accompanies validResult. Nothing here checks that it is set.
     */
    String msg;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getDrugStoreId() {
        return drugStoreId;
    }

    public void setDrugStoreId(String drugStoreId) {
        this.drugStoreId = drugStoreId;
    }

    public String getCustDrugCode() {
        return custDrugCode;
    }

    public void setCustDrugCode(String custDrugCode) {
        this.custDrugCode = custDrugCode;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * A boxed Double, so null means no price was set and any decimal value is approximate.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getValidResult() {
        return validResult;
    }

    public void setValidResult(Integer validResult) {
        this.validResult = validResult;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
