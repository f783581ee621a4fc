/*
 * Marks a field as a table column; SqlInfo.createTable uses value as the column name, but takes
 * the SQL type from the field's Java type through DataType, not from type().
 */
package com.teldanix.lib.database.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @function 用来生成表的字段
 * value 是生成字段的名字
 * Type 是字段的类型默认是TEXT 类型
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Column {

    /**
     * 限制字段类型
     */
    enum Type {
        TEXT, INTEGER, REAL
    }

    String value() default "";

    Column.Type type() default Column.Type.TEXT;
}
