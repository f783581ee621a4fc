package com.teldanix.shopmodule.model;

/**
 * 确认订单获取的优惠券
 */
public class ConfirmOrderCoupon {

}
