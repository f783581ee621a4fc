/*
 * Formats COUNT and SUM queries for an entity's table, which is looked up through
 * ReflectCacheManager, inserting the where text and the column text exactly as given.
 */
package com.teldanix.lib.database.utils;

public class SqlUtils {
    public static String getCountSql(Class<?> clazz, String where) {
        return String.format("SELECT COUNT(*) FROM %s WHERE %s", ReflectCacheManager.getInstance().getTableName(clazz), where);
    }

    public static String getSumSql(Class<?> clazz, String where, String column) {
        return String.format("SELECT SUM(%s) FROM %s WHERE %s", column,ReflectCacheManager.getInstance().getTableName(clazz),where);
    }


}
