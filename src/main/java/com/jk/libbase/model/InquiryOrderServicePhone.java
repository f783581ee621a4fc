/*
 * Wraps a single configuration value string.
 */
package com.jk.libbase.model;

public class InquiryOrderServicePhone {

    public String configValue;
}
