/*
 * A header entry of the city list, such as the hot cities. It holds a list of city names, the
 * title shown while the header is suspended at the top, and an index letter set directly in the
 * constructor rather than worked out from pinyin.
 */
package com.teldanix.shopmodule.util.city;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * A header of the city list (the hot cities): its cities, the title of its group and the index
 * letter that leads to it. It has its own tag, so it is not indexed by pinyin.
 */
public class CityHeaderBean extends BaseIndexPinyinBean {

    private List<String> cityList;
    private String suspensionTag;

    public CityHeaderBean(List<String> cityList, String suspensionTag, String indexBarTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(indexBarTag);
    }

    public List<String> getCityList() {
        return cityList;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getTarget() {
        // With isNeedToPinyin false there is no name to convert, so the target is null and the
        // index tag comes only from the constructor.
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }
}
