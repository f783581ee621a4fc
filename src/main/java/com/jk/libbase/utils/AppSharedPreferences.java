/*
 * Wraps one private SharedPreferences file. putValue picks the typed setter from the value's
 * runtime class, and getValue picks the typed getter from the requested class, so a key must be
 * read back as the type it was written with. Every getInstance call returns a new object, but all
 * of them open the same file, so they see the same data.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings in one SharedPreferences file.
 */
public class AppSharedPreferences {
    private static final String NAME = "app_shared_preferences";
    private final SharedPreferences sp;

    private AppSharedPreferences(Context context) {
        // Taking the application context means an Activity passed in is not held by the instance.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static AppSharedPreferences getInstance(Context context) {
        return new AppSharedPreferences(context);
    }

    /** Stores a String, Boolean, Integer, Long or Float; anything else is stored as its text. */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Strings and all other objects land here: a Double 1.5 is stored as the text 1.5, and
            // a null value writes a null string, which removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after this sees the new value.
        editor.apply();
    }

    /** The stored text, "" when there is none. */
    public String getStringValue(String key) {
        return sp.getString(key, "");
    }

    /** The stored boolean, int, long or float (false or 0 when there is none), else the text. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> type) {
        Object value;
        if (type == boolean.class || type == Boolean.class) {
            value = sp.getBoolean(key, false);
        } else if (type == int.class || type == Integer.class) {
            value = sp.getInt(key, 0);
        } else if (type == long.class || type == Long.class) {
            value = sp.getLong(key, 0L);
        } else if (type == float.class || type == Float.class) {
            value = sp.getFloat(key, 0f);
        } else {
            // Unlike getStringValue, a missing text reads as null here.
            value = sp.getString(key, null);
        }
        return (T) value;
    }

    public void clearKey(String key) {
        sp.edit().remove(key).apply();
    }
}
