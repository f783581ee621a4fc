/*
 * Holds one symptom as a name and its code.
 */
package com.teldanix.client.models;

public class ConfigRespEntity {


    /**
     * symptomName : 发烧
     * symptomCode : 00001
     */

    public String symptomName;
    public String symptomCode;
}
