/*
 * A plain holder for one matched pharmacy: getter and setter pairs over private fields, plus a
 * public isB2cStyle flag that is set directly without an accessor. Quantities and prices are
 * Strings, so any sum or comparison must parse them first. The nested DrugsBean holds each drug
 * line and is also Serializable, so the whole store with its drug list serializes.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

/** A pharmacy that can fill a prescription, with the drugs it has and their total. */
public class MatchStoresRes implements Serializable {

    private String drugStoreLogo;
    private String drugStoreName;
    private String pharmacyShortName;
    /**
     * Kept as given and not computed from drugs, so changing a drug line leaves these totals as
     * they were.
     */
    private String totalDrugsQuantity;
    private String totalDrugsPrice;
    private String detailed;
    private String businessHours;
    private String businessPhone;
    private List<DrugsBean> drugs;
    /** shown as an express (B2C) pharmacy, without business hours */
    public boolean isB2cStyle;

    public String getDrugStoreLogo() {
        return drugStoreLogo;
    }

    public void setDrugStoreLogo(String drugStoreLogo) {
        this.drugStoreLogo = drugStoreLogo;
    }

    public String getDrugStoreName() {
        return drugStoreName;
    }

    public void setDrugStoreName(String drugStoreName) {
        this.drugStoreName = drugStoreName;
    }

    public String getPharmacyShortName() {
        return pharmacyShortName;
    }

    public void setPharmacyShortName(String pharmacyShortName) {
        this.pharmacyShortName = pharmacyShortName;
    }

    public String getTotalDrugsQuantity() {
        return totalDrugsQuantity;
    }

    public void setTotalDrugsQuantity(String totalDrugsQuantity) {
        this.totalDrugsQuantity = totalDrugsQuantity;
    }

    public String getTotalDrugsPrice() {
        return totalDrugsPrice;
    }

    public void setTotalDrugsPrice(String totalDrugsPrice) {
        this.totalDrugsPrice = totalDrugsPrice;
    }

    public String getDetailed() {
        return detailed;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public List<DrugsBean> getDrugs() {
        // Returns the stored list itself, or null if setDrugs was never called; changes made
        // through it change this object.
        return drugs;
    }

    public void setDrugs(List<DrugsBean> drugs) {
        // Keeps the caller's list, not a copy.
        this.drugs = drugs;
    }

    /**
     * Because it is static, a DrugsBean needs no MatchStoresRes instance and serializes on its
     * own.
     */
    public static class DrugsBean implements Serializable {
        private String drugName;
        private String drugImage;
        private String drugSpecification;
        private String manufacturer;
        /**
         * price is text, like the store totals, so parse it before any arithmetic.
         */
        private String price;
        /**
         * quantity is a nullable Integer, and unboxing a null into an int throws
         * NullPointerException, so check it before arithmetic.
         */
        private Integer quantity;
        /**
         * buyCount is a String beside the Integer quantity, so the two can't be compared without
         * parsing.
         */
        private String buyCount;

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugImage() {
            return drugImage;
        }

        public void setDrugImage(String drugImage) {
            this.drugImage = drugImage;
        }

        public String getDrugSpecification() {
            return drugSpecification;
        }

        public void setDrugSpecification(String drugSpecification) {
            this.drugSpecification = drugSpecification;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getQuantity() {
            // May return null when no quantity was set.
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }
    }
}
