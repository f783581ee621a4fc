/*
 * Binds the search_foot_layout layout, whose root is a LinearLayout and which exposes no child
 * views. The one-argument inflate delegates with a null parent and no attaching, and every path
 * ends in bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class SearchFootLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SearchFootLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return SearchFootLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supplied parent only shapes the root's layout params here; attaching happens in the
        // explicit addView that follows.
        View root = inflater.inflate(R.layout.search_foot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchFootLayoutBinding.bind(root);
    }

    @NonNull
    public static SearchFootLayoutBinding bind(@NonNull View rootView) {
        // Enforces the @NonNull contract at runtime, so a null root fails with an exception naming
        // rootView instead of passing through the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SearchFootLayoutBinding((LinearLayout) rootView);
    }
}
