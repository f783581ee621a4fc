/*
 * Carries one promotion attached to a search result: a picture, four custom text slots, and the
 * promotion's id, type, title and start and end times as strings.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

class EsSearchGoodsMarketResp(

        var promPicture: String? = "",
        var customOne: String? = "",
        var customTwo: String? = "",
        var customThree: String? = "",
        var customFour: String? = "",

        //促销id、
        var promotionId: String? = "",

        //活动类型
        var promotionType: String? = "",

        //促销名称、
        var promTitle: String? = "",

        //活动开始时间、
        var startTime: String? = "",

        //结束时间
        var endTime: String? = ""

) : Serializable
