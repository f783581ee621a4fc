/*
 * Describes one person shown on the drug helper home screen: profile text, numeric gender,
 * default, relationship and type codes, chronic diseases and two pixel layout values. The
 * no-argument constructor sets the five text fields to empty strings so display code does not meet
 * null there. The full constructor leaves type and both pixel fields at 0.
 */
package com.teldanix.client.models;

import java.util.List;

public class DrugHelperHomePeople {
    public String id;
    public String name;
    public String avatar;
    public String ageDesc;
    public String completePercent;
    public int gender;
    public int isDefault;
    public int relationship;
    public List<DiseaseListRequest> chronicDiseases;
    public int type;
    public int marginLeftPx;
    public int nameWidthPx;

    public DrugHelperHomePeople() {
        id = "";
        name = "";
        avatar = "";
        ageDesc = "";
        completePercent = "";
    }

    public DrugHelperHomePeople(String id, String name, String avatar, String ageDesc, String completePercent, int gender, int isDefault, int relationship, List<DiseaseListRequest> chronicDiseases) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.ageDesc = ageDesc;
        this.completePercent = completePercent;
        this.gender = gender;
        this.isDefault = isDefault;
        this.relationship = relationship;
        this.chronicDiseases = chronicDiseases;
    }

    /**
     * Each disease name gets a trailing space, then the text is trimmed and every space becomes 、,
     * so the names A and B give A、B, and a space inside a name also turns into 、. A null or empty
     * list returns the placeholder text instead.
     */
    public String getChronicDiseasesDesc(){
        if (chronicDiseases == null || chronicDiseases.size() == 0) {
            return "所患疾病 - -";
        }
        StringBuilder text = new StringBuilder();
        for (DiseaseListRequest diseaseListRequest : chronicDiseases) {
            text.append(diseaseListRequest.diseaseName).append(" ");
        }
        return text.toString().trim().replace(" ", "、");

    }
}
