/*
 * Inserts one object or a list of objects, together with related objects found in their relation
 * fields, into the entity's table or its TEMP_ copy. The class, table and column list come from
 * the first element, and one prepared INSERT is reused for every element inside a single
 * transaction. Related objects are gathered per class while rows are written, then each group is
 * inserted afterwards by a new InsertStatement in its own transaction, which handles nested
 * relations recursively. A failure in the main insert is rethrown as RuntimeException.
 */
package com.teldanix.lib.database;

import android.util.ArrayMap;
import android.util.Log;

import com.teldanix.lib.database.component.DataType;
import com.teldanix.lib.database.sql.SqlSelector;
import com.teldanix.lib.database.utils.ReflectCacheManager;
import com.teldanix.lib.utils.NotNull;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

public class InsertStatement<T> {

  /**
   * Stays null when a null object is passed in, so insert does nothing.
   */
  private List<T> ts;
  private ReflectCacheManager reflectCacheManager;
  private Class<T> tClass;
  /**
   * Maps each related class to the objects gathered for it across all models; checkRelate creates
   * it lazily.
   */
  private Map<Class<?>, List> relateDatas;
  private String tableName;
  private boolean isInsertTemp;

  public InsertStatement(List<T> list, boolean isInsertTemp) {
    ts = list;
    this.isInsertTemp = isInsertTemp;
    init(isInsertTemp);
  }

  public InsertStatement(T t, boolean isInsertTemp) {
    this.isInsertTemp = isInsertTemp;
    if (t != null) {
      ts = new ArrayList<>();
      ts.add(t);
    }
    init(isInsertTemp);
  }

  private void init(boolean isInsertTemp) {
    reflectCacheManager = ReflectCacheManager.getInstance();
    // nothing to insert, insert() will skip
    if (ts == null || ts.isEmpty()) {
      return;
    }
    // The runtime class of the first element decides the columns, so every element is written with
    // that class's fields.
    tClass = (Class<T>) ts.get(0).getClass();
    tableName = getTableName(isInsertTemp);
  }

  private String getTableName(boolean isInsertTemp) {
    String tableName = reflectCacheManager.getTableName(tClass);
    if (isInsertTemp) {
      // Example: table "user" becomes "TEMP_user".
      return String.format("TEMP_%s", tableName);
    } else {
      return tableName;
    }
  }

  public void insert(SQLiteDatabase
                             sqLiteDatabase) {
    if (ts == null || ts.isEmpty()) {
      return;
    }
    // All rows in ts commit together or not at all.
    sqLiteDatabase.beginTransaction();
    SQLiteStatement sqLiteStatement = null;
    // This same field list drives getInsertSql, and both skip auto-increment fields, so the
    // placeholder indexes line up with the binding loop.
    List<Field> list = ReflectCacheManager.getInstance().getColumnFields(tClass);
    Log.e("TAG", getInsertSql());
    try {
      sqLiteStatement = sqLiteDatabase.compileStatement(getInsertSql());
      for (T model : ts) {
        // Gathers this model's related objects before its row is written.
        checkRelate(model);
        // Clears the previous row's values so none carry over to this one.
        sqLiteStatement.clearBindings();
        int index = 1;
        for (Field field : list) {
          // The database assigns auto-increment columns, so they get no placeholder and index does
          // not advance.
          if (ReflectCacheManager.getInstance().isAutoIncrement(tClass, field)) {
            continue;
          }
          DataType dataType = DataType.getDataType(field.getType());
          Object object = field.get(model);
          if (object == null) {
            sqLiteStatement.bindNull(index);
          } else {
            // Booleans are stored as 1 or 0, float and double as double, int and long as long, and
            // String as text. A type outside these cases binds nothing, so after clearBindings its
            // placeholder is NULL.
            switch (dataType) {
              case BOOLEAN:
                sqLiteStatement.bindLong(index, ((Boolean) object) ? 1 : 0);
                break;
              case DOUBLE:
              case FLOAT:
                sqLiteStatement.bindDouble(index, ((Number) object).doubleValue());
                break;
              case INT:
                sqLiteStatement.bindLong(index, (int) object);
                break;
              case LONG:
                sqLiteStatement.bindLong(index, (long) object);
                break;
              case STRING:
                sqLiteStatement.bindString(index, (String) object);
                break;
            }
          }
          index++;
        }
        sqLiteStatement.executeInsert();
      }
      sqLiteStatement.close();
      sqLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      e.printStackTrace();
      // Because setTransactionSuccessful was not reached, endTransaction rolls back every row of
      // this batch.
      throw new RuntimeException(e);
    } finally {
      sqLiteDatabase.endTransaction();
      if (sqLiteStatement != null) {
        sqLiteStatement.close();
      }
    }
    // Related groups are written only after the main transaction has ended, so a failure in them
    // does not undo the main rows.
    if (NotNull.isNotNull(relateDatas)) {

      Set<Map.Entry<Class<?>, List>> entries = relateDatas.entrySet();
      for (Map.Entry<Class<?>, List> entry : entries) {
        // isInsertTemp is passed on, so related rows also go to TEMP_ tables.
        InsertStatement insertStatement = new InsertStatement(entry.getValue(), isInsertTemp);
        insertStatement.insert(sqLiteDatabase);
      }
    }
  }


