/*
 * Request body selecting mood records by type; patientId stays null unless assigned.
 */
package com.teldanix.client.models;

public class PostMoodRecordEntity {
    public int type;
    public String patientId;


    public PostMoodRecordEntity(int type){
        this.type=type;
    }
}
