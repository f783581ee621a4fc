/*
 * Maps symptom severity types 0 to 4 to a colour resource and a label, and builds a
 * CircleStateEntity list from them.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public enum SymptomEnumEntity {

    NOTHING(0, R.color.c_00000000, ""),
    SERIOUSNESS(1, R.color.c_D34747, "严重"),
    MEDIUM(2, R.color.c_F99179, "中等"),
    LESS(3, R.color.c_F9DA79, "较少"),
    NONE(4, R.color.c_C3C3C3, "没有");

    public int type;
    public int colorResId;
    public String moodDes;

    SymptomEnumEntity(int type, int colorResId, String moodDes) {
        this.type = type;
        this.colorResId = colorResId;
        this.moodDes = moodDes;
    }

    /**
     * Walks values() from last to first, so the list runs NONE, LESS, MEDIUM, SERIOUSNESS,
     * NOTHING, and NOTHING's entry has an empty description.
     */
    public static List<CircleStateEntity> getCircleStateData() {
        List<CircleStateEntity> list = new ArrayList<>();
        for (int i = values().length - 1; i >= 0; --i) {
            SymptomEnumEntity symptomState = values()[i];
            CircleStateEntity entity = new CircleStateEntity(symptomState.colorResId, symptomState.moodDes);
            list.add(entity);
        }
        return list;
    }

    /**
     * Returns the constant whose type equals the argument, checking in declaration order; an
     * unmatched type such as -1 or 7 gives NONE.
     */
    public static SymptomEnumEntity getStateColorResId(int type) {
        for (SymptomEnumEntity symptomState : SymptomEnumEntity.values()) {
            if (type == symptomState.type) {
                return symptomState;
            }
        }
        return NONE;
    }

}
