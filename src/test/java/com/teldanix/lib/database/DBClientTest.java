/*
 * Exercises DBClient through a small annotated Medicine table in an SQLCipher database file under
 * the app's files folder. Each test opens a version-1 AppDb, whose onCreate makes the table. It
 * then saves, queries, updates, deletes or drops through the client's idb field, and tearDown
 * closes the client. The tests cover the row round trip, reopening after close, upgrading when the
 * version rises, and querying a dropped table.
 */
package com.teldanix.lib.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.teldanix.lib.database.annotation.AutoIncrement;
import com.teldanix.lib.database.annotation.Column;
import com.teldanix.lib.database.annotation.Primary;
import com.teldanix.lib.database.annotation.Table;
import com.teldanix.lib.database.sql.SqlSelector;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBClientTest {

    /**
     * The annotations map this class to the medicine table. id is the auto-incremented primary
     * key, so saved rows receive it from the database.
     */
    @Table("medicine")
    public static class Medicine {
        @Column("id") @Primary @AutoIncrement
        public int id;
        @Column("name")
        public String name;
        @Column("dose")
        public double dose;
        @Column("taken")
        public boolean taken;

        public Medicine() {
        }

        Medicine(String name, double dose, boolean taken) {
            this.name = name;
            this.dose = dose;
            this.taken = taken;
        }
    }

    /** A client as an app part would write one: its tables are created on open. */
    static class AppDb extends DBClient {
        AppDb(String path, int version) {
            super(path, version);
        }

        @Override
        public void onCreate() {
            // Creating the table here is why tableIsExists is already true right after
            // construction.
            idb.createTable(Medicine.class);
        }

        @Override
        public void dbUpdate(int oldVersion, int newVersion, SQLiteDatabase database) {
            // The upgrade only stamps the new version; it leaves the table as it is.
            database.setVersion(newVersion);
        }
    }

    private String path;
    private AppDb db;

    @Before
    public void setUp() {
        // The same path is reused when a client of a higher version reopens the file.
        path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "db/app.db").getAbsolutePath();
        db = new AppDb(path, 1);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private List<Medicine> byName() {
        // Rows come back ordered by the name column, which the update check relies on for its
        // index.
        return db.idb.query(new SqlSelector.Builder().select(null).from(Medicine.class).orderBy("name").build());
    }

    @Test
    public void rowsAreInsertedQueriedUpdatedAndDeleted() {
        assertTrue(db.idb.tableIsExists(Medicine.class));
        db.idb.save(Arrays.asList(new Medicine("阿司匹林", 0.1, false), new Medicine("布洛芬", 0.3, true)));

        List<Medicine> rows = db.idb.query(Medicine.class);
        assertEquals(2, rows.size());
        // The plain query promises no order, so the row is picked by its name.
        Medicine ibuprofen = rows.get(0).name.equals("布洛芬") ? rows.get(0) : rows.get(1);
        assertEquals(0.3, ibuprofen.dose, 0);
        assertTrue(ibuprofen.taken);
        // A positive id shows the database assigned one on save.
        assertTrue(ibuprofen.id > 0);

        ContentValues values = new ContentValues();
        values.put("dose", 0.2);
        // The argument is bound as a value, so this name matches no row and the table is still
        // there for the next update.
        db.idb.update("medicine", values, "name = ?", new String[]{"阿司匹林'; DROP TABLE medicine; --"});
        db.idb.update("medicine", values, "name = ?", new String[]{"阿司匹林"});
        // By code point, 阿 (U+963F) sorts after 布 (U+5E03), so index 1 holds the updated 阿司匹林 row
        // with dose 0.2.
        assertEquals(0.2, byName().get(1).dose, 0);

        assertTrue(db.idb.delete("medicine", "name = ?", new String[]{"布洛芬"}));
        // delete reports whether a row went away, so repeating it on the already removed name
        // gives false.
        assertFalse(db.idb.delete("medicine", "name = ?", new String[]{"布洛芬"}));
        List<Medicine> left = db.idb.query(Medicine.class);
        assertEquals(1, left.size());
        assertEquals("阿司匹林", left.get(0).name);
    }

    @Test
    public void closedDatabaseReopensOnNextUse() {
        db.idb.save(new Medicine("维生素C", 1, false));
        // After close, the next query reopens the file and still finds the saved row.
        db.close();

        assertEquals("维生素C", db.idb.<Medicine>queryFirst(
                new SqlSelector.Builder().select(null).from(Medicine.class).build()).name);
    }

    @Test
    public void fileOfAnOlderVersionIsUpdatedOnOpen() {
        db.close();
        // Opening the same file with version 2 runs dbUpdate from version 1, which stores version
        // 2.
        db = new AppDb(path, 2);

        assertEquals(2, db.idb.getSqlLiteDatabase().getVersion());
    }

    @Test
    public void queryOfAMissingTableGivesNull() {
        db.idb.dropTable(Medicine.class);

        // A query on the dropped table returns null rather than an empty list.
        assertNull(db.idb.query(Medicine.class));
    }
}
