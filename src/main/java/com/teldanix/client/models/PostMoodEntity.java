/*
 * Request body for saving a mood entry, with three constructors that each set more fields than the
 * one before.
 */
package com.teldanix.client.models;

public class PostMoodEntity {
    public String moodContent;
    public int moodLevel;
    public int type;

    public String expression;
    public String patientId;


    public PostMoodEntity(String moodContent,int moodLevel,int type){
            this.moodContent=moodContent;
            this.moodLevel=moodLevel;
            this.type=type;
    }
    /**
     * Leaves patientId null; use the five-argument form to set it.
     */
    public PostMoodEntity(String moodContent,int moodLevel,int type,String expression){
        this.moodContent=moodContent;
        this.moodLevel=moodLevel;
        this.type=type;
        this.expression=expression;
    }
    /**
     * Argument order differs from the other constructors: patientId comes third, before type, and
     * moodContent and patientId are both Strings, so swapping them still compiles.
     */
    public PostMoodEntity(String moodContent,int moodLevel,String patientId,int type,String expression){
        this.moodContent=moodContent;
        this.moodLevel=moodLevel;
        this.patientId=patientId;
        this.type=type;
        this.expression=expression;
    }

}
