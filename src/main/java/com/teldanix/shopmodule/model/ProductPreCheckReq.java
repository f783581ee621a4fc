package com.teldanix.shopmodule.model;

/** The body of the goods pre-check request; nothing in the app sends one yet. */
public class ProductPreCheckReq {
}
