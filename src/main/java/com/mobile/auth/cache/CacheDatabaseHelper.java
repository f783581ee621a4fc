/*
 * Runs caller-supplied SQL through the platform's database lifecycle. On first creation it runs
 * the create statement, then the index statement, then sets full auto-vacuum. On a version change
 * it runs the upgrade statement and then rebuilds through the same create path. Each statement
 * goes through the instrumentation wrapper's execSQL when the database is a SQLiteDatabase.
 */
package com.mobile.auth.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

public class CacheDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each string is passed to execSQL on its own, and execSQL runs a single statement, so each
     * string must hold exactly one statement.
     */
    private String createSql;
    private String upgradeSql;
    private String createIndexSql;

    public CacheDatabaseHelper(Context context, String name,
                               SQLiteDatabase.CursorFactory factory, int version,
                               String createSql, String upgradeSql,
                               String createIndexSql) {
        super(context, name, factory, version);
        this.createSql = createSql;
        this.upgradeSql = upgradeSql;
        this.createIndexSql = createIndexSql;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = createSql;
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteDatabase database = (SQLiteDatabase) db;
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }

        sql = createIndexSql;
        if (!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else {
            SQLiteDatabase database = (SQLiteDatabase) db;
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }

        // enable automatic collection of empty pages
        sql = "PRAGMA auto_vacuum = FULL";

        if (!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else {
            SQLiteDatabase database = (SQLiteDatabase) db;
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = upgradeSql;
        if (!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else {
            SQLiteDatabase database = (SQLiteDatabase) db;
            NBSSQLiteInstrumentation.execSQL(db, sql);
        }
        // onCreate runs again right after the upgrade statement, so the upgrade statement must
        // leave room for the create and index statements to succeed, for example by dropping the
        // old table first.
        onCreate(db);
    }
}
