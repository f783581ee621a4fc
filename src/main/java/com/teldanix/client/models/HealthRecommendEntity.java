/*
 * Holds one page of health accounts together with its paging info.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * 文件名：HealthRecommendEntity
 * 描    述：
 */
public class HealthRecommendEntity {


    public List<HealthAccountEntity> pageData;

    public PageInfo pageInfo;


}
