package com.jk.dynamic.activity.dynamicext

import java.io.Serializable

/**
 * One indicator of a health experience: its value before and after, its unit, the change between
 * them and the trend.
 */
data class ExperienceList(
        var indicatorName: String?,
        var after: String?,
        var unitName: String?,
        var before: String?,
        var betweenValue: String?,
        var trend: String?
) : Serializable
