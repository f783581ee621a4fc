/*
 * Wraps one SQLCipher database file and implements IDB over it. Tables are created from annotated
 * entity classes through ReflectCacheManager and SqlInfo, inserts go through InsertStatement, and
 * query results are turned back into entities by CursorUtils. It also offers raw SQL, table
 * maintenance and swapping the whole file between encrypted and plain form. The file path is fixed
 * at construction, and every method works on the single sqLiteDatabase field, which each
 * openOrCreateDataBase call replaces. Most write paths run inside a transaction and print failures
 * instead of throwing them.
 */
package com.teldanix.lib.database;

import android.content.ContentValues;
import android.util.Log;

import com.teldanix.lib.HealthApplication;
import com.teldanix.lib.database.exception.AnnotationException;
import com.teldanix.lib.database.sql.SqlInfo;
import com.teldanix.lib.database.sql.SqlSelector;
import com.teldanix.lib.database.utils.CursorUtils;
import com.teldanix.lib.database.utils.ReflectCacheManager;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

class DBManager implements IDB {

  /**
   * DB_PATH holds only the directory, without a trailing slash, and DB_NAME holds the file name;
   * the two are joined with "/" wherever the full path is needed.
   */
  private String DB_PATH = "";
  private String DB_NAME = "";
  private int DB_VERSION;

  private SQLiteDatabase sqLiteDatabase;
  private ReflectCacheManager reflectCacheManager;
  /**
   * Id of the thread that last took the locked branch of rawQuery; it starts at 0.
   */
  private long threadId;
  private DBUpdateListener dbUpdateListener;

  /**
   * Example: package "com.example" and name "health" give
   * /data/data/com.example/databases/health.db. The file is opened here, before any listener can
   * be set.
   */
  public DBManager(String packageName, String dbName, int version) {

    DB_PATH = "/data/data/" + packageName + "/databases";
    DB_NAME = dbName + ".db";
    DB_VERSION = version;
    reflectCacheManager = ReflectCacheManager.getInstance();
    openOrCreateDataBase();

  }

  static {

    // Loads the SQLCipher native libraries once, when the class is first used, with the
    // application instance as context.
    SQLiteDatabase.loadLibs(HealthApplication.getInstance());
  }

  /**
   * Example: "/files/db/app.db" gives DB_PATH "/files/db" and DB_NAME "app.db". The path must
   * contain a '/', or substring(0, -1) throws StringIndexOutOfBoundsException.
   */
  public DBManager(String dbPath, int version) {
    DB_PATH = dbPath.substring(0, dbPath.lastIndexOf("/"));
    DB_NAME = dbPath.substring(dbPath.lastIndexOf("/") + 1);
    DB_VERSION = version;
    reflectCacheManager = ReflectCacheManager.getInstance();
    openOrCreateDataBase();
  }

  public void setDbUpdateListener(DBUpdateListener dbUpdateListener) {
    this.dbUpdateListener = dbUpdateListener;
  }

  /**
   * Creates any missing directories, then opens the file without a key. A new file is stamped with
   * DB_VERSION so that later opens have a version to compare against.
   */
  private void openOrCreateDataBase() {
    File dbFile = new File(DB_PATH + "/" + DB_NAME);
    File dbPathFile = new File(DB_PATH);
    if (!dbPathFile.exists()) {
      dbPathFile.mkdirs();
    }
    if (!dbFile.exists()) {
      sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(dbFile, null, null);
      sqLiteDatabase.setVersion(DB_VERSION);
    } else {
      sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(dbFile, null, null);
      int oldVersion = sqLiteDatabase.getVersion();
      // An existing file whose stored version differs is passed to updateDB. This method never
      // writes DB_VERSION to an existing file, so the mismatch is reported on every open until the
      // listener sets the version.
      if (oldVersion != DB_VERSION) {
        updateDB(oldVersion, DB_VERSION, sqLiteDatabase);
      }
    }
  }

  @Override
  public void openDB() {
    openOrCreateDataBase();
  }

  @Override
  public <T> void createTable(Class<T> clazz) {
    // Returning early makes repeated calls harmless, but relation tables are then only created
    // together with a new main table.
    if (tableIsExists(clazz)) {
      return;
    }
    SqlInfo sqlInfo = new SqlInfo(clazz);
    // A class with no resolvable table name cannot be created and fails with AnnotationException.
    if (sqlInfo.getTableName() == null) {
      throw new AnnotationException("you need add table Annotation");
    }
    executeSql(sqlInfo.createTable());
    createRelateTable(clazz);
  }

