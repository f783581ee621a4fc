// Stand-in for SuspensionIndexBar's BaseIndexBean (com.mcxtzhang.indexlib, not served): a list item
// grouped under an index tag, shown as its group's title.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    /** The title of the item's group. */
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    /** Whether the item's group gets a title. */
    public boolean isShowSuspension() {
        return true;
    }
}
