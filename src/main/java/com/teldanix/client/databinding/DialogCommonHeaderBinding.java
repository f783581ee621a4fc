/*
 * Binds the dialog_common_header layout, whose ConstraintLayout root holds cancel, confirm and
 * title text views, to typed final fields. Callers go through an inflate overload or call bind on
 * an existing tree. bind looks up the three IDs in order and either builds the holder or throws
 * with the name of the first missing ID. Its IDs and root type match DialogCommonHeader2Binding,
 * but it inflates a different layout resource.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogCommonHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogConfirm;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private constructor; bind supplies only views it has found.
     */
    private DialogCommonHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDialogCancel,
            @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the return value the layout root rather than
        // the parent; the later addView needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip the constructor, and id keeps the last ID tried
        // for the error message.
        missingId: {
            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_confirm;
            TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a ConstraintLayout.
            return new DialogCommonHeaderBinding((ConstraintLayout) rootView, tvDialogCancel, tvDialogConfirm,
                    tvDialogTitle);
        }
        // For example, a tree without tv_dialog_confirm stops at the second lookup, and the
        // message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
