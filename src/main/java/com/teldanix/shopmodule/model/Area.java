/*
 * Nests divisions as a tree through childNodes; because it is Serializable, a whole subtree
 * serializes along with its root.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/** An administrative division (province, city, district or street) with the divisions under it. */
public class Area implements Serializable {

    public String divisionId;
    public String divisionName;
    public ArrayList<Area> childNodes;
}
