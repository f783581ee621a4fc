/*
 * Pairs one chart value with a packed color int for drawing.
 */
package com.jk.dynamic.view

import androidx.annotation.ColorInt

data class ChartModel(var chartValue: Int, @ColorInt var color: Int)
