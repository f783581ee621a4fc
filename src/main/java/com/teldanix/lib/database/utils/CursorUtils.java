/*
 * Turns rows of an SQLCipher cursor into new instances of an annotated entity class by reflection.
 * getEntities steps the cursor forward and calls getEntity once per row. getEntity creates the
 * object with its no-argument constructor and copies every Column field by its DataType. It then
 * calls setDataToRelate, which fills each Relate field either with a LazyLoader or with rows
 * fetched at once through the IDB, using a selector built by getRateSqlSelector. Field lists and
 * column names come from ReflectCacheManager, whose cached fields are already made accessible.
 */
package com.teldanix.lib.database.utils;

import com.teldanix.lib.database.IDB;
import com.teldanix.lib.database.LazyLoader;
import com.teldanix.lib.database.annotation.Relate;
import com.teldanix.lib.database.component.DataType;
import com.teldanix.lib.database.sql.SqlSelector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;

public class CursorUtils {

    /**
     * The column index is looked up by the field's Column name, and a DataType without a case here
     * leaves the field at its default. Booleans are stored as integers, and any nonzero value
     * counts as true: 0 gives false, while 1 or 2 give true.
     */
    public static <T> T getEntity(Class<T> clazz, Cursor cursor,IDB idb) throws Exception {
        T instance = clazz.newInstance();
        ReflectCacheManager manager = ReflectCacheManager.getInstance();
        for (Field field : manager.getColumnFields(clazz)) {
            DataType dataType = DataType.getDataType(field.getType());
            int columnIndex = cursor.getColumnIndex(manager.getColumnName(clazz, field));
            switch (dataType) {
                case INT:
                    field.setInt(instance, cursor.getInt(columnIndex));
                    break;
                case STRING:
                    field.set(instance, cursor.getString(columnIndex));
                    break;
                case DOUBLE:
                    field.setDouble(instance, cursor.getDouble(columnIndex));
                    break;
                case FLOAT:
                    field.setFloat(instance, cursor.getFloat(columnIndex));
                    break;
                case LONG:
                    field.setLong(instance, cursor.getLong(columnIndex));
                    break;
                case BOOLEAN:
                    field.set(instance, cursor.getInt(columnIndex) == 0 ? false : true);
                    break;
            }
        }
        // Relations run after the columns are copied, because each relation reads the key value
        // from a field that was just filled.
        setDataToRelate(instance,idb);
        return instance;
    }
    /**
     * Fields marked NotQuery are skipped. The field named by valueColumn must be declared on the
     * instance's own runtime class, since getDeclaredField does not search superclasses, and its
     * value is cast to String. The Relate field must be a parameterized type whose first type
     * argument is the entity class to load.
     */
    private static <T> void setDataToRelate(T instance,IDB idb) throws NoSuchFieldException, IllegalAccessException, InstantiationException, InvocationTargetException, NoSuchMethodException {
        for (Field field : ReflectCacheManager.getInstance().getRateAnnotation(instance.getClass())) {
            if (ReflectCacheManager.getInstance().isNotQuery(instance.getClass(),field)) {
                continue;
            }
            Relate relate = field.getAnnotation(Relate.class);
            String valueColumn = relate.valueColumn();
            String targetColumn = relate.targetColumn();
            Field valueField = instance.getClass().getDeclaredField(valueColumn);
            valueField.setAccessible(true);
            String valuecolumn = (String) valueField.get(instance);
            Class actualType = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            // The loader is built through its (Class, String, String) constructor and is handed
            // the same IDB, so it can run the query later.
            if (field.getType() == LazyLoader.class) {
                Constructor constructor = LazyLoader.class.getDeclaredConstructor(Class.class, String.class, String.class);
                LazyLoader lazyLoader = (LazyLoader) constructor.newInstance(actualType, targetColumn, valuecolumn);
                Field idbField = lazyLoader.getClass().getDeclaredField("idb");
                idbField.set(lazyLoader, idb);
                field.set(instance, lazyLoader);
            } else if (field.getType() == List.class || field.getType() == ArrayList.class) {
                List value = idb.query(getRateSqlSelector(actualType, targetColumn, valuecolumn));
                field.set(instance, value);
            } else {
                Object value = idb.queryFirst(getRateSqlSelector(actualType, targetColumn, valuecolumn));
                field.set(instance, value);
            }
        }
    }

    /**
     * Builds the condition column = 'value'. For example, user_id with O'Neil becomes user_id =
     * 'O''Neil'. A null value is formatted as the text null, giving user_id = 'null'.
     */
    private static SqlSelector getRateSqlSelector(Class clazz,String column,String value){
        // quotes in the value are doubled so it stays a single SQL string literal
        return new SqlSelector
                .Builder()
                .select(null)
                .from(clazz)
                .where(String.format("%s = '%s'", column, value == null ? null : value.replace("'", "''")))
                .build();
    }

    /**
     * Starts from the cursor's current position. A row whose mapping throws is printed and
     * skipped, so the list can hold fewer items than there are rows. The cursor is closed after
     * the loop, so the caller must not use it again.
     */
    public static <T> List<T> getEntities(Class<T> clazz, Cursor cursor,IDB idb) {
        List<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            try {
                list.add(getEntity(clazz, cursor,idb));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return list;
    }

}
