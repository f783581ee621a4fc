/*
 * Groups symptom check-in records under a time label with a total count, and each record can be
 * used as a section-list item.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class SymptomClockAllDataEntity {
    public String time;
    public int totalNumber;
    public List<RespListDTO> respList;


    /**
     * Always reports the normal item type and never a header, so a section adapter treats each
     * record as an ordinary row.
     */
    public static class RespListDTO implements SectionEntity{

        public boolean isChecked;
        public int id;
        public int patientId;
        public long customerUserId;
        public String symptomCode;
        public String symptomName;
        public int symptomLevel;
        public String symptomLevelName;
        public long createTime;
        public long updateTime;
        public int yearTime;
        public int monthTime;

        @Override
        public int getItemType() {
            return SectionEntity.NORMAL_TYPE;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }
}
