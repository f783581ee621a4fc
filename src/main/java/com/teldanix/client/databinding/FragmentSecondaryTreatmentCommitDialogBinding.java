/*
 * Inflates or wraps fragment_secondary_treatment_commit_dialog and holds its LinearLayout root and
 * the three TextViews cancelTv, sureTv and tvTitle. Both inflate overloads defer to bind. bind
 * finds the three TextViews in order and creates the holder only when all exist; otherwise it
 * throws NullPointerException with the missing id's name.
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

public final class FragmentSecondaryTreatmentCommitDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final TextView tvTitle;

    private FragmentSecondaryTreatmentCommitDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView sureTv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.sureTv = sureTv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondaryTreatmentCommitDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondaryTreatmentCommitDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as this layout's root. Attachment happens
        // through addView only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_secondary_treatment_commit_dialog, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondaryTreatmentCommitDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cancel_tv and sure_tv come from this module's R, while tv_title comes from
            // com.jk.personal.R. id is set before every lookup so that a break leaves the failing
            // id in it.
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

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new FragmentSecondaryTreatmentCommitDialogBinding((LinearLayout) rootView,
                    cancelTv, sureTv, tvTitle);
        }
        // The exception text is the fixed prefix joined with the resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
