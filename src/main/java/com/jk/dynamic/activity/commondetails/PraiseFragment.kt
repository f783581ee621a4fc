/*
 * Fragment that inflates fragment_comment_details once, caches it in rootView and returns that
 * same view whenever onCreateView runs again. onViewCreated adds nothing beyond the superclass
 * call.
 */
package com.jk.dynamic.activity.commondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jk.dynamic.R

class PraiseFragment : Fragment(){

    var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and reused across view recreations
        if (rootView == null) {
            // The layout is inflated without a parent, so container does not shape its layout
            // params.
            rootView = View.inflate(
                inflater.context,
                R.layout.fragment_comment_details, null
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
