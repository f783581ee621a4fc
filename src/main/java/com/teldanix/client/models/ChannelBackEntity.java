/*
 * Passes a tab id and a refresh flag between screens as a Serializable value.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class ChannelBackEntity implements Serializable {
    public int tabId;
    public String isUpdate;

    public ChannelBackEntity(int tabId, String isUpdate) {
        this.tabId = tabId;
        this.isUpdate = isUpdate;
    }

    @Override
    public String toString() {
        return "ChannelBackEntity{" +
                "tabId='" + tabId + '\'' +
                ", isUpdate='" + isUpdate + '\'' +
                '}';
    }

//    传1表明刷新数据，0不刷新
    public boolean isUpdate(){
        // Only the exact string "1" counts as true; a null flag throws NullPointerException.
        return isUpdate.equals("1");
    }
}
