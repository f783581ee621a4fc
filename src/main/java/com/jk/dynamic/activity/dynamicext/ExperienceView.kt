/*
 * Builds one row per indicator from the adapter_experience layout each time setValue runs; nothing
 * is kept between calls but the child views and the click listener. The three flags choose how
 * many rows show, whether the change and trend appear, and whether the whole block reacts to taps.
 */
package com.jk.dynamic.activity.dynamicext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jk.dynamic.R

/**
 * The indicators of a health experience, one row each: name, "before → after unit", and, when
 * asked for, the change between them and the trend. Without showAllValue only the first
 * [FOLDED_COUNT] rows show; a clickable view hands a tap to the listener.
 */
class ExperienceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setValue(
        experienceList: ArrayList<ExperienceList>?,
        showAllValue: Boolean,
        showBetweenValue: Boolean = false,
        showTrend: Boolean = true,
        clickable: Boolean = false,
        listener: () -> Unit
    ) {
        // Clears the earlier rows, so every call rebuilds the list from scratch.
        removeAllViews()
        val list = experienceList ?: arrayListOf()
        // With five items and showAllValue false, take(3) keeps the first three; a list of three
        // or fewer is kept whole.
        val rows = if (showAllValue) list else list.take(FOLDED_COUNT)
        for (item in rows) {
            val row = LayoutInflater.from(context).inflate(R.layout.adapter_experience, this, false)
            row.findViewById<TextView>(R.id.tv_indicator_name).text = item.indicatorName ?: ""
            // For before 120, after 110 and unit mmHg this gives "120 → 110 mmHg"; trim drops the
            // trailing space when the unit is missing.
            row.findViewById<TextView>(R.id.tv_indicator_value).text =
                "${item.before ?: ""} → ${item.after ?: ""} ${item.unitName ?: ""}".trim()
            val change = StringBuilder()
            if (showBetweenValue && !item.betweenValue.isNullOrEmpty()) change.append(item.betweenValue)
            // With showBetweenValue false and trend "up", the text is " up" before trimming, so
            // the trim below removes the leading space.
            if (showTrend && !item.trend.isNullOrEmpty()) change.append(" ").append(item.trend)
            row.findViewById<TextView>(R.id.tv_indicator_change).text = change.toString().trim()
            addView(row)
        }
        if (clickable) setOnClickListener { listener() } else setOnClickListener(null)
        // setOnClickListener, even with null, makes the view clickable, so this line is what
        // leaves it unclickable when clickable is false.
        isClickable = clickable
    }

    companion object {
        const val FOLDED_COUNT = 3
    }
}
