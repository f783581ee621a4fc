/*
 * Dot fill colors for each symptom level; PolylineView builds one fill paint from each entry.
 */
package com.teldanix.client.ui.widget

import android.graphics.Color

enum class SymptomColorEnum(var color: Int) {
    NORMAL(Color.parseColor("#44cc77")),
    LIGHT(Color.parseColor("#ffcb53")),
    MIDDLE(Color.parseColor("#ff9966")),
    HIGH(Color.parseColor("#ff3a30")),
}
