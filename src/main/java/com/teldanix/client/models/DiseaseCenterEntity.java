package com.teldanix.client.models;

public class DiseaseCenterEntity {


    /**
     * secondDeptCode : 2
     * id : 3463228753064878087
     * secondDeptName : nihao
     * centerIcon :
     * centerSort : 0
     * centerName : heheheh
     */

    public String secondDeptCode;
    /**
     * id is a string so that large values such as 3463228753064878087 keep full precision.
     */
    public String id;
    public String secondDeptName;
    public String centerIcon;
    /**
     * centerSort is a numeric value delivered as a string, so sorting on it compares text.
     */
    public String centerSort;
    public String centerName;

}
