/*
 * A mood option: type code, normal and selected icon resource ids, and an isSelect flag that
 * starts false.
 */
package com.teldanix.client.models;

public class MoodEntity {
    public int type;
    public int moodIcResId;
    public int moodIcSelectResId;
    public boolean isSelect;

    public MoodEntity(int type, int moodIcResId, int moodIcSelectResId) {
        this.type = type;
        this.moodIcResId = moodIcResId;
        this.moodIcSelectResId = moodIcSelectResId;
    }
}
