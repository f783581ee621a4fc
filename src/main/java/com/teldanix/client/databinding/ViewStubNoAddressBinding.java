/*
 * Binds the view_stub_no_address layout, a ConstraintLayout root with one required ImageView, and
 * fails with a NullPointerException naming the id when that image is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewStubNoAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoAddress;

    /**
     * Reachable only from bind, which passes a root already cast to ConstraintLayout and an image
     * already found.
     */
    private ViewStubNoAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoAddress) {
        this.rootView = rootView;
        this.ivNoAddress = ivNoAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not the parent, because attachToRoot is false; addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_stub_no_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoAddressBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // With a single lookup, iv_no_address is the only id the error message can ever name.
            id = R.id.iv_no_address;
            ImageView ivNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivNoAddress == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new ViewStubNoAddressBinding((ConstraintLayout) rootView, ivNoAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
