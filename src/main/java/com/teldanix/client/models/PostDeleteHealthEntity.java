/*
 * Builds delete requests for tracked check records from the rows a user selected. Both static
 * helpers scan TrackCheckValuesEntity items and keep the id of each item whose isSelect is true.
 * One wraps the ids with a patient id; the other returns them as an array.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class PostDeleteHealthEntity {
    public String patientId;
    public List<Integer> trackCheckRecordIds;
    public PostDeleteHealthEntity(String patientId,List<Integer> data){
        this.patientId=patientId;
        this.trackCheckRecordIds=data;
    }
    public PostDeleteHealthEntity(List<Integer> data){
        this.trackCheckRecordIds=data;
    }



    /**
     * If NotNull.isNotNull rejects data, the loop is skipped and the result carries an empty id
     * list rather than null.
     */
    public static PostDeleteHealthEntity getDeleteHealthData(String patientId,List<TrackCheckValuesEntity> data){
        List<Integer> temp=new ArrayList<>();
        if(NotNull.isNotNull(data)) {
            for (TrackCheckValuesEntity item : data) {
                if (item.isSelect) {
                    temp.add(item.getId());
                }
            }
        }
            return new PostDeleteHealthEntity(patientId,temp);

    }
    /**
     * Has no guard, so data must be non-null; the ids keep the order of the input list.
     */
    public static Integer[] getDeleteStepData(List<TrackCheckValuesEntity> data){
        List<Integer> temp=new ArrayList<>();
        for(TrackCheckValuesEntity item:data){
            if(item.isSelect){
                temp.add(item.getId());
            }
        }
        return temp.toArray(new Integer[temp.size()]);
    }
}
