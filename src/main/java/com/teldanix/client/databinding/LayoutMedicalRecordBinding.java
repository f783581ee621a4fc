/*
 * Binds the layout_medical_record view tree, rooted in a NestedScrollView, to a holder with
 * sixteen typed child fields: four plain Views, a LinearLayout, a RelativeLayout, four
 * HealthRecyclerViews and six TextViews. The inflate overloads create the tree without attaching,
 * optionally add it to a parent, and pass its root to bind. bind looks the children up one by one
 * in field order and gives up at the first absent id. Only a full set reaches the private
 * constructor, so no field of a built instance is null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class LayoutMedicalRecordBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * line through line3 keep the plain View type, so only View methods are available on them.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout llElectronic;

    @NonNull
    public final RelativeLayout rlSession;

    /**
     * The four list fields share the HealthRecyclerView type, so the lookups below infer it, and a
     * view of another type at these ids fails on assignment.
     */
    @NonNull
    public final HealthRecyclerView rvEvaluating;

    @NonNull
    public final HealthRecyclerView rvFile;

    @NonNull
    public final HealthRecyclerView rvInquiry;

    @NonNull
    public final HealthRecyclerView rvMedical;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEvaluating;

    @NonNull
    public final TextView tvEvaluatingNone;

    @NonNull
    public final TextView tvHistoricalName;

    @NonNull
    public final TextView tvInterrogationNone;

    @NonNull
    public final TextView tvInterrogationSingle;

    /**
     * Takes all sixteen references in the same order bind finds them; adding a view to the layout
     * means extending this list, the fields and bind together.
     */
    private LayoutMedicalRecordBinding(@NonNull NestedScrollView rootView, @NonNull View line,
            @NonNull View line1, @NonNull View line2, @NonNull View line3,
            @NonNull LinearLayout llElectronic, @NonNull RelativeLayout rlSession,
            @NonNull HealthRecyclerView rvEvaluating, @NonNull HealthRecyclerView rvFile,
            @NonNull HealthRecyclerView rvInquiry, @NonNull HealthRecyclerView rvMedical,
            @NonNull TextView tvDelete, @NonNull TextView tvEvaluating,
            @NonNull TextView tvEvaluatingNone, @NonNull TextView tvHistoricalName,
            @NonNull TextView tvInterrogationNone, @NonNull TextView tvInterrogationSingle) {
        this.rootView = rootView;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llElectronic = llElectronic;
        this.rlSession = rlSession;
        this.rvEvaluating = rvEvaluating;
        this.rvFile = rvFile;
        this.rvInquiry = rvInquiry;
        this.rvMedical = rvMedical;
        this.tvDelete = tvDelete;
        this.tvEvaluating = tvEvaluating;
        this.tvEvaluatingNone = tvEvaluatingNone;
        this.tvHistoricalName = tvHistoricalName;
        this.tvInterrogationNone = tvInterrogationNone;
        this.tvInterrogationSingle = tvInterrogationSingle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into LayoutParams here; a
        // later container must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the call returns the NestedScrollView root
        // that bind casts, not the parent.
        View root = inflater.inflate(R.layout.layout_medical_record, parent, false);
        if (attachToParent) {
            // Only reachable when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMedicalRecordBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // The lookups run in this fixed order and every failure breaks out with its own id, so
        // exactly one id is reported. Example: with rv_file and tv_delete both missing, the seven
        // earlier checks pass, rv_file is the eighth and stops the run, and tv_delete is never
        // looked at.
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
            View line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
            if (line3 == null) {
                id = R.id.line3;
                break missingId;
            }
            // Container lookups use the same search as the rest, so ll_electronic and rl_session
            // may sit anywhere below the root, not only as its direct children.
            LinearLayout llElectronic = ViewBindings.findChildViewById(rootView, R.id.ll_electronic);
            if (llElectronic == null) {
                id = R.id.ll_electronic;
                break missingId;
            }
            RelativeLayout rlSession = ViewBindings.findChildViewById(rootView, R.id.rl_session);
            if (rlSession == null) {
                id = R.id.rl_session;
                break missingId;
            }
            HealthRecyclerView rvEvaluating = ViewBindings.findChildViewById(rootView, R.id.rv_evaluating);
            if (rvEvaluating == null) {
                id = R.id.rv_evaluating;
                break missingId;
            }
            HealthRecyclerView rvFile = ViewBindings.findChildViewById(rootView, R.id.rv_file);
            if (rvFile == null) {
                id = R.id.rv_file;
                break missingId;
            }
            HealthRecyclerView rvInquiry = ViewBindings.findChildViewById(rootView, R.id.rv_inquiry);
            if (rvInquiry == null) {
                id = R.id.rv_inquiry;
                break missingId;
            }
            HealthRecyclerView rvMedical = ViewBindings.findChildViewById(rootView, R.id.rv_medical);
            if (rvMedical == null) {
                id = R.id.rv_medical;
                break missingId;
            }
            TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
            if (tvDelete == null) {
                id = R.id.tv_delete;
                break missingId;
            }
            TextView tvEvaluating = ViewBindings.findChildViewById(rootView, R.id.tv_evaluating);
            if (tvEvaluating == null) {
                id = R.id.tv_evaluating;
                break missingId;
            }
            TextView tvEvaluatingNone = ViewBindings.findChildViewById(rootView, R.id.tv_evaluating_none);
            if (tvEvaluatingNone == null) {
                id = R.id.tv_evaluating_none;
                break missingId;
            }
            TextView tvHistoricalName = ViewBindings.findChildViewById(rootView, R.id.tv_historical_name);
            if (tvHistoricalName == null) {
                id = R.id.tv_historical_name;
                break missingId;
            }
            TextView tvInterrogationNone = ViewBindings.findChildViewById(rootView, R.id.tv_interrogation_none);
            if (tvInterrogationNone == null) {
                id = R.id.tv_interrogation_none;
                break missingId;
            }
            TextView tvInterrogationSingle = ViewBindings.findChildViewById(rootView, R.id.tv_interrogation_single);
            if (tvInterrogationSingle == null) {
                id = R.id.tv_interrogation_single;
                break missingId;
            }
            // Built only when all sixteen lookups returned views; the cast throws
            // ClassCastException if the layout's root is not a NestedScrollView.
            return new LayoutMedicalRecordBinding((NestedScrollView) rootView, line, line1, line2,
                    line3, llElectronic, rlSession, rvEvaluating, rvFile, rvInquiry, rvMedical,
                    tvDelete, tvEvaluating, tvEvaluatingNone, tvHistoricalName, tvInterrogationNone,
                    tvInterrogationSingle);
        }
        // getResourceName turns the stored int into a package:id/entry name for the message; if
        // the id is unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as a NullPointerException whose message names the missing id,
        // rather than as a null field discovered later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
