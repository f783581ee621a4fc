/*
 * Holds a goods' price and stock and works out what to charge and how many may be bought. The
 * constructor sets only the id, price and stock. It leaves promotionPrice at -1, so no promotion
 * applies until the promotion fields are filled.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/** A goods' current price and stock, with the promotion (seckill) price if one is running. */
public class PriceStockModel implements Serializable {

    public long mpId;
    public float price;
    public int stockNum;
    public String promotionId;
    /** the promotion's price; below 0 when there is none */
    public float promotionPrice = -1;
    /** 1 the promotion is a seckill */
    public int isSeckill;
    public List<String> promotionIconTexts;

    public PriceStockModel(long mpId, float price, float salePrice, int stockNum) {
        this.mpId = mpId;
        this.price = price;
        this.stockNum = stockNum;
    }

    public long getMpId() {
        return mpId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public boolean isSeckill() {
        return isSeckill == 1;
    }

    /** The promotion's price while one runs, else the price. */
    public float getPriceWithSeckill() {
        // Needs both a non-empty promotionId and a promotionPrice of 0 or more. With id "P1",
        // promotionPrice 9.9 and price 12 it gives 9.9; with no id, or promotionPrice still -1, it
        // gives 12.
        return !TextUtils.isEmpty(promotionId) && promotionPrice >= 0 ? promotionPrice : price;
    }

    /** How many may be bought: the stock. */
    public int getLimitNum() {
        // Negative stock is clamped: stockNum -3 gives 0, stockNum 5 gives 5.
        return Math.max(stockNum, 0);
    }

    public List<String> getPromotionIconTexts() {
        return promotionIconTexts;
    }

    /** A promotion label of the goods. */
    public static class PromotionIcon implements Serializable {
        public String iconText;
        public String iconUrl;
    }
}
