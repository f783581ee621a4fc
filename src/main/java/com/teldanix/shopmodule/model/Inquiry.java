/*
 * Public string and int fields describing one doctor, with organization, department, title and
 * avatar.
 */
package com.teldanix.shopmodule.model;

public class Inquiry {

    public String id;
    public String deptId;
    public String name;
    public int gender;
    public String orgName;
    public String deptName;
    public String fullName;
    public String ageDesc;
    public String avatar;
    public String titleName;
}
