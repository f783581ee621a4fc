package com.jk.libbase.ui.adapter.expandablerecycleradapter.viewholder;

import android.util.SparseArray;

/**
 * Item 类型帮助类
 */
public class AdapterItemUtil {
    /**
     * 保存adapter item 的type list
     * key是对应type，value是tag
     */
    private SparseArray<Object> typeSArr = new SparseArray<Object>();

    /**
     * 获取 tag 对应的 int 类型
     *
     * @param obj 唯一的 tag Object（自定义）
     * @return 对应得type值
     */
    public int getIntType(Object obj) {
        // indexOfValue matches by reference, so only the same tag instance maps to an existing
        // type; an equal but separate object gets a new type.
        int index = typeSArr.indexOfValue(obj);
        if (index == -1) {
            // Keys are always 0..size-1, so the next type is the current size; for example, a
            // third tag gets type 2.
            index = typeSArr.size();
            typeSArr.put(index, obj);
        }
        return index;
    }
}
