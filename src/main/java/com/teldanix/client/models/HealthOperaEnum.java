/*
 * Lists three edit states, each with a state number and a text colour resource id read from
 * textColorResId.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

/**
 * 文件名：HealthOperaEnum
 * 描    述：操作状态  1: 未编辑 2 编辑中  3编辑完成
 */
public enum  HealthOperaEnum {

    /**
     * 状态类
     */
    NO_EDIT(1, R.color.c_B1B1B1),
    EDITING(2, R.color.mainColor),
    EDITED(3, R.color.basicColor);

    public int state;
    public int textColorResId;

    HealthOperaEnum(int state, int colorResId) {
        this.state = state;
        this.textColorResId=colorResId;
    }

    /**
     *
     * @param isEdit  状态
     * @return 对应的状态
     */
    public HealthOperaEnum getStateColor(HealthOperaEnum  isEdit) {
        // Returns the constant equal to the argument, which for any non-null argument is that
        // argument itself. A null argument matches no constant and yields NO_EDIT.
        for (HealthOperaEnum status : values()) {
            if (status == isEdit) return status;
        }
        return NO_EDIT;
    }



}
