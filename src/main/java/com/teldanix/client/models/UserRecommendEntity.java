/*
 * One page of recommended users: paging info plus that page's UserEntity list.
 */
package com.teldanix.client.models;

import java.util.List;

public class UserRecommendEntity {

    public PageInfo pageInfo;

    public List<UserEntity> pageData;

}
