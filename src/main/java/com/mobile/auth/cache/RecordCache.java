/*
 * Keeps records of a CacheRecord subtype in one table, with subclasses supplying the row mapping
 * through toContentValues and fromCursor. Each public operation is synchronized, opens the
 * connection lazily through the shared database field and closes it again in finally, so every
 * call reopens it. A failed insert deletes the oldest half of the rows by timestamp and retries
 * once, and a failed update also deletes that half. Queries select by upload_flag and _id, and
 * markUploaded stamps a time and a flag on a batch of ids and bumps each row's upload_count.
 */
package com.mobile.auth.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.mobile.auth.log.Logger;
import com.mobile.auth.model.CacheRecord;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

public abstract class RecordCache<T extends CacheRecord> {

    /**
     * Concatenated straight into the SQL strings below, so it must be a plain table name.
     */
    private String tableName;
    /**
     * Shared by both getters and closeDatabase; null means no open connection, and the next getter
     * call opens a new one through dbHelper.
     */
    private SQLiteDatabase database;
    private CacheDatabaseHelper dbHelper;
    private static final String logTag = "com.mobile.auth.b.c";

    public RecordCache(String tableName, CacheDatabaseHelper dbHelper) {
        this.tableName = tableName;
        this.dbHelper = dbHelper;
        // Caps the file at 10 * 1024 * 1024 = 10,485,760 bytes; this opens and then closes a
        // connection during construction, so dbHelper must already be usable.
        setMaxSize(10 * 1024 * 1024L);
    }

    protected abstract ContentValues toContentValues(T t);

