/*
 * Groups a tip, the order summary and the list of per-item projects.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * 功能描述:检电子申请单实体
 */
public class CheckOrderDetail {

    public String tip;
    public List<CheckOrderDetailProject> list;
    public CheckOrder orderInfo;
}
