package com.teldanix.client.common.util

/**
 * Holds url fragments and tells whether a given url contains any of them. list is a mutable var,
 * so each instance can change its own entries.
 */
class SchemeAppUtils {

    var list = arrayListOf(
        "account_app",
        "messageBox_app",
        "favartor_app",
        "histroy_app",
        "setting_app",
        "inquiry_app",
        "videoDetails",
        "articleDetails",
        "getSearchResult_app",
        "getShopSearchResult_app",
        "mall-goods_detail",
        "mall-home",
        "mall-category_result",
        "mall-after_sales_list",
        "mall-after_sales_detail",
        "mall-o2o_apply_after_sales",
        "mall-b2c_apply_after_sales",
        "mall-b2c_apply_list_after_sales",
        "mall/#/oneClassList",
        "mallAllCategory",
        "oneHourUpHome",
        "mallScan",
        "/mall/#/goods",
        "mall/#/storelist",
        "mall/#/store/index",
        "answerDetails",
        "dynamicDetails",
        "diseaseCenter/#/doctor-team/team-payment",
        "diagnose/#/upload-message"
    )

    /**
     * Matches by case-sensitive substring, so any entry appearing anywhere in the url counts. For
     * example, .../mall-home?x=1 matches mall-home, and mallScan would also match inside a longer
     * word.
     */
    fun hasValue(url: String) = list.any { item -> url.contains(item) }

}
