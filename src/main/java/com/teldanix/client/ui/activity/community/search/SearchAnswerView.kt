/*
 * A ConstraintLayout for one answer search result: while being constructed it inflates the answer
 * layout into itself and keeps the generated binding so callers can reach the child views.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.teldanix.client.R
import com.teldanix.client.databinding.AdapterSearchAnswer2Binding

class SearchAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), SearchFunc {

    var binding: AdapterSearchAnswer2Binding? = null

    init {
        iniView(context)
    }

    private fun iniView(context: Context) {
        // View.inflate with this view as root attaches the layout and returns this view, so bind
        // finds the child ids inside it.
        binding =
            AdapterSearchAnswer2Binding.bind(View.inflate(context, R.layout.adapter_search_answer2, this))
    }


    fun setContent() {
    }
}
