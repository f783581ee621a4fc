/*
 * Inflates or wraps the item_home_vp layout and exposes only its ConstraintLayout root. The
 * binding holds no child views, so bind checks for null and casts without any id lookup.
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

public final class ItemHomeVpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemHomeVpBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root rather than parent.
        // Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeVpBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and produce a binding whose root is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ItemHomeVpBinding((ConstraintLayout) rootView);
    }
}
