package com.teldanix.client.models;

/**
 * Asks the global search for a new care message.
 */
public class SearchRefreshEmotionalCareReq extends SearchQueryLikeByWordReq {
}
