/*
 * Turns the layout_labdetection_introduce view tree into a typed holder with fields for three
 * plain Views and six TextViews. Each inflate overload inflates without attaching, optionally adds
 * the root to the parent, and hands the root to bind. bind resolves the nine children in a fixed
 * order and stops at the first missing one. Only when all nine are found does it cast the root to
 * ConstraintLayout and build the instance through the private constructor.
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

public final class LayoutLabdetectionIntroduceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so callers get only View methods on line, line1 and line2 without
     * casting.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvBasicInformationSubmit;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvShowData;

    @NonNull
    public final TextView tvShowUnit;

    private LayoutLabdetectionIntroduceBinding(@NonNull ConstraintLayout rootView,
            @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvBasicInformationSubmit,
            @NonNull TextView tvDesc, @NonNull TextView tvShowData, @NonNull TextView tvShowUnit) {
        this.rootView = rootView;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBasicInformationSubmit = tvBasicInformationSubmit;
        this.tvDesc = tvDesc;
        this.tvShowData = tvShowData;
        this.tvShowUnit = tvShowUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLabdetectionIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to generate
        // LayoutParams from, so they are dropped until some container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLabdetectionIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the returned view is the inflated root, which
        // bind needs, not the parent.
        View root = inflater.inflate(R.layout.layout_labdetection_introduce, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this call
            // dereferences null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLabdetectionIntroduceBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each failed check stores its id and breaks out of this labeled block, skipping the
        // constructor and falling to the throw below. Example: if tv2 and tvDesc are both absent,
        // tv2 is checked first, so the message names tv2 only.
        missingId: {
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                id = R.id.line;
                break missingId;
            }
            View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
            if (line1 == null) {
                id = R.id.line1;
                break missingId;
            }
            View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
            if (line2 == null) {
                id = R.id.line2;
                break missingId;
            }
            TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
            if (tv1 == null) {
                id = R.id.tv1;
                break missingId;
            }
            TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
            if (tv2 == null) {
                id = R.id.tv2;
                break missingId;
            }
            TextView tvBasicInformationSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_basic_information_submit);
            if (tvBasicInformationSubmit == null) {
                id = R.id.tv_basic_information_submit;
                break missingId;
            }
            TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
            if (tvDesc == null) {
                id = R.id.tv_desc;
                break missingId;
            }
            TextView tvShowData = ViewBindings.findChildViewById(rootView, R.id.tv_show_data);
            if (tvShowData == null) {
                id = R.id.tv_show_data;
                break missingId;
            }
            TextView tvShowUnit = ViewBindings.findChildViewById(rootView, R.id.tv_show_unit);
            if (tvShowUnit == null) {
                id = R.id.tv_show_unit;
                break missingId;
            }
            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LayoutLabdetectionIntroduceBinding((ConstraintLayout) rootView, line, line1,
                    line2, tv1, tv2, tvBasicInformationSubmit, tvDesc, tvShowData, tvShowUnit);
        }
        // getResourceName yields a name of the form package:id/entry, which reads better in the
        // message than the raw int id would.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
