/*
 * Holds a list of CartVO entries, listPharmacy, on top of ReqBodyBase; null until set.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class ReqBodyAddCart extends ReqBodyBase {

    private List<CartVO> listPharmacy;

    public List<CartVO> getListPharmacy() {
        return listPharmacy;
    }

    public void setListPharmacy(List<CartVO> listPharmacy) {
        this.listPharmacy = listPharmacy;
    }
}
