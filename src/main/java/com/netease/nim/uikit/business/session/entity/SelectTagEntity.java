/*
 * Selectable named tag with an id. The constructor sets only the name, so isSelect starts false
 * and id starts at 0.
 */
package com.netease.nim.uikit.business.session.entity;

public class SelectTagEntity {
    public boolean isSelect;
    public String name;
    public int id;

    public SelectTagEntity(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectTagEntity{" +
                "isSelect=" + isSelect +
                ", name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
