/*
 * Inflates or wraps fragment_secondary_treatment_save_dialog and holds its LinearLayout root and
 * the three TextViews cancelTv, sureTv and tittleTv. Both inflate overloads pass the inflated root
 * to bind. bind looks up each TextView and builds the holder only if all three exist, failing with
 * the name of the first missing id otherwise.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSecondaryTreatmentSaveDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final TextView tittleTv;

    private FragmentSecondaryTreatmentSaveDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView sureTv, @NonNull TextView tittleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.sureTv = sureTv;
        this.tittleTv = tittleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondaryTreatmentSaveDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondaryTreatmentSaveDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_secondary_treatment_save_dialog, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondaryTreatmentSaveDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All three ids here come from this module's R. Because id is assigned before each
            // lookup, the catch-up code after the block always knows which view was absent.
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            id = R.id.tittle_tv;
            TextView tittleTv = ViewBindings.findChildViewById(rootView, id);
            if (tittleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentSecondaryTreatmentSaveDialogBinding((LinearLayout) rootView,
                    cancelTv, sureTv, tittleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
