package com.teldanix.client.models;

import com.jk.libbase.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Patient description for an order. The image lists start empty, not null.
 */
public class InquiryOrderPatient {
    public String diseaseName;
    public String description;
    public String patientDesc;
    public List<DiseaseInfo> diseases;
    public List<String> imagesUrl = new ArrayList<>();
    public List<String> thumbnailsUrl = new ArrayList<>();
}
