/*
 * Holds three int counters with plain getters and setters; each starts at 0 until a setter or
 * deserializer fills it.
 */
package com.teldanix.shopmodule.model;

public class CartTabCountVO {

    private int count;
    private int demandCount;
    private int totalNum;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDemandCount() {
        return demandCount;
    }

    public void setDemandCount(int demandCount) {
        this.demandCount = demandCount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
