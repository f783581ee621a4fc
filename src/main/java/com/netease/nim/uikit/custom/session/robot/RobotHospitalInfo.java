/*
 * Plain data holder that fastjson fills from a hospital recommendation payload. Only
 * customerContent.hospitals is read by the view holder, whose click handler uses source,
 * redirectUri, id, branchId and orgCode to build the address it opens.
 */
package com.netease.nim.uikit.custom.session.robot;

import java.util.List;

public class RobotHospitalInfo {
    /**
     * 通用内容
     */
    public String commonContent;

    public CustomerContentBean customerContent;

    public String partnerContent;

    public static class CustomerContentBean {

        public String wordSoltCode;

        public String processCode;

        public String strategyCode;

        public String mutex;

        /**
         * If NotNull rejects this list, the view holder skips binding and sets no click listener.
         */
        public List<Hospital> hospitals;

        public String inputType;

        public List allowableValues;

        public static class Hospital {

            public String name;//医院名称

            public String summary;//医院摘要

            public String orgRankDesc;//医院级别

            public String levelName;//医院级别

            public long branchId;//院区Id

            public String icon;//医院图标

            public String orgCode;//院区代码

            public String redirectUri;//三方跳转地址

            public long id;

            /**
             * The view holder treats 1 as an entry opened through redirectUri; any other value
             * builds a hospital address from id, branchId and orgCode.
             */
            public int source;//1是三方

            public List<Department> depts;

            public static class Department {

                public String deptCode;//科室代码

                public String deptName;//科室名称

                public long deptId;//科室ID

            }
        }

    }
}
