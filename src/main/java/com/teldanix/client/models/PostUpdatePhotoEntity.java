/*
 * Sets all four public fields in one constructor; id is an int, while patientId and photoId are
 * strings.
 */
package com.teldanix.client.models;

/**
 * Renames a medical photo.
 */
public class PostUpdatePhotoEntity {
    public int id;
    public String name;
    public String patientId;
    public String photoId;

    public PostUpdatePhotoEntity(int id, String name, String patientId, String photoId) {
        this.id = id;
        this.name = name;
        this.patientId = patientId;
        this.photoId = photoId;
    }
}
