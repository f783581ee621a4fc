// Stand-in for the IM SDK's cursor guard for the encrypted database: the stand-in hands the
// cursor back as it is (null stays null).
package com.netease.nimlib.cipherdb;

import net.sqlcipher.Cursor;

public class CursorUtils2 {
    public static Cursor wrap(Cursor cursor) {
        return cursor;
    }
}
