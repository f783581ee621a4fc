package com.teldanix.client.models;

import java.util.List;

public class SingleSymptomDetailsEntity {

    /**
     * totalSymptomLevel : null
     * noCount : 1
     * slightCount : 0
     * mediumCount : 0
     * seriousCount : 0
     * openStatus : 1
     * symptomCode : D01
     * content : O1一行英文名称
     * startTime : 2022
     * endTime : 2022
     * diseaseName : null
     * symptomName : 单个name
     * symptomDescription : null
     * respList : [{"customerUserId":2,"patientId":234,"yearTime":2022,"monthTime":1,"symptomCode":"D01","symptomLevel":1,"symptomLevelName":"无","symptomName":"单个name","createTime":1672712001789,"updateTime":1672712001789,"id":1}]
     */

    public Object diseaseName;
    /**
     * diseaseName is typed Object because the sample only shows null, so its real shape is not
     * fixed here.
     */
    public int openStatus;
    public String symptomCode;
    public String content;
    public String startTime;
    public String endTime;
    public String symptomName;
    public String symptomDescription;
    /**
     * These four counters tally how often each symptom level was recorded: none, slight, medium
     * and serious.
     */
    public int seriousCount;
    public int slightCount;
    public int mediumCount;
    public int noCount;
    public List<RespListDTO> respList;

    /**
     * Each entry holds one month's record for a symptom, keyed by yearTime and monthTime.
     * createTime and updateTime are millisecond timestamps, which is why they are long.
     */
    public static class RespListDTO {
        /**
         * customerUserId : 2
         * patientId : 234
         * yearTime : 2022
         * monthTime : 1
         * symptomCode : D01
         * symptomLevel : 1
         * symptomLevelName : 无
         * symptomName : 单个name
         * createTime : 1672712001789
         * updateTime : 1672712001789
         * id : 1
         */

        public long customerUserId;
        /**
         * patientId is an int here, while other models hold it as a String. Values beyond the int
         * range will not fit.
         */
        public int patientId;
        public int yearTime;
        public int monthTime;
        public String symptomCode;
        public int symptomLevel;
        public String symptomLevelName;
        public String symptomName;
        public long createTime;
        public long updateTime;
        public int id;
    }
}
