/*
 * Assembles SQL text by appending clause fragments, in call order, to one buffer inside Builder;
 * build then wraps that text and the entity class last passed to update(Class) or from(Class) into
 * a SqlSelector, as LazyLoader does before querying. No method checks clause order or syntax: each
 * appends its keyword and then its argument unchanged, so callers chain calls in valid SQL order
 * and quote or escape values themselves. Overloads taking a Class read the table name from @Table.
 */
package com.teldanix.lib.database.sql;

import com.teldanix.lib.database.annotation.Table;
import com.teldanix.lib.database.utils.ReflectCacheManager;

/**
 * Select * from table
 * SELECT 语句的多种组合
 * SELECT (ALL | DISTINCT) select选项
 * select (输出列表达式)
 * [from(数据源) where(条件) groupby (分组字段) having (筛选条件) orderby (排序字段)]
 */
public class SqlSelector {


    /**
     * Also public; null when the builder never received update(Class) or from(Class).
     */
    public Class<?> entityType;
    private String sql;


    private SqlSelector(String sql, Class<?> entityType) {
        this.sql = sql;
        this.entityType = entityType;
    }


    public String getSql() {
        return sql;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public static class Builder {
        private StringBuffer stringBuffer = new StringBuffer();
        private Class<?> entityType;

        private ReflectCacheManager reflectCacheManager = ReflectCacheManager.getInstance();


        /**
         * Copies the current text without checking it is complete; the buffer is not cleared, so
         * further calls keep appending to it.
         */
        public SqlSelector build() {
            return new SqlSelector(stringBuffer.toString(), this.entityType);
        }

        /**
         * Only update(Class) records entityType; this appends the name as given.
         */
        public Builder update(String tableName) {
            stringBuffer.append(" UPDATE ").append(tableName);
            return this;
        }

        public Builder update(Class<?> entityType) {
            this.entityType = entityType;
            stringBuffer.append(" UPDATE ").append(entityType.getAnnotation(Table.class).value());
            return this;
        }

        public Builder set(String key_values) {
            stringBuffer.append(" SET ").append(key_values);
            return this;
        }

        /**
         * Null selects all columns; otherwise names are joined by commas with a trailing space,
         * e.g. {"id","name"} gives ' SELECT id,name '; an empty array leaves no column list.
         */
        public Builder select(String[] columns) {
            stringBuffer.append(" SELECT ");
            if (columns == null) {
                stringBuffer.append(" * ");
            } else {
                for (int i = 0; i < columns.length; i++) {
                    stringBuffer.append(columns[i]);
                    if (i != (columns.length - 1)) {
                        stringBuffer.append(",");
                    } else {
                        stringBuffer.append(" ");
                    }
                }
            }
            return this;
        }

        public Builder from(Class<?> fromEntity) {
            this.entityType = fromEntity;
            stringBuffer.append(" FROM ").append(fromEntity.getAnnotation(Table.class).value());
            return this;
        }

        public Builder from(String table) {
            stringBuffer.append(" FROM ").append(table);
            return this;
        }

        public Builder where(String conditional_expression) {
            stringBuffer.append(" WHERE ").append(conditional_expression);
            return this;
        }

        public Builder and(String conditional_expression) {
            stringBuffer.append(" AND ").append(conditional_expression);
            return this;
        }

        /**
         * The caller supplies the parentheses, e.g. in("(1,2)") gives ' IN (1,2)'.
         */
        public Builder in(String columnList) {
            stringBuffer.append(" IN ").append(columnList);
            return this;
        }

        public Builder as(String column) {
            stringBuffer.append(" AS ").append(column);
            return this;
        }

        public Builder or(String expression) {
            stringBuffer.append(" OR ").append(expression);
            return this;
        }

        public Builder orderBy(String column) {
            stringBuffer.append(" ORDER BY ").append(column);
            return this;
        }

        public Builder asc() {
            stringBuffer.append(" ASC ");
            return this;
        }

        public Builder desc() {
            stringBuffer.append(" DESC ");
            return this;
        }

        public Builder limit(String count) {
            stringBuffer.append(" LIMIT ").append(count);
            return this;
        }

        public Builder offset(int offset) {
            stringBuffer.append(" OFFSET ").append(offset);
            return this;
        }

        public Builder left(String tableName) {
            stringBuffer.append(" LEFT JOIN ").append(tableName);
            return this;
        }

        /**
         * Unlike from(Class), this does not change entityType.
         */
        public Builder left(Class<?> entity) {
            stringBuffer.append(" LEFT JOIN ").append(entity.getAnnotation(Table.class).value());
            return this;
        }

        public Builder right(String tableName) {
            stringBuffer.append(" RIGHT JOIN ").append(tableName);
            return this;
        }

        public Builder on(String expression) {
            stringBuffer.append(" ON ").append(expression);
            return this;
        }

        public Builder inner(String tableName) {
            stringBuffer.append(" INNER JOIN ").append(tableName);
            return this;
        }

        public Builder insert(Class<?> tClass) {
            return this.insert(reflectCacheManager.getTableName(tClass));
        }

        /**
         * No leading space is added, so any text appended before it would run straight into
         * INSERT.
         */
        public Builder insert(String table) {
            stringBuffer.append("INSERT INTO ").append(table);
            return this;
        }

        /**
         * No space precedes the parentheses, e.g. insert("t") then columns("id, name") gives
         * 'INSERT INTO t( id, name )'.
         */
        public Builder columns(String s) {
            stringBuffer.append(String.format("( %s )", s));
            return this;
        }

        /**
         * For example, values("1, 'a'") appends ' VALUES  ( 1, 'a' )'; nothing is quoted or
         * escaped.
         */
        public Builder values(String s) {
            stringBuffer.append(" VALUES ").append(String.format(" ( %s )", s));
            return this;
        }


    }


}
