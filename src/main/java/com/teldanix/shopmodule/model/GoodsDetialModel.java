package com.teldanix.shopmodule.model;

/** A section (group) of the goods detail page's list; the page draws each from its own data. */
public class GoodsDetialModel {
}
