package com.teldanix.shopmodule.model;

/**
 * description: 多订单的提交对象
 */
public class SubmitOrder {

    //订单编号
    public String orderNumber;

    //渠道编码
    public Integer channelId;
    //平台ID
    public Integer platformId;
    //物流ID
    public Integer shipId;
    //物流名称
    public String shipName;
    //支付方式
    public Integer payType;
    //1.自有2.第三方
    public Integer serviceType;
    //1：有处方药，0：无处方药
    public Integer isRx;
    //用户id
    public Integer userId;
    //购买数量
    public Integer itemQuantity;
    //平台支付金额，单位元
    public Double userPayAmount;
    //下单时间
    public String placeOrderTime;

    //药房ID
    public Integer pharmacyId;
    //药房名称
    public String pharmacyName;
    //订单标记
    public String orderFlag;
}
