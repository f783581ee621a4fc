package com.teldanix.client.models;

/**
 * A search of one result type (21: diseases).
 */
public class SearchQueryByTypeReq extends SearchQueryLikeByWordReq {
}
