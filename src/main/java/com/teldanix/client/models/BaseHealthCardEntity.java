/*
 * Nothing checks that data matches type, so readers choose the cast from type, which is public and
 * can be changed.
 */
package com.teldanix.client.models;

/**
 * One card of the health page's check-in cards: type 1 holds a MoodRecordEntity, type 2 a
 * SymptomListEntity.
 */
public class BaseHealthCardEntity<T> {
    public int type;
    private T data;

    public BaseHealthCardEntity(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
