/*
 * Holds one order of the order list: store, status codes and texts, amounts, goods lines,
 * logistics, allowed operations and, for a group buy, the group. Only getters are declared, so the
 * class itself never changes its data. The exception is elapsedRealtime, which is public and set
 * from outside as the base for countdowns. Being transient, elapsedRealtime is dropped by Java
 * serialization and reads 0 in a deserialized copy. A few helpers turn raw codes into booleans:
 * isO2O from sysSource, isGroup from orderSource and showLogistics from the logistics memo. Every
 * nested type is Serializable too, so the whole order can travel as one serialized object.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import com.teldanix.shopmodule.ui.order.details.Operations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order of the order list: its store, status, amounts, goods, logistics, the operations it
 * allows and, for a group buy, the group.
 */
public class OrderEntity implements Serializable {

    private String orderCode;
    private String storeId;
    private String storeName;
    /** "B2C" goods sent by express, "O2O" a store's one-hour delivery */
    private String sysSource;
    /** 1 a group-buy order */
    private int orderSource;
    private int orderType;
    /** 1010 waiting for payment, 1060 done, 1999 closed ... */
    private int orderStatus;
    private int originalOrderStatus;
    private String orderStatusStr;
    private String statusDescribe;
    private int returnStatus;
    private String orderAmount;
    private String actualOrderAmount;
    /** seconds left to pay */
    private long countDownSeconds;
    private long groupCountdown;
    private int isToStore;
    private int isUnpackPackage;
    private int isInvoice;
    private int isShowButThird;
    private List<ItemsDTO> items;
    private LogisticsInfo logisticsInfo;
    private ArrayList<PackageInfoEntity> logisticsInfoList;
    private Operations operations;
    private SpellOrderDTO spellOrderDTO;
    /** when the order arrived (SystemClock.elapsedRealtime), for the countdowns */
    public transient long elapsedRealtime;

    public String getOrderCode() {
        return orderCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSysSource() {
        return sysSource;
    }

    /**
     * Compared on the literal, so a null sysSource gives false, as does any value other than
     * exactly "O2O", such as "o2o".
     */
    public boolean isO2O() {
        return "O2O".equals(sysSource);
    }

    public int getOrderSource() {
        return orderSource;
    }

    /**
     * Only orderSource 1 is a group buy; any other source code, including the default 0, gives
     * false.
     */
    public boolean isGroup() {
        return orderSource == 1;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOriginalOrderStatus() {
        return originalOrderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getStatusDescribe() {
        return statusDescribe;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getActualOrderAmount() {
        return actualOrderAmount;
    }

    /**
     * The value stays as the order carried it; nothing here reduces it as time passes, which is
     * why elapsedRealtime is kept beside it.
     */
    public long getCountDownSeconds() {
        return countDownSeconds;
    }

    public long getGroupCountdown() {
        return groupCountdown;
    }

    public int getIsToStore() {
        return isToStore;
    }

    public int getIsUnpackPackage() {
        return isUnpackPackage;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public int getIsShowButThird() {
        return isShowButThird;
    }

    /**
     * Returned as stored, without a copy or a null guard, so it is null when no goods lines were
     * set.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    /** Logistics are shown when there is a message to show. */
    public boolean showLogistics() {
        // Both a null logisticsInfo and a memo that is null or "" give false. The private memo of
        // the nested class is readable here because the class is nested.
        return logisticsInfo != null && !TextUtils.isEmpty(logisticsInfo.memo);
    }

    public ArrayList<PackageInfoEntity> getLogisticsInfoList() {
        return logisticsInfoList;
    }

    public Operations getOperations() {
        return operations;
    }

    public SpellOrderDTO getSpellOrderDTO() {
        return spellOrderDTO;
    }

    /** A goods line of the order. */
    public static class ItemsDTO implements Serializable {
        private String productCname;
        private String productPicPath;
        private String spec;
        private String attributes;
        private String productPriceOriginal;
        private int productItemNum;
        /** 1 prescription drug */
        private int prescriptionType;
        /** 2, 3, 5, 6 OTC */
        private int medicineType;
        private ReturnInfo returnInfo;

        public String getProductCname() {
            return productCname;
        }

        public String getProductPicPath() {
            return productPicPath;
        }

        public String getSpec() {
            return spec;
        }

        public String getAttributes() {
            return attributes;
        }

        public String getProductPriceOriginal() {
            return productPriceOriginal;
        }

        public int getProductItemNum() {
            return productItemNum;
        }

        /**
         * Kept as the raw int with no helper, unlike Product.isRxType, so callers compare with 1
         * themselves.
         */
        public int getPrescriptionType() {
            return prescriptionType;
        }

        public int getMedicineType() {
            return medicineType;
        }

        public ReturnInfo getReturnInfo() {
            return returnInfo;
        }
    }

    /** The after-sale state of a goods line. */
    public static class ReturnInfo implements Serializable {
        private String returnId;
        private String returnStatusStr;

        public String getReturnId() {
            return returnId;
        }

        public String getReturnStatusStr() {
            return returnStatusStr;
        }
    }

    /** The latest logistics state: the message, its time, and how many packages. */
    public static class LogisticsInfo implements Serializable {
        private String pkgCount;
        private int isUnpackPackage;
        private String packageCode;
        private String memo;
        private String lastUpdateDateStr;

        public String getPkgCount() {
            return pkgCount;
        }

        public int getIsUnpackPackage() {
            return isUnpackPackage;
        }

        public String getPackageCode() {
            return packageCode;
        }

        public String getMemo() {
            return memo;
        }

        public String getLastUpdateDateStr() {
            return lastUpdateDateStr;
        }
    }

    /** The group of a group-buy order. */
    public static class SpellOrderDTO implements Serializable {
        /**
         * Unlike the outer class, every field of the group is public and can be changed by any
         * holder.
         */
        public String instanceId;
        public int totalMembers;
        public int joinedMembers;
        public String productItemAmount;
        public String chineseName;
        /** the group's state: "0"/"1" not shown, "2" waiting for members, "3" done, "9000" closed */
        public String status;
        public String expireTime;
        public java.util.List<AttendInfo> attendInfoList;

        /** one member of the group */
        public static class AttendInfo implements Serializable {
            public String customerAvatarUrl;
            public String roleType;
        }
    }
}
