/*
 * Builds a CREATE TABLE IF NOT EXISTS statement for an entity class from its field annotations.
 * The constructor reads the table name from @Table, so a class without that annotation makes
 * construction throw NullPointerException; column fields come from the shared ReflectCacheManager.
 * Each field contributes its @Column name, the SQL type DataType derives from its Java type, then
 * any PRIMARY KEY, AUTOINCREMENT, UNIQUE and NOT NULL words, in that order.
 */
package com.teldanix.lib.database.sql;

import com.teldanix.lib.database.annotation.AutoIncrement;
import com.teldanix.lib.database.annotation.Column;
import com.teldanix.lib.database.annotation.NOTNULL;
import com.teldanix.lib.database.annotation.Primary;
import com.teldanix.lib.database.annotation.Table;
import com.teldanix.lib.database.annotation.Unique;
import com.teldanix.lib.database.component.DataType;
import com.teldanix.lib.database.utils.ReflectCacheManager;

import java.lang.reflect.Field;

public class SqlInfo<T> {

    private Class<T> entityClass;
    private String tableName;
    private ReflectCacheManager reflectCacheManager;


    public SqlInfo(Class<T> entityClass) {
        this.entityClass = entityClass;
        this.tableName = entityClass.getAnnotation(Table.class).value();
        this.reflectCacheManager = ReflectCacheManager.getInstance();
    }

    public String getTableName() {
        return tableName;
    }

    public String createTable(String table) {
        StringBuilder sb = new StringBuilder(" CREATE TABLE IF NOT EXISTS " + table + " ( ");
        for (Field field : reflectCacheManager.getColumnFields(entityClass)) {
            Column column = field.getAnnotation(Column.class);
            DataType dataType = DataType.getDataType(field.getType());
            sb.append(" ").append(column.value())
                    .append(" ").append(dataType.getDbDataType())
                    .append(" ");

            Primary primary = field.getAnnotation(Primary.class);
            if (primary != null) {
                sb.append("PRIMARY KEY ");
                sb.append(" ");
            }

            AutoIncrement autoIncrement = field.getAnnotation(AutoIncrement.class);
            if (autoIncrement != null) {
                sb.append(" AUTOINCREMENT ");
                sb.append("");
            }

            Unique unique = field.getAnnotation(Unique.class);
            if (unique != null) {
                sb.append(unique.value()).append(" ");
            }

            NOTNULL notNull = field.getAnnotation(NOTNULL.class);
            if (notNull != null) {
                sb.append(notNull.value());
            }

            sb.append(" , ");
        }

        // Each column ends with ' , ', so cutting at the last comma removes the final separator
        // before ' ) ' closes the list; with no column fields there is no comma, lastIndexOf gives
        // -1 and substring throws.
        String sql = sb.toString().substring(0, sb.toString().lastIndexOf(","));
        return sql + " ) ";
    }

    public String createTable() {
        return this.createTable(this.tableName);
    }

}
