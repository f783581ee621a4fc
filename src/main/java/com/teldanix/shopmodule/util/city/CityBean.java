/*
 * One city row of the indexed city list. getTarget hands the city name to the pinyin index
 * library, which derives the row's sort order and index letter from it.
 */
package com.teldanix.shopmodule.util.city;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/** A city of the city list, indexed by the pinyin of its name. */
public class CityBean extends BaseIndexPinyinBean {

    private String city;

    public CityBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getTarget() {
        return city;
    }
}
