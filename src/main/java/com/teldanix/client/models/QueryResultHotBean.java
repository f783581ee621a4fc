/*
 * Plain data holder that pairs a list of query result entries with a type string.
 */
package com.teldanix.client.models;

import java.util.List;

public class QueryResultHotBean {

    public List<QueryResultBean.ResultData> contents;
    public String infoType;
}
