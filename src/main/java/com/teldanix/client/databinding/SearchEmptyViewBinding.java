/*
 * Binds the search_empty_view layout, whose root is a ConstraintLayout and which exposes no child
 * views. Both inflate overloads end in bind, which only checks and casts the root, and the binding
 * keeps that single final reference.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class SearchEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SearchEmptyViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return SearchEmptyViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params and the view is not added yet.
        // The root is added below only on request, and a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.search_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchEmptyViewBinding.bind(root);
    }

    @NonNull
    public static SearchEmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        return new SearchEmptyViewBinding((ConstraintLayout) rootView);
    }
}
