/*
 * Two public strings and no logic; with only String fields, it serializes fully.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

/** A floor of the shop's home page: which kind (floorCode) and the ad slot that fills it. */
public class HomeMainListItemBean implements Serializable {

    public String floorCode;
    public String adCode;
}
