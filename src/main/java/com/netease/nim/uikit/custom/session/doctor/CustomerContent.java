/*
 * Content of a diagnosis doctor card: a title, a list of text items and a partner doctor's
 * profile. DiagnosisDoctorAttachment fills it from the message JSON through fastjson, and
 * DiagnosisDoctorViewHolder reads it to fill the card. Each field is public and also has a getter
 * and setter, so it can be accessed either way.
 */
package com.netease.nim.uikit.custom.session.doctor;

import java.util.List;

public class CustomerContent {
    public String title;
    /**
     * DiagnosisDoctorViewHolder shows only the first entry, as the tip text under the card.
     */
    public List<String> items;
    public String partnerName;
    public String partnerAvatar;
    public String partnerTitle;
    public String partnerDept;
    public String partnerHospital;
    public String partnerAdept;
    /**
     * DiagnosisDoctorViewHolder scans these tags and turns on the prescription and appointment
     * badges when the matching tag text appears.
     */
    public List<String> partnerTag;
    /**
     * The star level and the service count are kept as strings and passed unchanged to the card
     * view.
     */
    public String partnerStarLevel;
    public String partnerServerCount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerAvatar() {
        return partnerAvatar;
    }

    public void setPartnerAvatar(String partnerAvatar) {
        this.partnerAvatar = partnerAvatar;
    }

    public String getPartnerTitle() {
        return partnerTitle;
    }

    public void setPartnerTitle(String partnerTitle) {
        this.partnerTitle = partnerTitle;
    }

    public String getPartnerDept() {
        return partnerDept;
    }

    public void setPartnerDept(String partnerDept) {
        this.partnerDept = partnerDept;
    }

    public String getPartnerHospital() {
        return partnerHospital;
    }

    public void setPartnerHospital(String partnerHospital) {
        this.partnerHospital = partnerHospital;
    }

    public String getPartnerAdept() {
        return partnerAdept;
    }

    public void setPartnerAdept(String partnerAdept) {
        this.partnerAdept = partnerAdept;
    }

    public List<String> getPartnerTag() {
        return partnerTag;
    }

    public void setPartnerTag(List<String> partnerTag) {
        this.partnerTag = partnerTag;
    }

    public String getPartnerStarLevel() {
        return partnerStarLevel;
    }

    public void setPartnerStarLevel(String partnerStarLevel) {
        this.partnerStarLevel = partnerStarLevel;
    }

    public String getPartnerServerCount() {
        return partnerServerCount;
    }

    public void setPartnerServerCount(String partnerServerCount) {
        this.partnerServerCount = partnerServerCount;
    }
}
