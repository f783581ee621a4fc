/*
 * Mutable holder for a single link URL string, which stays null until a caller sets it.
 */
package com.jk.libbase;

public class ThirdUnionLink {

    public String thirdUnionLinkUrl;
}
