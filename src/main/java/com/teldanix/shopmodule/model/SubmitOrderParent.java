/*
 * Groups SubmitOrder entries under one parent number, with totals that are stored rather than
 * computed.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

/**
 * description: 父订单实体
 */
public class SubmitOrderParent {

    //父订单编号
    public String orderNumberParent;
    //购买数量总和
    public double itemQuantityTotal;
    //实付金额,单位元
    public Double userPayAmountTotal;
    public List<SubmitOrder> orderList;

}
