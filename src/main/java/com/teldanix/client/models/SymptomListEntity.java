/*
 * Pairs the list of symptom summaries with the list of common symptom configurations.
 */
package com.teldanix.client.models;

import java.util.List;

//症状
public class SymptomListEntity {
    public List<SymptomEntity> mapList;
    //常见症状配置
    public List<TraceSymptomEntity> configList;
}
