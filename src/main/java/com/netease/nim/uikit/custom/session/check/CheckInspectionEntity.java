/*
 * Holds the one commonContent object that CheckAttachment maps from the message JSON and
 * CheckInspectionViewHolder reads for display.
 */
package com.netease.nim.uikit.custom.session.check;

/**
 * 代检代查
 */
public class CheckInspectionEntity {
    private CommonContentDTO commonContent;

    public CommonContentDTO getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(CommonContentDTO commonContent) {
        this.commonContent = commonContent;
    }

}
