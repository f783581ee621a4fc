/*
 * Holds one top-level region from the location list and its child areas; both levels return their
 * area name as the text the picker wheel shows.
 */
package com.netease.nim.uikit.business.session.module.view;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityBean implements IPickerViewData {

    public String areaCode;
    public String areaName;
    public int parentId;
    public String lon;
    public String lat;
    public String parentCode;
    public int level;
    /**
     * Second-level areas, which become this entry's second picker column.
     */
    public List<AreaBean> childArea;

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    public class AreaBean implements IPickerViewData {

        public Long areaCode;
        public String areaName;
        public int parentId;

        @Override
        public String getPickerViewText() {
            return areaName;
        }
    }
}