  /**
   * Example: two models each holding three children add one group of six objects under the child
   * class. Null values are skipped, and a reflection error skips the rest of that model's
   * relations.
   */
  private void checkRelate(T t) {
    if (relateDatas == null) {
      relateDatas = new ArrayMap<>();
    }

    List<Field> fields = reflectCacheManager.getRateAnnotation(tClass);

    if (fields.isEmpty()) {
      return;
    }
    try {
      for (Field field : fields) {
        if (reflectCacheManager.isNotInsert(tClass, field)) {
          continue;
        }
        Class<?> type = field.getType();
        // Only fields declared exactly as List or ArrayList are treated as collections. Any other
        // type is added as a single object under its declared field type.
        if (type == List.class || type == ArrayList.class) {
          List o = (List) field.get(t);
          if (o == null) {
            continue;
          }
          Type type1 = field.getGenericType();

          Class<?> genericType = (Class<?>) ((ParameterizedType) type1).getActualTypeArguments()[0];
          if (relateDatas.get(genericType) == null) {
            relateDatas.put(genericType, new ArrayList<>());
          }
          relateDatas.get(genericType).addAll(o);
        } else {
          Object o = field.get(t);
          if (o == null) {
            continue;
          }
          Class<?> aClass = field.getType();
          if (relateDatas.get(aClass) == null) {
            relateDatas.put(aClass, new ArrayList<>());
          }
          relateDatas.get(aClass).add(o);
        }

      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Example: fields id (auto-increment), name and age give columns "name,age" and values " ? , ?
   * ". At least one non-auto-increment column is needed, or substring(0, -1) throws.
   */
  private String getInsertSql() {
    StringBuilder tabBuilder = new StringBuilder();
    StringBuilder valuesBuilder = new StringBuilder();
    List<Field> list = ReflectCacheManager.getInstance().getColumnFields(tClass);
    for (Field field : list) {

      if (ReflectCacheManager.getInstance().isAutoIncrement(tClass, field)) {
        continue;
      }
      String columnName = ReflectCacheManager.getInstance().getColumnName(tClass, field);
      tabBuilder.append(columnName);
      tabBuilder.append(",");
      valuesBuilder.append(" ? ");
      valuesBuilder.append(",");
    }
    String tabs = tabBuilder.toString();
    String values = valuesBuilder.toString();
    SqlSelector sqlSelector = new SqlSelector.Builder().insert(tableName)
            .columns(tabs.substring(0, tabs.length() - 1))
            .values(values.substring(0, values.length() - 1)).build();
    return sqlSelector.getSql();

  }

}
