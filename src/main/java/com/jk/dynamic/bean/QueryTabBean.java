/*
 * Three public string fields, read and written directly, with no methods.
 */
package com.jk.dynamic.bean;

public class QueryTabBean {
    public String number;
    public String queryType;
    public String tabName;
}
