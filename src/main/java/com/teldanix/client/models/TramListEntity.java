/*
 * One page of reposts together with its paging info.
 */
package com.teldanix.client.models;

import java.util.List;

public class TramListEntity {
    public PageInfo pageInfo;
    public List<TramEntity> pageData;
}
