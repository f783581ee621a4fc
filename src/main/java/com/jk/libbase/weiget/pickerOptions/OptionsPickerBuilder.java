/*
 * Collects texts, colours and wheel settings in package-private fields that OptionsPickerView
 * reads in its constructor. Setters called after build therefore do not change a picker already
 * built. The context must be an Activity, because the picker finds its content view through it.
 */
package com.jk.libbase.weiget.pickerOptions;

import android.content.Context;

/**
 * Options of a linked list picker (such as province, city and area), set in a chain.
 */
public class OptionsPickerBuilder {
    final Context context;
    final OnOptionsSelectListener listener;
    /**
     * Defaults that hold unless a setter replaces them; an empty title leaves the middle of the
     * bar blank.
     */
    String titleText = "", submitText = "确定", cancelText = "取消";
    int dividerColor = 0xFFD5D5D5, textColorCenter = 0xFF2A2A2A, cancelColor = 0xFF057DFF,
            submitColor = 0xFF057DFF;
    /**
     * Given to every wheel as its text size and its number of visible items.
     */
    int contentTextSize = 18, itemVisibleCount = 7;
    float lineSpacingMultiplier = 1.6f;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int itemVisibleCount) {
        this.itemVisibleCount = itemVisibleCount;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /**
     * Each call makes a new picker; all of them share this builder and its listener.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
