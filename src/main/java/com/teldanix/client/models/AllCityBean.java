/*
 * Row model of the city list. Only type and the hot-city list have setters, so a hot-city row is
 * built in code while regular rows keep the values they were filled with.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A city of the city list (grouped by its initial, the section), or the hot-city row (type 1)
 * that holds the hot cities.
 */
public class AllCityBean {
    private String areaName;
    private String gdAreaCode;
    private String section;
    /**
     * Defaults to 0 for a regular row; 1 marks the hot-city row, whose hotCityBean carries the
     * content and whose own name, code and section can stay null.
     */
    private int type;
    private List<HotCityBean> hotCityBean;

    public String getAreaName() {
        return areaName;
    }

    public String getGdAreaCode() {
        return gdAreaCode;
    }

    public String getSection() {
        return section;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<HotCityBean> getHotCityBean() {
        return hotCityBean;
    }

    public void setHotCityBean(List<HotCityBean> hotCityBean) {
        this.hotCityBean = hotCityBean;
    }

    public static class HotCityBean {
        private String areaName;
        private String gdAreaCode;

        public String getAreaName() {
            return areaName;
        }

        public String getGdAreaCode() {
            return gdAreaCode;
        }
    }
}
