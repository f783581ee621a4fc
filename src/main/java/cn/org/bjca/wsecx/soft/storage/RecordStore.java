/*
 * Stores Record entries as rows (_id, type, record blob) in one named table of a SQLite database
 * opened through DbHelper. Every database call goes through NBSSQLiteInstrumentation. open must
 * run before any other method, because it sets the database field they all use. With create set to
 * true, open also builds the table from createSql when no listed table matches its name, ignoring
 * case. The query methods return cursors that the caller must close.
 */
package cn.org.bjca.wsecx.soft.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

class RecordStore {

    private SQLiteDatabase database;

    private final Context context;

    protected String dbName;

    private DbHelper helper;

    // 表名
    private String tableName = null;

    /**
     * open swaps "titles" in this template for the real table name. AUTOINCREMENT keeps SQLite
     * from reusing the _id of a deleted row.
     */
    protected String createSql = "create table titles (_id integer primary key autoincrement,"
			+ "type text,record blob not null);";


    public RecordStore(Context ctx, String dbName, String tname) {
		super();
		this.context = ctx;
		this.dbName = dbName;
		this.helper = new DbHelper(ctx, dbName);
		this.tableName = tname;
	}

    public RecordStore open(boolean create) throws SQLException {
        database = helper.getWritableDatabase();

        boolean exits_flag = false;
        // 创建表
        if(create){

            // With a null or empty table name, the database is opened but no table is checked or
            // created.
            if(tableName == null || "".equals(tableName))
            	return this;

        	// Only names that start with BJCA are listed, so the existence check can match only
        	// table names with that prefix.
        	List<String> tables = listTables("BJCA");
        	for(int i=0;i<tables.size();i++){
        		String tmp = tables.get(i);
        		if(tmp.equalsIgnoreCase(tableName)){
        			exits_flag = true;
        			break;
        		}
        	}

        	if(exits_flag == false){
        		// 表不存在
        		String tmpSql = createSql.replace("titles", tableName);
                NBSSQLiteInstrumentation.execSQL(database,tmpSql);
        	}
        }

        return this;
    }

	public void close() {
		// This needs open to have run first, because database is null until then.
		if(database.isOpen()){
			database.close();
		}
	}

	public long insert(Record record) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("type", record.getKind());
		initialValues.put("record", record.getData());
		// Returns the new row id, or -1 if the insert fails. The record's own recordId is not
		// stored; kind goes into the type column.
		return NBSSQLiteInstrumentation.insert(database, tableName, null, initialValues);
	}

	// the prefix filter is always "BJCA", regardless of the argument
	public List<String> listTables(String tagName) {

		List<String> list = new ArrayList<String>();
		String strsql = "select name from sqlite_master where type='table' order by name";
		Cursor c = NBSSQLiteInstrumentation.rawQuery(database, strsql, null);
		while (c.moveToNext()) {
			String name = c.getString(0);
			if (name.startsWith("BJCA")) {
				list.add(name);
			}
		}

		if (!c.isClosed())
			c.close();

		return list;
	}


    public boolean dropTable(String tableName) {
    	// The name is inserted into the SQL unquoted. The method always returns true, and a
    	// failure shows up as a thrown SQLException.
    	String strsql = "DROP TABLE " + tableName;
    	NBSSQLiteInstrumentation.execSQL(database, strsql);
        return true;
    }


	public boolean deleteById(long id) {
		// Returns true only if at least one row was removed.
		return NBSSQLiteInstrumentation.delete(database, tableName, "_id=" + id, null) > 0;
	}

	public Cursor queryAll() {
		return NBSSQLiteInstrumentation.query(database, tableName, new String[] { "_id", "type", "record" },
				null, null, null, null, null);
	}

	public Cursor queryById(long id) throws SQLException {
		Cursor cursor = NBSSQLiteInstrumentation.query(database, true, tableName, new String[] { "_id", "type", "record" },
				"_id=" + id, null, null, null, null, null);
		// Moves to the first row so the caller can read columns at once. When no row matches, the
		// cursor is empty, and the caller should check its count.
		if (cursor != null)
			cursor.moveToFirst();
		return cursor;
	}

	public Cursor queryByType(String type) throws SQLException {
		Cursor cursor = NBSSQLiteInstrumentation.query(database, true, tableName, new String[] { "_id", "type", "record" },
				"type='" + String.valueOf(type).replace("'", "''") + "'", null, null, null, null, null);
		if (cursor != null)
			cursor.moveToFirst();
		return cursor;
	}

	public boolean updateById(long id, Record record) {

		ContentValues updateValues = new ContentValues();
		updateValues.put("type", record.getKind());
		updateValues.put("record", record.getData());
		// Overwrites both the type and the record columns, and returns true only if a row with
		// that id was changed.
		return NBSSQLiteInstrumentation.update(database, tableName, updateValues,
				"_id=" + id, null) > 0;
	}
}
