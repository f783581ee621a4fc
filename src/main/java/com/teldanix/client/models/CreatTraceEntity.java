/*
 * Holds a label, an int src and optional content for one trace entry.
 */
package com.teldanix.client.models;

/**
 * 功能描述:
 * 创建追溯实体类
 */

public class CreatTraceEntity {

    public String name;
    public int src;
    public String content;

    public CreatTraceEntity() {
    }

    public CreatTraceEntity(String name, int src) {
        this.name = name;
        this.src = src;
    }
}
