/*
 * Field annotation whose value text, NOT NULL by default, SqlInfo.createTable appends verbatim to
 * the column definition.
 */
package com.teldanix.lib.database.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @功能 限制不能为null
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface NOTNULL {
    String value() default "NOT NULL";
}
