/*
 * Declares the operations a database client uses: creating tables from entity classes, inserting,
 * querying, running raw SQL, maintaining tables, swapping encryption and reaching the raw handle.
 * DBManager implements it, and DBClient.idb forwards each call to that manager by reflecting on
 * these methods.
 */
package com.teldanix.lib.database;

import android.content.ContentValues;

import com.teldanix.lib.database.sql.SqlSelector;

import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public interface IDB {
    void openDB();

    <T> void createTable(Class<T> tClass);

    <T> void createTempTable(Class<T> tClass);

    <T> void save(T t);

    <T> void save(String sql, Class<T> tClass);

    <T> void save(List<T> list, boolean isInsertTemp);

    <T> void save(List<T> list);

    <T> List<T> query(SqlSelector sqlSelector);

    <T> List<T> query(Class<T> tClass);

    <T> T queryFirst(SqlSelector sqlSelector);

    void update(SqlSelector sqlSelector);

    void update(String tableName, ContentValues values, String where, String[] whereArgs);

    /**
     * The implementation reports true only when at least one row was removed.
     */
    boolean delete(String tableName, String whereClause, String[] whereArgs);

    <T> boolean tableIsExists(Class<T> tClass);

    void dropTable(String tableName);

    void dropTable(Class<?> tClass);

    void clearTable(Class<?> tClass);

    void clearTable(String tableName);

    void closeDB();

    void updateDB(int oldVersion, int newVersion, SQLiteDatabase sqLiteDatabase);

    boolean dbIsOpen();

    String getDBPath();

    void encryptedDB(String pwd);

    void decryptedDB(String pwd);

    SQLiteDatabase getSqlLiteDatabase();

    void executeSql(String sql);

    <T> void replaceTable(Class<T> clazz);

    /**
     * The returned cursor is left open for the caller to close.
     */
    Cursor rawQuery(String sql);

    void clearAllTable();

    <T> List<T> pageQuery(Class<T> clazz, String where, String orderBy, int pageNo, int pageSize);

}