  @Override
  public <T> void createTempTable(Class<T> clazz) {
    // Uses the same column definition under the name TEMP_<table>. Rows go into it through
    // save(list, true), and replaceTable swaps it in.
    String tableName = reflectCacheManager.getTableName(clazz);

    SqlInfo sqlInfo = new SqlInfo(clazz);

    executeSql(sqlInfo.createTable("TEMP_" + tableName));

  }

  /**
   * Creates tables for the types held by relation fields; createTable calls back in here, so
   * nested relations are covered recursively.
   */
  private <T> void createRelateTable(Class<T> clazz) {
    List<Field> fieldList = reflectCacheManager.getRateAnnotation(clazz);
    for (Field field : fieldList) {
      Class<?> genericType = field.getType();
      Type type = field.getGenericType();
      if (null != type
              && type instanceof ParameterizedType) {
        // A parameterized field such as List<Child> contributes its first type argument, Child,
        // instead of List.
        genericType = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
      }

      if (reflectCacheManager.getClassFields(genericType) == null) {
        continue;
      }
      if (!tableIsExists(genericType)) {
        createTable(genericType);
      }
    }
  }

  @Override
  public <T> void save(T t) {
    // InsertStatement writes t and its related objects. Insert failures come back as
    // RuntimeException, unlike the string-SQL save.
    new InsertStatement<>(t, false).insert(sqLiteDatabase);
  }

  @Override
  public <T> void save(String sql, Class<T> tClass) {
    sqLiteDatabase.beginTransaction();
    try {
      // If the handle is of the platform database type, the statement goes through the
      // instrumentation helper; otherwise SQLCipher runs it directly. The same split recurs in
      // update, delete, executeSql, replaceTable and decryptedDB.
      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, sql);
      } else {
        sqLiteDatabase.execSQL(sql);
      }
      sqLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  @Override
  public <T> void save(List<T> list, boolean isInsertTemp) {
    // When isInsertTemp is true, rows go to the TEMP_ table, which createTempTable must have made
    // first.
    new InsertStatement<>(list, isInsertTemp).insert(sqLiteDatabase);

  }

  @Override
  public <T> void save(List<T> list) {
    save(list, false);
  }

