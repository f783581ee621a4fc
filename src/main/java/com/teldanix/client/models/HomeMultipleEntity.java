/*
 * Holds one home-page row whose type is HOSPITAL, DOCTOR or PHARMACY, and carries separate
 * hospital, doctor and pharmacy lists. getItemType hands the constructor's type to the
 * MultiItemEntity contract, so a multi-type list adapter can choose the row layout.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 首页多条实体
 */
public class HomeMultipleEntity implements MultiItemEntity {
    public final static int HOSPITAL = 1;
    public final static int DOCTOR = 2;
    public final static int PHARMACY = 3;
    public ArrayList<Hospital> hospitalArrayList;
    public ArrayList<Doctor> doctorArrayList;
    public ArrayList<PharmacyEntity> pharmacyListArrayList;
    private int itemType;

    /**
     * All three lists are stored as given, whatever the item type.
     */
    public HomeMultipleEntity(int itemType, ArrayList<Hospital> hospitalArrayList, ArrayList<Doctor> doctorArrayList, ArrayList<PharmacyEntity> pharmacyListArrayList) {
        this.itemType = itemType;
        this.hospitalArrayList = hospitalArrayList;
        this.doctorArrayList = doctorArrayList;
        this.pharmacyListArrayList = pharmacyListArrayList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
