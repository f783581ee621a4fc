// Stand-in for the IM SDK's cursor guard for Android SQLite: the stand-in hands the cursor back
// as it is (null stays null).
package com.netease.nimlib.db;

import android.database.Cursor;

public class SqliteCursorUtils {
    public static Cursor wrap(Cursor cursor) {
        return cursor;
    }
}
