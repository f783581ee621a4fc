package com.teldanix.shopmodule.model;

import java.util.List;

public class PreOrder {

    // "prepareOrderInfo": {
    //		"order": {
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
    //		"payGatewayList": [],
    //		"cancelPaymentMsg": ""
    //	},

    public PreOrderX order;
    /**
     * Payment gateways on offer; the sample shows that this can be an empty list.
     */
    public List<PayGateway> payGatewayList;
    public String cancelPaymentMsg;


}
