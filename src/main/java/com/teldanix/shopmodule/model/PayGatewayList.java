/*
 * Holds the payment options the server returns.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class PayGatewayList {
    public List<PayGateway> payGatewayList;
}
