/*
 * Carries three double amounts for a free-shipping rule: upMoney, postageFree and
 * distributionFree, each with a plain getter and setter.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/**
 * @description : 满减运费
 */
public class FreightModel implements Serializable{

    /**
     * 满元
     */
    private double upMoney;
    /**
     * 免邮费
     */
    private double postageFree = -1;
    /**
     * 免配送费
     */
    private double distributionFree;


    public double getUpMoney() {
        return upMoney;
    }

    public void setUpMoney(double upMoney) {
        this.upMoney = upMoney;
    }

    /**
     * Returns -1 until a value is set, since postageFree starts at -1 while upMoney and
     * distributionFree start at 0.0.
     */
    public double getPostageFree() {
        return postageFree;
    }

    public void setPostageFree(double postageFree) {
        this.postageFree = postageFree;
    }

    public double getDistributionFree() {
        return distributionFree;
    }

    public void setDistributionFree(double distributionFree) {
        this.distributionFree = distributionFree;
    }
}
