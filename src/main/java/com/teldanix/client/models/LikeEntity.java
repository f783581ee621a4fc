package com.teldanix.client.models;

/**
 * A user who liked something, with that user's diagnosis summary.
 */
public class LikeEntity {
    public String diagnosisTimeDesc;
    public int userType;
    public long userAge;
    public long diagnosisTime;
    public String diseaseName;
    public String userName;
    public String userId;
    public String useGender;
    public String ageDesc;
    public String stageName;
    public String userAvatar;
}
