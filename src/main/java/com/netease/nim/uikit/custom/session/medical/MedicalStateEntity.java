/*
 * Plain data holder that fastjson fills by field name from the medical-state payload, with one
 * string per audience.
 */
package com.netease.nim.uikit.custom.session.medical;

public class MedicalStateEntity {
    /**
     * 展示给普通客户端用户
     */
    public String commonContent;
    /**
     * 展示给伙伴端用户
     */
    public String partnerContent;
    /**
     * 自定义的业务字段信息
     */
    public String customerContent;
}
