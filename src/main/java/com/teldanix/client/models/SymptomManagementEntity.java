/*
 * Groups the symptom management data: check entries, history and required symptom lists, and the
 * reminder configuration. Each nested DTO reports its own item type: 2 for check entries, 1 for
 * list entries and 3 for the reminder configuration. Together with the 0 of
 * SymptomManageTypeEntity, this keeps four kinds of entry apart in one MultiItemEntity list.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SymptomManagementEntity {

    /**
     * 检查疾病症状
     */


    public List<CheckRespListDTO> checkRespList;
    /**
     * 历史症状
     */

    public List<RespListDTO> historyRespList;
    /**
     * 提醒配置
     */

    public RemindConfigRespDTO remindConfigResp;


    /**
     * 必选症状
     */

    public List<RespListDTO> respList;

    /**
     * Reports item type 2; its code field is spelled SymptomCode with a capital, unlike
     * symptomCode in the other DTOs, so code that reads it must use that exact name.
     */
    public static class CheckRespListDTO implements MultiItemEntity {
        /**
         * 创建时间
         */
        public long createTime;

        /**
         * 症状code
         */
        public String SymptomCode;
        /**
         * 症状状态（1默认显示，2手动开启，3手动关闭）
         */
        public int symptomStatus;
        /**
         * 症状名称
         */
        public String symptomName;
        /**
         * 自定义名称
         */
        public String customizeSymptomName;

        @Override
        public int getItemType() {
            return 2;
        }
    }


    /**
     * Used by both historyRespList and respList, so entries in either list report item type 1 and
     * are told apart only by which list holds them.
     */
    public static class RespListDTO implements MultiItemEntity{


        /**
         * id
         */
        public int id;
        /**
         * patientId
         */
        public int patientId;
        /**
         * customerUserId
         */
        public long customerUserId;
        /**
         * symptomCode
         */
        public String symptomCode;
        /**
         * symptomName
         */
        public String symptomName;
        /**
         * openStatus
         */
        public int openStatus;
        /**
         * configType
         */
        public int configType;
        /**
         * 是否最后一项,判断是否显示分割线
         */
        public boolean isLast;

        @Override
        public int getItemType() {
            return 1;
        }
    }


    /**
     * Held as a single object rather than a list, and reports item type 3.
     */
    public static class RemindConfigRespDTO implements MultiItemEntity{


        /**
         * 主键
         */
        public int id;
        /**
         * 孕次id
         */
        public int patientId;
        /**
         * 用户id
         */
        public long customerUserId;
        /**
         * 提醒规则（1天，2周）
         */
        public String remindRule;
        /**
         * 提醒数字
         */
        public int remindNumber;
        /**
         * 提醒时间
         */
        public String remindTime;
        /**
         * 开启状态（1 开启 2 关闭）
         */
        public int openStatus;
        /**
         * 提醒单位，1毫秒，2秒，3分钟，4小时，5天
         */
        public int remindUnit;
        /**
         * 朋友圈开启状态（1 开启 2 关闭）
         */
        public int momentsSyncStatus;

        @Override
        public int getItemType() {
            return 3;
        }
    }

}
