/*
 * Holds seven free-text fields of a medical record. It turns the filled ones into labelled rows
 * for an article table, always in the same field order.
 */
package com.teldanix.client.ui.widget

import android.text.TextUtils

data class MedicalFormInfo(
    var diseaseName: String, //疾病类型
    var symptomName: String, //主要症状
    var hospitalName: String, //就诊医院
    var doctorName: String, //主治医生
    var curePlan: String, //治疗方案
    var curePeriod: String, //治疗周期
    var cureEffect: String //治疗效果
) {


    /**
     * Builds a new list on each call and skips any field that is an empty string. An all-empty
     * record therefore gives an empty list, and blank fields shift later rows up. Each label is
     * the Chinese caption from the field comments.
     */
    fun getArticleTable(): java.util.ArrayList<ArticleTableModel> {
        val list = java.util.ArrayList<ArticleTableModel>()
        if (!TextUtils.isEmpty(diseaseName)) {
            list.add(ArticleTableModel("疾病类型", diseaseName))
        }
        if (!TextUtils.isEmpty(symptomName)) {
            list.add(ArticleTableModel("主要症状", symptomName))
        }
        if (!TextUtils.isEmpty(hospitalName)) {
            list.add(ArticleTableModel("就诊医院", hospitalName))
        }
        if (!TextUtils.isEmpty(doctorName)) {
            list.add(ArticleTableModel("主治医生", doctorName))
        }
        if (!TextUtils.isEmpty(curePlan)) {
            list.add(ArticleTableModel("治疗方案", curePlan))
        }
        if (!TextUtils.isEmpty(curePeriod)) {
            list.add(ArticleTableModel("治疗周期", curePeriod))
        }
        if (!TextUtils.isEmpty(cureEffect)) {
            list.add(ArticleTableModel("治疗效果", cureEffect))
        }
        return list
    }
}
