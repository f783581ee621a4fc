/*
 * Class annotation whose value is the table name that SqlInfo and SqlSelector.Builder read by
 * reflection, which runtime retention makes possible.
 */
package com.teldanix.lib.database.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @function 标注那些JavaBean是表格
 * value: 是要设置的表格的表名
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Table {

    String value() default "";

}
