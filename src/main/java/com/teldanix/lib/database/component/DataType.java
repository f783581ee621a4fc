/*
 * Pairs each supported Java field type with the SQL type name SqlInfo.createTable writes for its
 * column; boolean is stored as INTEGER and both float and double as REAL.
 */
package com.teldanix.lib.database.component;

public enum DataType {

    STRING(String.class, "TEXT"),
    INT(int.class, "INTEGER"),
    BOOLEAN(boolean.class, "INTEGER"),
    DOUBLE(double.class, "REAL"),
    FLOAT(float.class, "REAL"),
    LONG(long.class, "INTEGER");

    private Class tClass;
    private String dbDataType;

    DataType(Class tClass, String dbDataType) {
        this.tClass = tClass;
        this.dbDataType = dbDataType;
    }

    public String getDbDataType() {
        return dbDataType;
    }

    /**
     * Identity comparison, so only String and the primitives match; Integer or any other class
     * returns null.
     */
    public static DataType getDataType(Class clazz) {
        if (clazz == STRING.tClass) {
            return STRING;
        } else if (clazz == INT.tClass) {
            return INT;
        } else if (clazz == BOOLEAN.tClass) {
            return BOOLEAN;
        } else if (clazz == DOUBLE.tClass) {
            return DOUBLE;
        } else if (clazz == FLOAT.tClass) {
            return FLOAT;
        } else if (clazz == LONG.tClass) {
            return LONG;
        }
        return null;
    }
}
