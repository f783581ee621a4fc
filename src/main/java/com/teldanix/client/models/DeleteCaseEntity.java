/*
 * Names a record to delete by id and type, both set through the constructor.
 */
package com.teldanix.client.models;

public class DeleteCaseEntity {
    public int id;
    public int type;

    public DeleteCaseEntity(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
