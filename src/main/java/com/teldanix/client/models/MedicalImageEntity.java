package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Medical image entry. Fields the chosen constructor does not set stay null or 0.
 */
public class MedicalImageEntity {

    public String imgSrc;
    public String medicalType;
    public String photoId;
    public String photoName;
    public String patientId;
    public int id;

    public MedicalImageEntity(String imgSrc, String medicalType, String patientId, int id, String photoId) {
        this.imgSrc = imgSrc;
        this.medicalType = medicalType;
        this.patientId = patientId;
        this.id = id;
        this.photoId = photoId;
    }

    public MedicalImageEntity(String imgSrc, String medicalType) {
        this.imgSrc = imgSrc;
        this.medicalType = medicalType;
    }
    public MedicalImageEntity(String imgSrc, String medicalType, String photoName) {
        this.imgSrc = imgSrc;
        this.photoName = photoName;
        this.medicalType = medicalType;
    }

    /**
     * Collects image sources in input order. It ignores this instance's own fields and throws on a
     * null list.
     */
    public ArrayList<String> getImgSrc(List<MedicalImageEntity> imgs) {
        ArrayList<String> objects = new ArrayList<>();
        for (MedicalImageEntity medicalImageEntity: imgs) {
            objects.add(medicalImageEntity.imgSrc);
        }
        return objects;
    }
}
