/*
 * Pairs a case-type number with its display name.
 */
package com.teldanix.client.models;

public class CaseTypeEntity {
    /**
     * 病历类型ID
     */
    public int number;
    /**
     * 病历类型名称
     */
    public String name;
}
