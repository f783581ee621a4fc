package com.teldanix.lib.database.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @功能 表关联注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Relate {

    /**
     * 外表关联字段名称
     */
    String targetColumn() default "";

    /**
     * 主表关联字段名称
     */
    String valueColumn() default "";
}
