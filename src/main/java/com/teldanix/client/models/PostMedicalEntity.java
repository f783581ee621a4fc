/*
 * Request body carrying an organisation name; id stays null unless assigned afterwards.
 */
package com.teldanix.client.models;

public class PostMedicalEntity {
    public String orgName;
    public String id;

    public PostMedicalEntity(String orgName){
        this.orgName=orgName;
    }
}