  @Override
  public <T> List<T> query(SqlSelector sqlSelector) {
    // Returns null rather than an empty list when the table is missing or mapping fails, so
    // callers must check for null.
    if (!checkTable(sqlSelector.getEntityType())) {
      return null;
    }
    try {
      List<T> list = CursorUtils.getEntities(
              (Class<T>) sqlSelector.getEntityType(),
              sqLiteDatabase.rawQuery(sqlSelector.getSql(), null), this
      );

      return list;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public <T> List<T> query(Class<T> tClass) {
    // Reads every row with no filter or order. Unlike query(SqlSelector), mapping errors are not
    // caught here.
    if (!checkTable(tClass)) {
      return null;
    }
    String tableName = reflectCacheManager.getTableName(tClass);
    return
            CursorUtils.getEntities(
                    tClass,
                    sqLiteDatabase.query(tableName,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null), this
            );
  }

  @Override
  public <T> T queryFirst(SqlSelector sqlSelector) {
    if (!checkTable(sqlSelector.getEntityType())) {
      return null;
    }
    Cursor cursor = sqLiteDatabase.rawQuery(sqlSelector.getSql(), null);
    // Only the first row is mapped. The cursor is closed on both branches, and a mapping failure
    // yields null.
    if (cursor.moveToFirst()) {
      T t = null;
      try {
        t = CursorUtils.getEntity((Class<T>) sqlSelector.getEntityType(), cursor, this);

      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        cursor.close();
      }
      return t;
    } else {
      cursor.close();
    }
    return null;
  }

  @Override
  public void update(SqlSelector sqlSelector) {
    executeSql(sqlSelector.getSql());
  }

  @Override
  public void update(String table, ContentValues contentValues, String whereClause, String[] whereArgs) {
    // The affected-row count is discarded, and failures are printed; the transaction then ends
    // without being marked successful, which rolls it back.
    sqLiteDatabase.beginTransaction();
    try {
      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        NBSSQLiteInstrumentation.update((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, table, contentValues, whereClause, whereArgs);
      } else {
        sqLiteDatabase.update(table, contentValues, whereClause, whereArgs);
      }
      sqLiteDatabase.setTransactionSuccessful();

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  @Override
  public boolean delete(String table, String whereClause, String[] whereArgs) {
    boolean result = false;
    sqLiteDatabase.beginTransaction();
    try {
      int i = -1;
      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        i = NBSSQLiteInstrumentation.delete((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, table, whereClause, whereArgs);
      } else {
        i = sqLiteDatabase.delete(table, whereClause, whereArgs);
      }

      // True only when at least one row was removed and no exception occurred; zero rows or an
      // error give false.
      if (i > 0) {
        result = true;
      }
      sqLiteDatabase.setTransactionSuccessful();


    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
    return result;
  }

  @Override
  public <T> boolean tableIsExists(Class<T> tClass) {
    String tableName = reflectCacheManager.getTableName(tClass);

    return tableIsExists(tableName);
  }

  public <T> boolean tableIsExists(String tableName) {

    boolean result = false;
    // A null name, such as a class with no table name, counts as absent without running a query.
    if (tableName == null) {
      return false;
    }

    Cursor cursor = null;
    try {

      // The name is bound as an argument and must match exactly; COUNT(*) yields one row, so a
      // single moveToNext is enough.
      String sql = " SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name =?";
      cursor =
              sqLiteDatabase.rawQuery(sql, new String[]{tableName});
      if (cursor.moveToNext()) {
        int count = cursor.getInt(0);
        if (count > 0) {
          result = true;
        }
      }

    } catch (Exception e) {
      // A query failure is rethrown as a RuntimeException that carries only the message.
      throw new RuntimeException(e.getMessage());
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  @Override
  public void dropTable(String tableName) {
    executeSql(" DROP TABLE " + tableName);
  }

  @Override
  public void dropTable(Class<?> tClass) {
    String tableName = reflectCacheManager.getTableName(tClass);
    // When the class resolves to no table name, nothing is dropped.
    if (tableName != null) {
      dropTable(tableName);
    }
  }

  @Override
  public void clearTable(Class<?> tClass) {
    String tableName = reflectCacheManager.getTableName(tClass);
    if (tableName != null) {
      clearTable(tableName);
    }
  }

  @Override
  public void clearTable(String tableName) {
    // Removes the rows but keeps the table and its schema.
    executeSql(" DELETE FROM " + tableName);

  }

  @Override
  public void closeDB() {
    // After this, dbIsOpen is false until openDB runs again.
    sqLiteDatabase.close();
  }

  private boolean checkTable(Class<?> tClass) {
    return tableIsExists(tClass);
  }

  @Override
  public void updateDB(int oldVersion, int newVersion, SQLiteDatabase sqLiteDatabase) {
    // Does nothing when no listener is set.
    if (dbUpdateListener != null) {
      dbUpdateListener.updateDB(oldVersion, newVersion, sqLiteDatabase);
    }
  }

  @Override
  public boolean dbIsOpen() {
    return sqLiteDatabase.isOpen();
  }

  @Override
  public String getDBPath() {
    return DB_PATH;
  }

  @Override
  public void encryptedDB(String pwd) {
    // For health.db, the encrypted copy is built as temp_health.db in the same directory.
    String path = DB_PATH + "/" + DB_NAME;
    String p = DB_PATH + "/temp_" + DB_NAME;
    File f = null;
    try {
      f = new File(p);
      if (!f.exists()) {
        f.createNewFile();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    // The plain contents are exported into the attached, keyed file. The connection is then closed
    // before the original is deleted and the copy is renamed over it.
    sqLiteDatabase.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s'", p, pwd));
    sqLiteDatabase.rawExecSQL(String.format("SELECT sqlcipher_export('%s')", "encrypted"));
    sqLiteDatabase.rawExecSQL(String.format("DETACH DATABASE %s;", "encrypted"));
    sqLiteDatabase.close();
    File file = new File(path);
    file.delete();
    f.renameTo(new File(path));
    // The reopen passes the new key, since the swapped-in file is now encrypted.
    sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(new File(path), pwd, null);
  }

  @Override
  public void decryptedDB(String pwd) {
    String path = DB_PATH + "/" + DB_NAME;
    String p = DB_PATH + "/temp_" + DB_NAME;
    File f = null;

    f = new File(p);
    if (!f.exists()) {
      try {
        f.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // Sets the key on the current connection so the encrypted pages can be read; doubling single
    // quotes keeps a quote in the password from ending the SQL literal.
    sqLiteDatabase.rawExecSQL(String.format("PRAGMA key = '%s'", pwd.replace("'", "''")));
    if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
      NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, String.format("ATTACH DATABASE '%s' AS plaintext KEY '';", p));
    } else {
      sqLiteDatabase.execSQL(String.format("ATTACH DATABASE '%s' AS plaintext KEY '';", p));

    }
    sqLiteDatabase.rawExecSQL(String.format("SELECT sqlcipher_export('plaintext');"));
    sqLiteDatabase.rawExecSQL(String.format("DETACH DATABASE plaintext;"));
    sqLiteDatabase.close();
    File file = new File(path);
    file.delete();
    f.renameTo(new File(path));
    // Reopens without a key, which also reruns the version check and listener.
    openOrCreateDataBase();

  }

  @Override
  public SQLiteDatabase getSqlLiteDatabase() {
    // The handle is replaced by openDB, encryptedDB and decryptedDB, so a reference held across
    // those calls points to the old connection.
    return sqLiteDatabase;
  }

  @Override
  public void executeSql(String sql) {
    // Each call is its own transaction. Errors are printed, not thrown, and
    // setTransactionSuccessful is then skipped, so the statement is rolled back.
    sqLiteDatabase.beginTransaction();
    try {
      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, sql);
      } else {
        sqLiteDatabase.execSQL(sql);
      }
      sqLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  @Override
  public <T> void replaceTable(Class<T> clazz) {
    String tableName = reflectCacheManager.getTableName(clazz);
    // The drop and the rename share one transaction, so if either fails, both are undone. The
    // usual order is createTempTable, then save(list, true), then this call.
    sqLiteDatabase.beginTransaction();
    try {

      String sql = " DROP TABLE " + tableName;

      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, sql);
      } else {
        sqLiteDatabase.execSQL(sql);
      }
      String sql1 = String.format("ALTER TABLE %s RENAME TO %s", "TEMP_" + tableName, tableName);

      if ((Object) sqLiteDatabase instanceof android.database.sqlite.SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) sqLiteDatabase, sql1);
      } else {
        sqLiteDatabase.execSQL(sql1);
      }

      sqLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  @Override
  public Cursor rawQuery(String sql) {
    // When the caller differs from the recorded thread, the new id is recorded and the query runs
    // under the class lock; the same thread runs unlocked. The returned cursor is left open for
    // the caller to close.
    if (threadId != Thread.currentThread().getId()) {
      synchronized (DBManager.class) {
        threadId = Thread.currentThread().getId();
        return sqLiteDatabase.rawQuery(sql, null);
      }
    }
    return sqLiteDatabase.rawQuery(sql, null);
  }

  @Override
  public void clearAllTable() {
    // Table names are collected and the cursor closed before any deletes run. The list comes from
    // sqlite_master, so it also includes internal tables such as sqlite_sequence.
    Cursor cursor = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
    List<String> tableNames = new ArrayList<>();
    while (cursor.moveToNext()) {
      String tableName = cursor.getString(0);
      tableNames.add(tableName);
    }
    cursor.close();
    // The outer transaction holds all the deletes, and each executeSql begin/end nests inside it.
    sqLiteDatabase.beginTransaction();
    try {

      for (String tableName : tableNames) {
        executeSql(" DELETE FROM " + tableName);
      }

      sqLiteDatabase.setTransactionSuccessful();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  @Override
  public <T> List<T> pageQuery(Class<T> clazz, String where, String orderBy, int pageNo, int pageSize) {
    if (!checkTable(clazz)) {
      return null;
    }
    SqlSelector.Builder builder = new SqlSelector.Builder().select(null)
            .from(clazz);
    if (where != null) {
      builder.where(where);
    }
    if (orderBy != null) {
      builder.orderBy(orderBy);
    }
    // pageNo starts at zero: pageNo 2 with pageSize 20 gives LIMIT 20 OFFSET 40, which covers rows
    // 41 to 60.
    builder.limit(String.valueOf(pageSize)).offset(pageSize * pageNo);
    SqlSelector build = builder.build();
    Log.e("TAG", build.getSql());
    List<T> list = CursorUtils.getEntities(
            clazz,
            sqLiteDatabase.rawQuery(build.getSql(), null), this
    );

    return list;
  }

  /**
   * Receives the stored version, the configured version and the open handle; DBClient binds its
   * dbUpdate here.
   */
  public interface DBUpdateListener {
    void updateDB(int oldVersion, int newVersion, SQLiteDatabase sqLiteDatabase);
  }
}
