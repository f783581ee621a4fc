/*
 * Holds one page of StandardExaminationItemEntity records in a public list.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * @desc 检查项目
 */
public class QueryExaminationItemEntity {
    public List<StandardExaminationItemEntity> pageData;
}
