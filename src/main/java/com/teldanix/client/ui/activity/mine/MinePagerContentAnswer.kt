/*
 * Bundles an answer, its health account and its view and comment counts for one content item. When
 * Gson parses it, countValue can also be filled from any of three alternate JSON keys.
 */
package com.teldanix.client.ui.activity.mine

import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.QueryResultBean
import com.google.gson.annotations.SerializedName

data class MinePagerContentAnswer(
    var answerInfo: QueryResultBean.Answer,
    var healthAccountInfo: HealthAccountEntity,
    var viewCount: String?,
    var commentCount: String?,
    @SerializedName(value = "countValue", alternate = ["contentInteractionTotalVO", "countStatistics", "totalInfo"])
    var countValue: CountValue,
)
