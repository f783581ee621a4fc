/*
 * Request body carrying a list of DeleteCaseEntity items for one patient; the list reference is
 * stored, not copied.
 */
package com.teldanix.client.models;

import java.util.List;

public class PostDeleteCaseEntity {
    public List<DeleteCaseEntity> deleteList;
    public String patientId;

    public PostDeleteCaseEntity(List<DeleteCaseEntity> deleteList,String patientId) {
        this.deleteList = deleteList;
        this.patientId = patientId;
    }
}
