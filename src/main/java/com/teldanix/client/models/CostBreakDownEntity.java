/*
 * Models selectable payment types. getCostBreakDownList builds them from the payType string array,
 * and setCostBreakDownList marks the one whose text matches a given code.
 */
package com.teldanix.client.models;

import android.content.Context;

import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public class CostBreakDownEntity {
    public String costBreak;
    public int type;
    public boolean isSelect;

    public CostBreakDownEntity(String costBreak, int type) {
        this.costBreak = costBreak;
        this.type = type;
    }

    /**
     * 获取支付类型列表
     */
    public static List<CostBreakDownEntity> getCostBreakDownList(Context context) {
        String[] CostBreaksStr = context.getResources().getStringArray(R.array.payType);
        List<CostBreakDownEntity> list = new ArrayList<>();

        for (int i = 0; i < CostBreaksStr.length; i++) {
            // Types are 1-based positions in the array, so entries [a, b, c] get types 1, 2 and 3.
            list.add(new CostBreakDownEntity(CostBreaksStr[i], i + 1));
        }

        return list;
    }

    /**
     * Changes the given entities in place and returns the same list. Every isSelect is
     * overwritten, so a code that matches nothing, or a null code, leaves none selected. The code
     * is compared with the costBreak text, not with type; a null costBreak throws.
     */
    public static List<CostBreakDownEntity> setCostBreakDownList(List<CostBreakDownEntity> list, String billingMethodCode) {

        for (CostBreakDownEntity entity : list) {
            entity.isSelect = entity.costBreak.equals(billingMethodCode);
        }
        return list;
    }

}
