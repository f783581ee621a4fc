/*
 * Plain data for one template examination item, with codes, display name, icon and int flags for
 * enabled and comment state.
 */
package com.teldanix.client.models;

//模版检查单项
public class StandardExaminationItemEntity {
    public int id;
    public String diseaseName;
    public String examinationCode;
    public String itemCode;
    public String itemName;
    public int isEnable;//表示复查项是否置灰不能选择（0不置灰，1置灰）
    public int isComment;//表示是否可以备注（0不出现备注，1出现备注）
    public String description;
    public String itemIcon;//项目图标
}
