/*
 * Field annotation whose value text, UNIQUE by default, SqlInfo.createTable appends verbatim after
 * the column's type and key words.
 */
package com.teldanix.lib.database.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @功能 表明该字段内的元素唯一
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Unique {
    String value() default "UNIQUE";
}
