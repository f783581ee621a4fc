/*
 * Defers loading of related entity rows until first read. The constructor stores the entity class,
 * column and value to match; getDatas fetches all matching rows and getData the first, each
 * querying idb, which must be assigned beforehand, with a SELECT from SqlSelector.Builder. A
 * non-null result is cached; a null one is queried again while the database is open.
 */
package com.teldanix.lib.database;

import com.teldanix.lib.database.sql.SqlSelector;

import java.io.Serializable;
import java.util.List;

public class LazyLoader<T> implements Serializable {


    private List<T> datas;
    private T data;
    private Class<T> entityClass;
    private String targetColumn;
    private String value;

    //标识当前的Entity数据是否已经加载成功
    private boolean isLoad;

    /**
     * 需要单独赋值DB实例
     */
    public  IDB idb;

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public void setData(T data) {
        this.data = data;
    }

    public LazyLoader(Class<T> entityClass, String targetColumn, String value) {
        this.entityClass = entityClass;
        this.targetColumn = targetColumn;
        this.value = value;
    }

    public List<T> getDatas() {

        if (datas == null && idb.dbIsOpen()) {
            datas = this.idb.query(getSqlSelector());
        }

        return datas;
    }

    public T getData() {

        if (data == null && idb.dbIsOpen()) {
            data = this.idb.queryFirst(getSqlSelector());
            isLoad = true;
        }

        return data;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public LazyLoader(boolean isLoad){
        this.isLoad=isLoad;
    }
    private SqlSelector getSqlSelector() {
        // 转义单引号，避免值中的引号破坏SQL
        String escapedValue = value == null ? null : value.replace("'", "''");
        // For example, column user_id and value O'Neil give WHERE user_id = 'O''Neil'.
        return new SqlSelector.Builder().select(null).from(entityClass).where(String.format("%s = '%s'", targetColumn, escapedValue)).build();
    }
}
