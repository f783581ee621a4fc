/*
 * Holds the order part of a prepared-order response as public fields with no behaviour: the
 * amounts and orderFlag are strings, and deadline and the other numbers are boxed types that stay
 * null until assigned.
 */
package com.teldanix.shopmodule.model;

public class PreOrderX {

    // "order": {
    //			"orderNumber": "d20190117104401000001632728",
    //			"deadline": 0,
    //			"itemTotalAmount": "82.16",
    //			"userPayAmount": "82.16",
    //			"orderFlag": 0,
    //			"isParentOrder": 0,
    //			"shipId": 0,
    //			"shipName": "",
    //			"payType": 0
    //		},

    public String orderNumber;
    public Long deadline;
    public String itemTotalAmount;
    public String userPayAmount;
    public String orderFlag;
    public Integer isParentOrder;
    public Integer shipId;
    public String shipName;
    public Integer payType;

}
