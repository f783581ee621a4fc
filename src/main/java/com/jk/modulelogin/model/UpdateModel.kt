/*
 * Holds update fields and a nullable list of market entries, from which must and findStatus derive
 * yes/no answers.
 */
package com.jk.modulelogin.model

data class UpdateModel(
        val isUpdate: Int,

        val appUrl: String,
        val currentVersion: String,
        val description: String,

        var appApplicationMarketAuditVoList: MutableList<AppMarketModels>?) {

    override fun toString(): String {
        return "UpdateModel(isUpdate=$isUpdate, appUrl='$appUrl', currentVersion='$currentVersion')"
    }

    /**
     * Null when the list is null; true only if an entry has this code and auditStatus "0".
     */
    fun findStatus(keyWord:String):Boolean?= appApplicationMarketAuditVoList?.any { keyWord==it.applicationMarketCode&&"0"==it.auditStatus }
    fun must() = isUpdate == 1

}
