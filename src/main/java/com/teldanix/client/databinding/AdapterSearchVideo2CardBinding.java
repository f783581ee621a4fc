/*
 * Wraps the adapter_search_video2_card layout, whose root is an RConstraintLayout with no child
 * views held, and exposes that root through getRoot. Both inflate overloads end in bind, which
 * also accepts an already inflated view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchVideo2CardBinding implements ViewBinding {
    private final RConstraintLayout rootView;

    private AdapterSearchVideo2CardBinding(RConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public RConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterSearchVideo2CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSearchVideo2CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // parent without adding it; attaching is left to the check below.
        View root = inflater.inflate(R.layout.adapter_search_video2_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterSearchVideo2CardBinding bind(View rootView) {
        if (rootView != null) {
            return new AdapterSearchVideo2CardBinding((RConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
