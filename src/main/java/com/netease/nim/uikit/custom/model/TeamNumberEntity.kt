/*
 * Mutable member record that turns raw fields into display text; getTitle reuses getSex, so both
 * depend on the gender coding.
 */
package com.netease.nim.uikit.custom.model

import com.teldanix.lib.utils.NotNull

data class TeamNumberEntity(var age: String,
                             var avatar: String,
                             var deptName: String,
                             var gender: Int,//1表示女 其它表示男
                             var name: String,
                             var orgName: String,
                             var patientName: String,
                             var tag: Int,
                             var titleName: String) {

    /**
     * Only gender 1 yields 女; 0, 2 or any other value yields 男.
     */
    fun getSex(): String {
        return if (gender == 1) "女" else "男"
    }

    /**
     * Tag 3 gives a patient line, e.g. patientName Li, gender 1, age 30 yields 就诊人：Li 女 30岁;
     * otherwise joins deptName and orgName with " | ", falls back to the one passing
     * NotNull.isNotNull, else empty.
     */
    fun getTitle(): String {
        return if (tag == 3) "就诊人：${patientName} ${getSex()} ${age}岁" else
            if (NotNull.isNotNull(deptName) && NotNull.isNotNull(orgName)) "$deptName | $orgName"
            else if (NotNull.isNotNull(deptName)) deptName
            else if (NotNull.isNotNull(orgName)) orgName
            else ""
    }


}
