/*
 * A plain holder of a code and a name; HotCityBean repeats the same two public fields for hot
 * cities.
 */
package com.teldanix.shopmodule.model;

/** A city of the city list (all cities grouped by letter, or a prefix search). */
public class AllCityModel {

    public String areaCode;
    public String areaName;

    /** A hot city, shown at the top of the city list. */
    public static class HotCityBean {
        public String areaCode;
        public String areaName;
    }
}
