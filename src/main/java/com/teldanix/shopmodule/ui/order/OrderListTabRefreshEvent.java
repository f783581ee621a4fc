/*
 * Event carrying the index of the order-list tab to refresh.
 */
package com.teldanix.shopmodule.ui.order;

public class OrderListTabRefreshEvent {

    public int tabIndex;

    public OrderListTabRefreshEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
