/*
 * Pairs one page's orders with the total page count; only getters are declared, no setters.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

/** One page of the order list. */
public class OrderPageEntity {

    private int totalPages;
    private List<OrderEntity> orderList;

    public int getTotalPages() {
        return totalPages;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }
}
