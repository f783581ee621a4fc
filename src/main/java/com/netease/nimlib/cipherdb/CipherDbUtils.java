/*
 * Wraps SQLCipher database calls in a loop of at most three attempts. A call is repeated at once,
 * with no delay, only when it throws a SQLiteException that isLockError classifies as a lock. Any
 * other failure ends the loop and is logged or printed rather than thrown, so callers get a
 * sentinel result instead of an exception. Write calls go through NBSSQLiteInstrumentation when
 * the object is also an Android SQLiteDatabase, and otherwise straight to SQLCipher. Queries
 * always call rawQuery directly.
 */
package com.netease.nimlib.cipherdb;

import android.content.ContentValues;
import android.text.TextUtils;

import com.netease.nimlib.log.Logger;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

/**
 * SQLiteDatabase util methods, retried up to three times while the database is locked.
 */
public class CipherDbUtils {


    /**
     * Passes the last cursor to CursorUtils2.wrap. That cursor stays null when every attempt
     * threw. A call that returns without throwing ends the loop even if its cursor is null.
     */
    public static final Cursor queryWithRetry(SQLiteDatabase db,String sql){
        Cursor cursor=null;

        int triedTimes=0;
        // With a lock error on every try, triedTimes goes 0→1→2→3, so the body runs exactly three
        // times.
        while(triedTimes<3){
            boolean isLocked=false;
            try {
                cursor=db.rawQuery(sql,null);
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec sql exception: "+e);
                isLocked=isLockError(e);
            }catch (Exception e){
                // A non-SQLite exception leaves isLocked false, so the check below breaks out
                // without a retry.
                e.printStackTrace();
            }
            if(isLocked)Logger.warn("db","locked");
            if(cursor!=null||!isLocked)break;
            triedTimes++;
        }

        return CursorUtils2.wrap(cursor);
    }

    /**
     * Failure is swallowed, including three lock errors in a row, so the caller cannot tell
     * whether the SQL ran.
     */
    public static void execWithRetry(SQLiteDatabase db, String sql) {
        int triedTimes=0;
        while(triedTimes<3){
            boolean execSuccess=false;
            boolean isLocked=false;
            try {
                // Casting through Object lets the compiler accept an instanceof test and cast
                // against the unrelated Android SQLiteDatabase type.
                if ((Object) db instanceof android.database.sqlite.SQLiteDatabase) {
                    NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, sql);
                } else {
                    db.execSQL(sql);
                }
                execSuccess=true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec sql exception: "+e);
                isLocked=isLockError(e);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(isLocked)Logger.warn("db","locked");
            if(execSuccess||!isLocked)break;
            triedTimes++;
        }
    }

    /**
     * Returns the row count from the first attempt that succeeds, because success returns from
     * inside the try. After a failure it returns 0, the same value as a delete that matched
     * nothing. The where clause takes no bound arguments.
     */
    public static int deleteWithRetry(SQLiteDatabase db, String table, String whereClause) {
        int triedTimes=0;
        while(triedTimes<3){
            boolean isLocked=false;
            try {
                if ((Object) db instanceof android.database.sqlite.SQLiteDatabase) {
                    return NBSSQLiteInstrumentation.delete((android.database.sqlite.SQLiteDatabase) (Object) db, table, whereClause, null);
                } else {
                    return db.delete(table, whereClause, null);
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec delete exception: "+e);
                isLocked=isLockError(e);
            }catch (Throwable t){
                t.printStackTrace();
                Logger.error("db","exec delete exception: "+t);
            }
            if(isLocked)Logger.warn("db","locked");
            if(!isLocked)break;
            triedTimes++;
        }
        return 0;
    }

    /**
     * result is assigned only when the call returns, so -1 comes back when every attempt threw.
     */
    public static long insertWithRetry(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        int triedTimes=0;
        long result=-1;
        while(triedTimes<3){
            boolean insertSuccess=false;
            boolean isLocked=false;
            try {
                if ((Object) db instanceof android.database.sqlite.SQLiteDatabase) {
                    result= NBSSQLiteInstrumentation.insert((android.database.sqlite.SQLiteDatabase) (Object) db, table, nullColumnHack, values);
                } else {
                    result=db.insert(table,nullColumnHack,values);
                }
                insertSuccess=true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec sql exception: "+e);
                isLocked=isLockError(e);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(isLocked)Logger.warn("db","locked");
            if(insertSuccess||!isLocked)break;
            triedTimes++;
        }
        return result;
    }

    /**
     * Follows the same rules as insertWithRetry but calls replace, which deletes a row that
     * conflicts on a unique key before inserting. -1 again means no attempt returned.
     */
    public static long replaceWithRetry(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        int triedTimes=0;
        long result=-1;
        while(triedTimes<3){
            boolean insertSuccess=false;
            boolean isLocked=false;
            try {
                if ((Object) db instanceof android.database.sqlite.SQLiteDatabase) {
                    result= NBSSQLiteInstrumentation.replace((android.database.sqlite.SQLiteDatabase) (Object) db, table, nullColumnHack, values);
                } else {
                    result=db.replace(table,nullColumnHack,values);
                }
                insertSuccess=true;
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec sql exception: "+e);
                isLocked=isLockError(e);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(isLocked)Logger.warn("db","locked");
            if(insertSuccess||!isLocked)break;
            triedTimes++;
        }
        return result;
    }

    /**
     * Performs a case-sensitive substring test, so a message like "database is locked" counts. A
     * null or empty message never counts, so such errors are not retried.
     */
    public static final boolean isLockError(SQLiteException e){
        String msg=e.getMessage();
        return !TextUtils.isEmpty(msg)&&msg.contains("lock");
    }
}
