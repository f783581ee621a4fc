/*
 * Plain holder of public fields with no accessors; date is kept as unparsed text.
 */
package com.teldanix.shopmodule.model;

/** A step of an after-sale request's progress: its name, date and whether it is reached. */
public class RequestProgress {

    public String name;
    public String date;
    public boolean checked;
}
