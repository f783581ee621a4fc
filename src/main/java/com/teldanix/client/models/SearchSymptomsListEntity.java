/*
 * Public data holder for a symptom entry, with an integer enable flag and a local isChecked
 * boolean.
 */
package com.teldanix.client.models;

public class SearchSymptomsListEntity {

    public int id;
    public String description;
    public int isEnable;
    public String symptomName;
    public String symptomCode;
    public boolean isChecked;
}
