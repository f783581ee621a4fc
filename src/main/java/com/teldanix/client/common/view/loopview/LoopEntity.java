/*
 * Holds one wheel-picker option as a public string id and name.
 */
package com.teldanix.client.common.view.loopview;

/**
 * 滚轮选择项数据
 *
 *
 */
public class LoopEntity {
    public String id;
    public String name;

    public LoopEntity(String id, String name){
        this.id = id;
        this.name = name;
    }
}
