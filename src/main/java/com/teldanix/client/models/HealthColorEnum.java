/*
 * Maps an integer health state to a colour resource id. getStateColor scans the constants in
 * declaration order and returns the colour of the first matching state. Any state without a
 * constant, such as 7 or -1, falls back to the same colour as ZERO.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

/**
 * 文件名：HealthColorEnum
 * 描    述：0空白 1 还未上传 2达标 3不达标 4有点高 5 偏高 6 偏低
 * 仅是控制颜色数据
 */
public enum  HealthColorEnum {

    ONE(1, R.color.c_3837C4),
    TWO(2, R.color.c_44CC77),
    THIRD(3, R.color.c_FFCB53),
    FOUR(4, R.color.c_FF9966),
    FIVE(5, R.color.c_FF3A30),
    SIX(6, R.color.c_3DD9D1),
    ZERO(0, R.color.c_E5E5E5),
    ;

    public int state;
    public int colorResId;

    HealthColorEnum(int state, int colorResId) {
        this.state = state;
        this.colorResId=colorResId;
    }

    /**
     *
     * @param state  状态
     * @return 颜色
     */
    public static int  getStateColor(int state) {
        // Each of the seven constants has a distinct state value, so the first match is the only
        // match.
        for (HealthColorEnum status : values()) {
            if (state == status.state) return status.colorResId;
        }
        return R.color.c_E5E5E5;
    }



}
