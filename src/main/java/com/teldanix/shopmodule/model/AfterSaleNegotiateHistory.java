/*
 * Plain data holder for one negotiation history entry: who wrote it, when, and its content lines.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class AfterSaleNegotiateHistory {
    
    public String recordUserName;
    public List<String> recordContentList;
    public String recordDate;
    public String recordUserPicUrl;
}
