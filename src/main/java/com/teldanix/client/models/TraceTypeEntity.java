package com.teldanix.client.models;

import java.util.List;

/**
 * 自定义检验项
 */
public class TraceTypeEntity {
    /**
     * 检验项输入框内容
     */
    public static class ExaminationParam {
        /**
         * Query parameters for searching check items; page and size control paging.
         */
        public String itemName;//检验项名称
        public long patientId;//患者id
        public int page;//页码
        public int size;//每页数量
        public int isEnable;//是否启用
        public String examinationCode;//报告code
        public String examinationName;//检验项
        public int examinationType;//检验项类型 自定义 1 自定义批量 2
    }

    /**
     * 添加检验单
     */
    public static class AddTraceParam {
        public String checkItemCode;//检验项code
        public long patientId;//患者id
        public int openStatus;//公开状态
    }

    /**
     * updateStatus starts at 1, meaning enabled, unless the caller changes it.
     */
    public static class TraceUpdateParam {
        public int patientId;//患者id
        public int updateStatus = 1;//更新状态,0禁用,1启用
        public String checkItemCode;//检验项code
        public String checkItemName;//检验项名称
        public int openStatus;//公开状态, 0不公开1公开
    }

    /**
     * 自定义检验项实体类对象
     */
    public static class Examination {
        public int id;//自定义检验项id
        public int isEnable;//是否启用 是，1否, 0
        public int examinationType;//检验项类型 自定义 1 自定义批量 2
        public boolean isChecked;//是否开启公开
        public String examinationCode;//检验项code
        public String examinationName;//检验项名称
        public int size;//每页数量
    }

    public int notEntered;//未录入
    public int entered;//已录入
    public List<Examination> examinations;//检验项
}
