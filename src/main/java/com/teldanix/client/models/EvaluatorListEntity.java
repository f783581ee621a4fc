/*
 * Pairs paging info with one page of EvaluateInfo items. refreshTag is not set by the constructor
 * and stays 0 until assigned.
 */
package com.teldanix.client.models;

import java.util.List;

public class EvaluatorListEntity {
    public EvaluatorListEntity(PageInfo pageInfo, List<HealthArticleEntity.EvaluateInfo> pageData) {
        this.pageInfo = pageInfo;
        this.pageData = pageData;
    }

    public PageInfo pageInfo;
    public List<HealthArticleEntity.EvaluateInfo> pageData;
    public int refreshTag;
}
