package com.teldanix.client.models;

import java.util.List;

/**
 * One page of likes together with its paging info.
 */
public class LikeListEntity {
    public List<LikeEntity> pageData;
    public PageInfo pageInfo;
}
