/*
 * Keeps per-class reflection data for entity classes in maps shared through one lazily created
 * instance. This data covers all fields including inherited ones, the fields carrying Column,
 * Relate, NotInsert, NotQuery or AutoIncrement, the column names from Column values and the table
 * name from Table. Each lookup fills its map the first time a class is requested and afterwards
 * returns the stored result. Nearly every fill goes through getCacheFields, which makes every
 * field accessible, so callers can read and write private fields directly. Fill steps lock on the
 * ReflectCacheManager class object.
 */
package com.teldanix.lib.database.utils;

import android.util.ArrayMap;

import com.teldanix.lib.database.annotation.AutoIncrement;
import com.teldanix.lib.database.annotation.Column;
import com.teldanix.lib.database.annotation.NotInsert;
import com.teldanix.lib.database.annotation.NotQuery;
import com.teldanix.lib.database.annotation.Relate;
import com.teldanix.lib.database.annotation.Table;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReflectCacheManager {
    private static ReflectCacheManager instance;
    /**
     * All fields of a class, its superclass chain included, each already set accessible.
     */
    private Map<Class<?>, List<Field>> cacheFields = new ArrayMap<>();
    private Map<Class<?>, List<Field>> cacheColumnFields = new ArrayMap<>();
    /**
     * For each class, maps each Column field to its Column value.
     */
    private Map<Class<?>, Map<Field, String>> cacheColumns = new ArrayMap<>();
    private Map<Class<?>, String> cacheTableNames = new ArrayMap<>();
    private Map<Class<?>, List<Field>> cacheRelate = new ArrayMap<>();
    private Map<Class<?>, List<Field>> cacheNotInsert = new ArrayMap<>();
    private Map<Class<?>, List<Field>> cacheNotQuery = new ArrayMap<>();
    /**
     * Holds the name of the first AutoIncrement field, or an empty string when a class has none.
     * The empty string stops the class from being scanned again, and it never equals a field name.
     */
    private Map<Class<?>, String> cacheAuto = new ArrayMap<>();
    private ReflectCacheManager() {

    }

    public static ReflectCacheManager getInstance() {
        if (instance == null) {
            synchronized (ReflectCacheManager.class) {
                instance = new ReflectCacheManager();
            }
        }
        return instance;
    }

    /**
     * Calling setAccessible on each field here lets the reflective reads and writes in CursorUtils
     * work on private fields.
     */
    private List<Field> getCacheFields(Class<?> clazz) {
        if (cacheFields.get(clazz) == null) {
            List<Field> list = Arrays.asList(getClassFields(clazz));
            for (Field field : list) {
                field.setAccessible(true);
                cacheFields.put(clazz, list);
            }
        }
        return cacheFields.get(clazz);
    }

    /**
     * Keeps field order: fields declared on the class come before those of its superclasses.
     */
    public List<Field> getColumnFields(Class<?> clazz) {
        if (cacheColumnFields.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                List<Field> cacheFields = getCacheFields(clazz);
                List<Field> list = new ArrayList<>();
                for (Field field : cacheFields) {
                    Column column = field.getAnnotation(Column.class);
                    if (column != null) {
                        list.add(field);
                    }
                }
                cacheColumnFields.put(clazz, list);
            }
        }
        return cacheColumnFields.get(clazz);
    }

    public List<Field> getRateAnnotation(Class<?> clazz) {
        if (cacheRelate.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                cacheRelate.put(clazz, getAnnotationField(clazz, Relate.class));
            }
        }
        return cacheRelate.get(clazz);
    }


    /**
     * Membership is tested with indexOf, which relies on Field.equals. A Field from the same
     * declaring class with the same name and type matches.
     */
    public boolean isNotInsert(Class<?> clazz,Field field) {
        if (cacheNotInsert.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                cacheNotInsert.put(clazz, getAnnotationField(clazz, NotInsert.class));
            }
        }
        return cacheNotInsert.get(clazz).indexOf(field) != -1;
    }


    public boolean isNotQuery(Class<?> clazz,Field field) {
        if (cacheNotQuery.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                cacheNotQuery.put(clazz, getAnnotationField(clazz, NotQuery.class));
            }
        }
        return cacheNotQuery.get(clazz).indexOf(field) != -1;
    }


    /**
     * Only the first annotated field in field order counts. If both id and seq carry AutoIncrement
     * and id comes first, asking about seq returns false.
     */
    public boolean isAutoIncrement(Class<?> clazz, Field field) {
       if(cacheAuto.get(clazz)==null){
           synchronized (ReflectCacheManager.class){
               List<Field> cacheFields = getCacheFields(clazz);
               for(Field field1 :cacheFields){
                   AutoIncrement autoIncrement = field1.getAnnotation(AutoIncrement.class);
                   if(autoIncrement!=null){
                       cacheAuto.put(clazz,field1.getName());
                       break;
                   }
               }
               if(cacheAuto.get(clazz)==null){
                   cacheAuto.put(clazz,"");
               }
           }
       }
        return cacheAuto.get(clazz).equals(field.getName());
    }

    private List<Field> getAnnotationField(Class<?> clazz, Class<? extends Annotation> annotationClass) {
        List<Field> cacheFields = getCacheFields(clazz);
        List<Field> list = new ArrayList<>();
        for (Field field : cacheFields) {
            Annotation annotation = field.getAnnotation(annotationClass);
            if (annotation != null) {
                list.add(field);
            }
        }
        return list;
    }

    /**
     * Returns null for a field that has no Column annotation, because saveColumn stores only
     * annotated fields.
     */
    public String getColumnName(Class<?> clazz, Field field) {
        saveColumn(clazz);
        return cacheColumns.get(clazz).get(field);
    }

    /**
     * Joins every column name of the class with commas, so id and name give "id,name". The order
     * follows the map's iteration order, not field order.
     */
    public String getColumnNames(Class<?> clazz, Field field) {
        saveColumn(clazz);
        StringBuilder message = new StringBuilder();
        Map<Field, String> fields = cacheColumns.get(clazz);
        Iterator<Map.Entry<Field, String>> iterator = fields.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Field, String> next = iterator.next();
            message.append(next.getValue());
            message.append(",");
        }
        String string = message.toString();
        // Drops the final trailing comma.
        return string.substring(0,string.length()-1);
    }

    private void saveColumn(Class<?> clazz) {
        if (cacheColumns.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                Map<Field, String> map = new ArrayMap<>();
                List<Field> cacheFields = getCacheFields(clazz);
                for (Field field : cacheFields) {
                    Column column = field.getAnnotation(Column.class);
                    if(column==null){
                        continue;
                    }
                    map.put(field, column.value());
                }
                cacheColumns.put(clazz, map);
            }
        }
    }

    /**
     * The class must carry a Table annotation, whose value is cached as the table name.
     */
    public String getTableName(Class<?> clazz) {
        if (cacheTableNames.get(clazz) == null) {
            synchronized (ReflectCacheManager.class){
                Table table =clazz.getAnnotation(Table.class);
                cacheTableNames.put(clazz, table.value());
            }
        }
        return cacheTableNames.get(clazz);
    }


    public Field[] getClassFields(Class<?> clazz) {
        List<Field> allFields = getFields(clazz, new ArrayList<Field>());
        Field[] fields2 = new Field[allFields.size()];
        int index = 0;
        for (Field field : allFields) {
            fields2[index] = field;
            index++;
        }
        return fields2;
    }

    /**
     * Adds the declared fields of the class, then recurses into its superclass and stops when the
     * superclass is Object. For Order extends BaseEntity, Order's fields are added first and
     * BaseEntity's fields after them.
     */
    private List<Field> getFields(Class<?> clazz, ArrayList<Field> fields) {
        Field[] declaredFields = clazz.getDeclaredFields();
        fields.addAll(Arrays.asList(declaredFields));
        String name = clazz.getSuperclass().getName();
        if (name.startsWith("java.lang.Object")) {
            return fields;
        } else {
            return getFields(clazz.getSuperclass(), fields);
        }
    }
}
