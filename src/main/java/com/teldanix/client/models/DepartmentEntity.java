/*
 * Two-level department tree. The isChecked flags on both levels are public, start false and are
 * independent of each other, so checking a parent does not check its children in this code.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A standard department with its sub-departments; isChecked is the choice on screen.
 */
public class DepartmentEntity {
    private String deptCode;
    private String deptName;
    private List<ChildDeptBean> childDept;
    public boolean isChecked;

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<ChildDeptBean> getChildDept() {
        return childDept;
    }

    public static class ChildDeptBean {
        private String deptCode;
        private String deptName;
        public boolean isChecked;

        public String getDeptCode() {
            return deptCode;
        }

        public String getDeptName() {
            return deptName;
        }
    }
}
