/*
 * Binds the layout_main_disease_center_content view tree to a holder that exposes its one
 * DiseaseCenterCardNew child as a field. inflate produces the tree and passes its root to bind. If
 * the child is absent, bind fails fast with a NullPointerException naming the id; otherwise it
 * casts the root to ConstraintLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DiseaseCenterCardNew;

public final class LayoutMainDiseaseCenterContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DiseaseCenterCardNew dccDisease;

    private LayoutMainDiseaseCenterContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull DiseaseCenterCardNew dccDisease) {
        this.rootView = rootView;
        this.dccDisease = dccDisease;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainDiseaseCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainDiseaseCenterContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false so the return value is the inflated root for bind, with a
        // supplied parent used only for LayoutParams.
        View root = inflater.inflate(R.layout.layout_main_disease_center_content, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainDiseaseCenterContentBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The generic lookup infers DiseaseCenterCardNew from the variable, so a view with
            // this id of another type fails with ClassCastException on assignment.
            DiseaseCenterCardNew dccDisease = ViewBindings.findChildViewById(rootView, R.id.dccDisease);
            if (dccDisease == null) {
                id = R.id.dccDisease;
                break missingId;
            }
            return new LayoutMainDiseaseCenterContentBinding((ConstraintLayout) rootView,
                    dccDisease);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
