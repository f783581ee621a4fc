/*
 * Describes one inspection item in the commonContent list; only its name is read, joined with the
 * other names into one line of the check-inspection message view.
 */
package com.netease.nim.uikit.custom.session.check;

public class InspectionDetailDTO {
    private String inspectionItemName; //检查项目名称

    private int id;

    public String getInspectionItemName() {
        return inspectionItemName;
    }

    public void setInspectionItemName(String inspectionItemName) {
        this.inspectionItemName = inspectionItemName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
