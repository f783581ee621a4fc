/*
 * Period tag made of a name and a selection flag. getPeriodList returns the first selected entry.
 */
package com.jk.libbase.model;

import java.util.List;

public class PeriodEntity {

    public String name;

    public boolean isSelect;

    public PeriodEntity(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }



    /**
     * 获取选中的那个 时期标签实体
     */
    public static PeriodEntity getPeriodList(List<PeriodEntity> periodsList){
        // An empty list, or one with nothing selected, yields null.
        for (PeriodEntity bean : periodsList) {
            if(bean.isSelect){
                return bean;
            }
        }
        return null;
    }
}
