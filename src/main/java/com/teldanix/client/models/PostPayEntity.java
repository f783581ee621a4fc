/*
 * Payment request holding an order id, an amount kept as a String, and a platform value, all set
 * once by the constructor.
 */
package com.teldanix.client.models;

public class PostPayEntity {
    public String orderId;
    public String amount;
    public String platform;
    public PostPayEntity(String orderId,String amount,String platform){
        this.orderId=orderId;
        this.amount=amount;
        this.platform= platform;
    }
}
