// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served): a row indexed by the
// pinyin of its target text.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Whether the tag comes from the target's pinyin; a row with its own tag says no. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text to index, e.g. a city's name. */
    public abstract String getTarget();
}
