/*
 * Builds an order-preparation request on top of ReqBodyBase, holding a receiver address id and a
 * list of pharmacy carts. Each cart pairs a pharmacy id with a list of long values.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

public class ReqBodyPrepareOrder  extends ReqBodyBase {
    private String receiverAddrId;//用户收货地址ID
    private List<PharmacyCartBean> pharmacyCart;
    public String getReceiverAddrId() {
        return receiverAddrId;
    }

    public void setReceiverAddrId(String receiverAddrId) {
        this.receiverAddrId = receiverAddrId;
    }


    public List<PharmacyCartBean> getPharmacyCart() {
        return pharmacyCart;
    }

    public void setPharmacyCart(List<PharmacyCartBean> pharmacyCart) {
        this.pharmacyCart = pharmacyCart;
    }

    /**
     * Discards any existing pharmacyCart and puts in a new list with exactly one PharmacyCartBean,
     * so a second call keeps only the last pharmacy. The items list is stored as passed.
     */
    public void setListCart(long pharmID,List<Long> items) {
        pharmacyCart=new ArrayList<>();
        pharmacyCart.add(new PharmacyCartBean(pharmID,items));
    }

    public static class PharmacyCartBean{
        private long pharmacyId;
        private List<Long> listCart;

        public PharmacyCartBean(long pharmacyId, List<Long> listCart) {
            this.listCart = listCart;
            this.pharmacyId = pharmacyId;
        }
        public long getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(long pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public List<Long> getListCart() {
            return listCart;
        }

        public void setListCart(List<Long> listCart) {
            this.listCart = listCart;
        }
    }
}
