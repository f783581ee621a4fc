/*
 * Five moods, each with a type from 5 (LAUGH) down to 1 (INDIGNATION), normal and selected icons,
 * a colour resource and a label. getMoodList and getCircleStateData turn the constants into lists
 * in declaration order, and getStateColorResId finds a constant by its type.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public enum MoodEnumEntity {
    /**
     * Declaration order fixes the order of both lists built below, so reordering constants
     * reorders those lists.
     */
    LAUGH(5, R.drawable.ic_mood_lauch_normal, R.drawable.ic_mood_lauch_select, R.color.c_1CBD4E, "很好"),
    SMILE(4, R.drawable.ic_mood_smile_normal, R.drawable.ic_mood_smile_select, R.color.c_76F3B8, "好"),
    AMAZED(3, R.drawable.ic_mood_amazed_normal, R.drawable.ic_mood_amazed_select, R.color.c_F9DA79, "一般"),
    NORMAL(2, R.drawable.ic_mood_normal_normal, R.drawable.ic_mood_normal_select, R.color.c_F99179, "差"),
    INDIGNATION(1, R.drawable.ic_mood_indignation_normal, R.drawable.ic_mood_indignation_select, R.color.c_D34747, "很差"),
    ;
    /**
     * These fields are public and not final, so assigning one changes it for every user of that
     * constant.
     */
    public int type;
    public int moodIcResId;
    public int moodSelectIcResId;
    public int colorResId;
    public String moodDes;

    MoodEnumEntity(int type, int moodIcResId, int moodSelectIcResId, int colorResId, String moodDes) {
        this.type = type;
        this.colorResId = colorResId;
        this.moodIcResId = moodIcResId;
        this.moodSelectIcResId = moodSelectIcResId;
        this.moodDes = moodDes;
    }

    /**
     * Builds one MoodEntity per constant in order LAUGH to INDIGNATION, copying the type and both
     * icon ids. Colour and label are dropped, and isSelect starts false.
     */
    public static List<MoodEntity> getMoodList() {
        List<MoodEntity> moodList = new ArrayList<>();
        MoodEnumEntity[] values = MoodEnumEntity.values();
        for (MoodEnumEntity value : values) {
            moodList.add(new MoodEntity(value.type, value.moodIcResId, value.moodSelectIcResId));
        }
        return moodList;
    }

    /**
     * Pairs each colour resource with its label in the same order, so index 0 holds LAUGH's colour
     * and label and index 4 holds INDIGNATION's.
     */
    public static List<CircleStateEntity> getCircleStateData() {
        List<CircleStateEntity> colorList = new ArrayList<>();
        MoodEnumEntity[] values = MoodEnumEntity.values();
        for (MoodEnumEntity value : values) {
            colorList.add(new CircleStateEntity(value.colorResId, value.moodDes));
        }
        return colorList;
    }

    /**
     * 根据心情类型获取对应的心情枚举
     *
     * @param moodType 心情类型
     * @return 匹配的心情枚举，未匹配时返回 LAUGH
     */
    public static MoodEnumEntity getStateColorResId(int moodType) {
        // Linear scan over the constants. For example, 3 returns AMAZED, while 0 or 6 match
        // nothing and get the fallback. It returns the whole constant, so callers read colorResId
        // or any other field from it.
        MoodEnumEntity[] values = MoodEnumEntity.values();
        for (MoodEnumEntity value : values) {
            if (moodType == value.type) return value;
        }
        return LAUGH;
    }
}
