/*
 * Three-level area tree for the address pickers: a JsonBean holds its CityBean list, each CityBean
 * holds its AreaBean list, and every level returns areaName as its picker text. There are no
 * setters or constructors, so the fields keep their defaults (id 0, names and lists null) unless
 * something fills them reflectively.
 */
package com.teldanix.client.common.view.address;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province (or, for the street picker, a street) of the area tree, with its cities and their
 * districts; the pickers show each by its area name.
 */
public class JsonBean implements IPickerViewData {
    private long id;
    private String areaName;
    private List<CityBean> cityList;

    public long getId() {
        return id;
    }

    /**
     * getName and getAreaName return the same field; AreaBean has only getAreaName.
     */
    public String getName() {
        return areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * May be null, so callers walking the tree should check each list before indexing into it.
     */
    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    public static class CityBean implements IPickerViewData {
        private long id;
        private String areaName;
        private List<AreaBean> area;

        public long getId() {
            return id;
        }

        public String getName() {
            return areaName;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        @Override
        public String getPickerViewText() {
            return areaName;
        }

        public static class AreaBean implements IPickerViewData {
            private long id;
            private String areaName;

            public long getId() {
                return id;
            }

            public String getAreaName() {
                return areaName;
            }

            @Override
            public String getPickerViewText() {
                return areaName;
            }
        }
    }
}