    /**
     * If a connection is already cached, that one is returned, even if it was opened by
     * getReadableDatabase.
     */
    public SQLiteDatabase getWritableDatabase() {
        if (database == null) {
            database = dbHelper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Likewise returns whatever connection is cached, so it may be a writable one.
     */
    public SQLiteDatabase getReadableDatabase() {
        if (database == null) {
            database = dbHelper.getReadableDatabase();
        }
        return database;
    }

    /**
     * Counts non-null _id values, so the table needs an _id column.
     */
    protected int countRows(SQLiteDatabase db) {
        return (int) DatabaseUtils.longForQuery(db, "SELECT COUNT(_id) FROM " + tableName, null);
    }

    protected abstract T fromCursor(Cursor cursor);

    /**
     * Selects only the _id of up to limit rows with the smallest timestamp and passes them to
     * deleteRecords. A limit of zero or less sends no LIMIT, so every row is selected. Callers
     * already hold this object's lock, which is reentrant, so the call does not block. Errors are
     * printed and swallowed.
     */
    protected synchronized void deleteOldest(SQLiteDatabase db, int limit) {
        try {
            long startTime = System.currentTimeMillis();
            String orderBy = "timestamp ASC";
            String limitString = null;
            if (limit > 0) {
                limitString = String.valueOf(limit);
            }

            String[] fields = new String[]{"_id"};
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query(tableName, fields, null,
                        null, null, null, orderBy, limitString);
            } else {
                cursor = NBSSQLiteInstrumentation.query(db, tableName, fields, null,
                        null, null, null, orderBy, limitString);
            }
            List<T> list = new ArrayList<T>();
            while (cursor.moveToNext()) {
                // The cursor holds only the _id column here, so fromCursor must cope with that;
                // records it returns as null are skipped and not deleted.
                T record = fromCursor(cursor);
                if (record != null) {
                    list.add(record);
                }
            }
            cursor.close();
            // deleteRecords closes the shared connection, so callers must fetch a new one
            // afterwards.
            deleteRecords(list);
            long escape = System.currentTimeMillis() - startTime;
            Logger.log(logTag, "delete oldest: escape=" + escape);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an SQL list such as (3,7,9): each id is appended followed by a comma, then the last
     * comma is removed. Returns null for a null or empty list.
     */
    protected String buildIdList(List<T> list) {
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder("(");
            for (T cacheRecord : list) {
                builder.append(cacheRecord.getId());
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            builder.append(")");
            return builder.toString();
        }
        return null;
    }

    /**
     * Deletes the rows whose _id is in the list. Any Throwable is ignored, and the connection is
     * closed either way, even for an empty list.
     */
    public synchronized void deleteRecords(List<T> list) {
        try {
            if (list != null && !list.isEmpty()) {
                Logger.log(logTag, "delete: size=" + list.size());

                StringBuilder selection = new StringBuilder();
                // The empty check above ensures buildIdList never returns null here.
                selection.append("_id").append(" in ").append(buildIdList(list));
                Logger.log(logTag, "delete: selection=" + selection);

                SQLiteDatabase db = getWritableDatabase();
                int count;
                if (!(db instanceof SQLiteDatabase)) {
                    count = db.delete(tableName, selection.toString(), null);
                } else {
                    count = NBSSQLiteInstrumentation.delete(db, tableName, selection.toString(), null);
                }

                Logger.log(logTag, "delete: count=" + count);
            }
        } catch (Throwable ignore) {
        } finally {
            closeDatabase();
        }
    }

    /**
     * A negative uploadFlag leaves the selection empty, so no WHERE filter is applied. timeOrder
     * is used as ORDER BY. Returns null on any failure, but an empty list when no rows match.
     */
    public synchronized List<T> queryByUploadFlag(int limit, int uploadFlag, String timeOrder) {
        try {
            StringBuilder selection = new StringBuilder();
            if (uploadFlag >= 0) {
                selection.append("upload_flag").append(" = ").append(uploadFlag).append(" ");
            }
            Logger.log(logTag, "query: selection=" + selection);

            // This string goes into the LIMIT position; a limit of zero or less leaves it empty,
            // so there is no limit.
            String sortOrder = "";
            if (limit > 0) {
                sortOrder = String.valueOf(limit);
            }
            List<T> list = new ArrayList<T>();
            SQLiteDatabase database = getReadableDatabase();
            Cursor cursor;
            if (!(database instanceof SQLiteDatabase)) {
                cursor = database.query(tableName, null, selection.toString(),
                        null, null, null, timeOrder, sortOrder);
            } else {
                cursor = NBSSQLiteInstrumentation.query(database, tableName, null, selection.toString(),
                        null, null, null, timeOrder, sortOrder);
            }
            while (cursor.moveToNext()) {
                T record = fromCursor(cursor);
                if (record != null) {
                    list.add(record);
                }
            }
            cursor.close();

            Logger.log(logTag, "query: result=" + list + ", size=" + list.size());
            return list;
        } catch (Throwable ignore) {
            return null;
        } finally {
            closeDatabase();
        }
    }

    /**
     * Only rows with upload_flag = 1, in ascending _id order. For example, (5, 9) gives between 5
     * and 9; (5, -1) gives _id >= 5; (-1, 9) gives _id <= 9; (9, 5) also falls to _id >= 9; and
     * two negatives give no _id filter.
     */
    public synchronized List<T> queryByIdRange(long minId, long maxId, int eachLimit) {
        try {
            StringBuilder selection = new StringBuilder();
            selection.append("upload_flag").append(" = ").append(1).append(" ");
            if (minId >= 0 && maxId >= 0 && maxId >= minId) {
                selection.append(" and ").append("_id")
                        .append(" between ").append(minId)
                        .append(" and ").append(maxId);
            } else if (minId >= 0) {
                selection.append(" and ").append("_id")
                        .append(" >= ").append(minId);
            } else if (maxId >= 0) {
                selection.append(" and ").append("_id")
                        .append(" <= ").append(maxId);
            }
            Logger.log(logTag, "query: selection=" + selection);

            String limit = "";
            if (eachLimit > 0) {
                limit = String.valueOf(eachLimit);
            }

            List<T> list = new ArrayList<T>();
            SQLiteDatabase database = getReadableDatabase();
            Cursor cursor;
            if (!(database instanceof SQLiteDatabase)) {
                cursor = database.query(tableName, null, selection.toString(),
                        null, null, null, "_id ASC", limit);
            } else {
                cursor = NBSSQLiteInstrumentation.query(database, tableName, null, selection.toString(),
                        null, null, null, "_id ASC", limit);
            }
            while (cursor.moveToNext()) {
                T record = fromCursor(cursor);
                if (record != null) {
                    list.add(record);
                }
            }
            cursor.close();

            Logger.log(logTag, "query: result=" + list + ", size=" + list.size());
            return list;
        } catch (Throwable ignore) {
            return null;
        } finally {
            closeDatabase();
        }
    }

    /**
     * A null record still closes the connection before returning.
     */
    public synchronized void insert(T record) {
        if (record == null) {
            closeDatabase();
            return;
        }

        long id = -1L;
        try {
            ContentValues values = toContentValues(record);
            SQLiteDatabase db = getWritableDatabase();
            if (!(db instanceof SQLiteDatabase)) {
                id = db.insert(tableName, null, values);
            } else {
                id = NBSSQLiteInstrumentation.insert(db, tableName, null, values);
            }
            // insert failed: drop the oldest half of the rows and retry
            if (id < 0 && countRows(getWritableDatabase()) > 0) {
                // With 40 rows, 40 / 2 = 20 of the oldest are deleted. With 1 row, 1 / 2 = 0,
                // which deleteOldest treats as no limit, so that row is deleted too.
                deleteOldest(getWritableDatabase(), countRows(
                        getWritableDatabase()) / 2);
                // Fetched again because deleteOldest closed the connection through deleteRecords.
                db = getWritableDatabase();
                if (!(db instanceof SQLiteDatabase)) {
                    id = db.insert(tableName, null, values);
                } else {
                    id = NBSSQLiteInstrumentation.insert(db, tableName, null, values);
                }
            }

            // If the retry also fails, id stays negative and no further attempt is made.
            Logger.log(logTag, "insert: id=" + id);
        } catch (Exception e) {
            e.printStackTrace();
            // Trims and retries only if the throw came before id was set. The retry is not
            // guarded, so a throw here propagates after finally closes the connection. values is
            // rebuilt because the one from the try block is out of scope.
            if (id < 0 && countRows(getWritableDatabase()) > 0) {
                deleteOldest(getWritableDatabase(), countRows(
                        getWritableDatabase()) / 2);
                SQLiteDatabase db = getWritableDatabase();
                ContentValues values = toContentValues(record);
                if (!(db instanceof SQLiteDatabase)) {
                    db.insert(tableName, null, values);
                } else {
                    NBSSQLiteInstrumentation.insert(db, tableName, null, values);
                }
            }
        } finally {
            closeDatabase();
        }
    }

    /**
     * For time=1000, count=1 and ids [3,7], this runs UPDATE t SET
     * timestamp=1000,upload_flag=1,upload_count=upload_count+1 WHERE _id in (3,7). The new
     * timestamp moves these rows out of the oldest group that deleteOldest removes.
     */
    public synchronized void markUploaded(List<T> records, long time, int count) {
        try {
            if (records == null || records.size() == 0) {
                return;
            }

            String table = tableName;
            String idList = buildIdList(records);
            SQLiteDatabase db = getWritableDatabase();
            String sql = "UPDATE " + table + " SET timestamp=" + time
                    + ",upload_flag=" + count + ",upload_count=upload_count+1 "
                    + "WHERE _id in " + idList;
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sql);
            } else {
                NBSSQLiteInstrumentation.execSQL(db, sql);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Deletes half the rows but does not retry the update.
            SQLiteDatabase db = getWritableDatabase();
            int rows = countRows(getWritableDatabase());
            deleteOldest(db, rows / 2);
        } finally {
            closeDatabase();
        }
    }

    /**
     * Takes the largest _id among rows with upload_flag=1; -1 means the query threw.
     */
    public synchronized long getMaxUploadedId() {
        try {
            String table = tableName;
            SQLiteDatabase db = getReadableDatabase();
            String sql = "SELECT max(_id) from " + table + " WHERE upload_flag=1";
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, null);
            }
            cursor.moveToFirst();
            long maxId = cursor.getLong(0);
            cursor.close();
            return maxId;
        } catch (Throwable ignore) {
            return -1L;
        } finally {
            closeDatabase();
        }
    }

    /**
     * Exceptions are printed, not rethrown, and the connection is closed afterwards.
     */
    public synchronized void setMaxSize(long maxSize) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.setMaximumSize(maxSize);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
    }

    /**
     * Not synchronized itself; it is called from within the synchronized methods. Setting the
     * field to null makes the next getter reopen the connection.
     */
    public void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
