/*
 * Applies the same three-attempt, lock-only retry rules to the platform android.database.sqlite
 * API for query, exec, delete, insert and replace. Every failure other than a lock error is logged
 * or printed and turned into a sentinel result. Unlike the SQLCipher variant, raw queries also
 * pass through NBSSQLiteInstrumentation.
 */
package com.netease.nimlib.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.netease.nimlib.log.Logger;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

/**
 * SQLiteDatabase util methods, retried up to three times while the database is locked.
 */
public class SqliteDbUtils {


    /**
     * Hands SqliteCursorUtils.wrap the last cursor, which is null when each attempt threw.
     */
    public static final Cursor queryWithRetry(SQLiteDatabase db,String sql){
        Cursor cursor=null;

        int triedTimes=0;
        while(triedTimes<3){
            boolean isLocked=false;
            try {
                // db is already declared as this type, so the test holds for any non-null db. A
                // null db takes the else branch, and its NullPointerException is caught as a plain
                // Exception, ending the loop with no retry.
                if (db instanceof android.database.sqlite.SQLiteDatabase) {
                    cursor= NBSSQLiteInstrumentation.rawQuery(db, sql,null);
                } else {
                    cursor=db.rawQuery(sql,null);
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                Logger.error("db","exec sql exception: "+e);
                isLocked=isLockError(e);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(isLocked)Logger.warn("db","locked");
            if(cursor!=null||!isLocked)break;
            triedTimes++;
        }

        return SqliteCursorUtils.wrap(cursor);
    }

    /**
     * Returns normally after one non-lock error or three lock errors, so callers cannot detect
     * that the statement did not run.
     */
    public static void execWithRetry(SQLiteDatabase db, String sql) {
        int triedTimes=0;
        while(triedTimes<3){
            boolean execSuccess=false;
            boolean isLocked=false;
            try {
                if (db instanceof android.database.sqlite.SQLiteDatabase) {
                    NBSSQLiteInstrumentation.execSQL(db, sql);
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
     * A return value of 0 means either failure or no matching rows. Any values must already be
     * written into whereClause.
     */
    public static int deleteWithRetry(SQLiteDatabase db, String table, String whereClause) {
        int triedTimes=0;
        while(triedTimes<3){
            boolean isLocked=false;
            try {
                if (db instanceof android.database.sqlite.SQLiteDatabase) {
                    return NBSSQLiteInstrumentation.delete(db, table, whereClause, null);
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
            // No success flag is needed here, because a successful attempt has already returned
            // from inside the try.
            if(!isLocked)break;
            triedTimes++;
        }
        return 0;
    }

    public static long insertWithRetry(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        int triedTimes=0;
        // Trace of three lock errors: tries 0, 1 and 2 each throw, triedTimes reaches 3, and the
        // untouched -1 is returned.
        long result=-1;
        while(triedTimes<3){
            boolean insertSuccess=false;
            boolean isLocked=false;
            try {
                if (db instanceof android.database.sqlite.SQLiteDatabase) {
                    result= NBSSQLiteInstrumentation.insert(db, table, nullColumnHack, values);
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
     * Uses the replace form of insert, so a row clashing on a unique key is removed first. -1
     * means every attempt threw.
     */
    public static long replaceWithRetry(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        int triedTimes=0;
        long result=-1;
        while(triedTimes<3){
            boolean insertSuccess=false;
            boolean isLocked=false;
            try {
                if (db instanceof android.database.sqlite.SQLiteDatabase) {
                    result= NBSSQLiteInstrumentation.replace(db, table, nullColumnHack, values);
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
     * Counts an error as a lock only when its message contains the lowercase substring "lock", for
     * example "database is locked (code 5)". A null message yields false.
     */
    public static final boolean isLockError(SQLiteException e){
        String msg=e.getMessage();
        return !TextUtils.isEmpty(msg)&&msg.contains("lock");
    }
}
