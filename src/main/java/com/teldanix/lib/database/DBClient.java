/*
 * Sets up an app database for a subclass. It builds a DBManager for the file and binds the
 * subclass's dbUpdate as the version-change listener. It then publishes idb, a dynamic proxy over
 * that manager, and calls the onCreate hook last. Each call made through idb first reopens the
 * database if it has been closed, so close() can be followed by further use.
 */
package com.teldanix.lib.database;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class DBClient {
  private DBManager dbManager;
  public IDB idb;

  protected DBClient(String packageName, String dbName, int version) {
    dbManager = new DBManager(packageName, dbName, version);
    // DBManager's constructor has already opened the file before the listener is set, so the file
    // is opened again: a version mismatch found then reaches dbUpdate.
    dbManager.setDbUpdateListener(this::dbUpdate);
    dbManager.closeDB();
    dbManager.openDB();
    createDB();
  }

  public DBClient(String dbPath, int version) {
    dbManager = new DBManager(dbPath, version);
    dbManager.setDbUpdateListener(this::dbUpdate);
    dbManager.closeDB();
    dbManager.openDB();
    createDB();
  }


  private void createDB() {
    // Unwrapping InvocationTargetException rethrows the manager's own exception; without it the
    // caller would get a reflection wrapper instead.
    idb = (IDB) Proxy.newProxyInstance(IDB.class.getClassLoader(), new Class[]{IDB.class},
            (proxy, method, args) -> {
          if (!dbManager.dbIsOpen()) {
            dbManager.openDB();
          }
          try {
            return method.invoke(dbManager, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        });
    // onCreate runs after idb is assigned, so an override may already create tables or read
    // through it.
    onCreate();
  }

  public abstract void dbUpdate(int oldVersion, int newVersion, SQLiteDatabase database);

  public void onCreate() {

  }

  public void clear() {
    dbManager.clearAllTable();
  }

  /**
   * Only the connection is closed; the next call through idb reopens it.
   */
  public void close() {
    dbManager.closeDB();
  }

}
