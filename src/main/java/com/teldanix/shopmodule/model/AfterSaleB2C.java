package com.teldanix.shopmodule.model;

import java.util.List;

/**
 * B2C 退货退款商品
 */
public class AfterSaleB2C {

    /**
     * 商家门店id
     */
    public String storeId;
    /**
     * 商家门店名
     */
    public String storeName;

    /**
     * 原始订单号
     */
    public String orderCode;
    /***
     * 子单列表
     * 申请
     */
    public List<AfterSaleProduct> returnItemApplyList;
    /**
     * 申请 申请中
     * 处理中
     */
    public List<AfterSaleProduct> returnItemInProcessList;
    /**
     * 完成
     */
    public List<AfterSaleProduct> returnItemCompleteList;

    /**
     * 原订单状态
     */
    public String originalOrderStatus;
}
