/*
 * Shows the fragment_dynamic_1 layout as a fixed page with no state; attachToRoot is false because
 * the fragment framework attaches the view itself.
 */
package com.jk.dynamic.activity.dynamicext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jk.dynamic.R

/**
 * A page of DynamicExtActivity's pager.
 */
class DynamicExt1Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dynamic_1, container, false)
    }
}
