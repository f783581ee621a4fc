/*
 * Wraps the adapter_search_video2_line layout, whose root is an RConstraintLayout reachable both
 * through getRoot and through the public rootView field. Instances come only from bind, which the
 * inflate overloads call after inflating.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchVideo2LineBinding implements ViewBinding {
    private final RConstraintLayout root;
    /**
     * Holds the same layout object as root, since bind passes one cast view for both constructor
     * parameters.
     */
    public final RConstraintLayout rootView;

    private AdapterSearchVideo2LineBinding(RConstraintLayout root, RConstraintLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    public RConstraintLayout getRoot() {
        return this.root;
    }

    public static AdapterSearchVideo2LineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSearchVideo2LineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_video2_line, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterSearchVideo2LineBinding bind(View rootView) {
        if (rootView != null) {
            RConstraintLayout layout = (RConstraintLayout) rootView;
            return new AdapterSearchVideo2LineBinding(layout, layout);
        }
        throw new NullPointerException("rootView");
    }
}
