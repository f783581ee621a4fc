/*
 * A node in a tree of divisions, where childNodes holds nested nodes of the same type. The
 * selection flag is a private field with accessors and is not transient, so Java serialization
 * carries it along with the rest. topId and childNodes have getters but no setters, so they are
 * set only through their public fields. getChildNodes returns the stored list itself, which is
 * null if it was never set.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class ServiceShopAddrModel implements Serializable{
    public String divisionId;
    public String divisionName;
    public String divisionLevel;
    public String topId;
    public List<ServiceShopAddrModel> childNodes;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getTopId() {
        return topId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }


    public void setDivisionLevel(String divisionLevel) {
        this.divisionLevel = divisionLevel;
    }

    public String getDivisionLevel() {
        return divisionLevel;
    }

    public List<ServiceShopAddrModel> getChildNodes() {
        return childNodes;
    }
}
