/*
 * Binds the activity_treatment_evaluation_detail_report layout: a NestedScrollView root with three
 * TextViews, a FrameLayout and a LinearLayout as typed final fields. inflate creates the tree and
 * hands the root to bind. bind finds the five children in a fixed order and returns a binding only
 * when all exist; otherwise it throws naming the first missing id. A binding stays attached to the
 * tree it was built from for its whole life.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityTreatmentEvaluationDetailReportBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Non-null for every constructed binding, since bind returns only after all five lookups
     * succeed.
     */
    @NonNull
    public final TextView activityTreatmentEvaluationDetailOther;

    @NonNull
    public final TextView activityTreatmentEvaluationDetailReportReason;

    @NonNull
    public final TextView activityTreatmentEvaluationDetailReportStopTime;

    /**
     * The same id constant is also looked up by ActivityTreatmentEvaluationDetailBinding. Each
     * binding searches only below its own root, so the two lookups do not interfere.
     */
    @NonNull
    public final FrameLayout headTreatmentEvaluationMedicationFl;

    @NonNull
    public final LinearLayout treatmentEvaluationDetailLl;

    private ActivityTreatmentEvaluationDetailReportBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView activityTreatmentEvaluationDetailOther,
            @NonNull TextView activityTreatmentEvaluationDetailReportReason,
            @NonNull TextView activityTreatmentEvaluationDetailReportStopTime,
            @NonNull FrameLayout headTreatmentEvaluationMedicationFl,
            @NonNull LinearLayout treatmentEvaluationDetailLl) {
        this.rootView = rootView;
        this.activityTreatmentEvaluationDetailOther = activityTreatmentEvaluationDetailOther;
        this.activityTreatmentEvaluationDetailReportReason = activityTreatmentEvaluationDetailReportReason;
        this.activityTreatmentEvaluationDetailReportStopTime = activityTreatmentEvaluationDetailReportStopTime;
        this.headTreatmentEvaluationMedicationFl = headTreatmentEvaluationMedicationFl;
        this.treatmentEvaluationDetailLl = treatmentEvaluationDetailLl;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no parent-derived layout params and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false keeps the return value at the layout root, so bind is given the
        // NestedScrollView even when a parent is supplied. The parent only shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_treatment_evaluation_detail_report, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; this branch is taken only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailReportBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every failed check jumps past the return to the code after this block, which builds the
        // exception from whatever id was assigned last.
        missingId: {
            id = R.id.activity_treatment_evaluation_detail_other;
            TextView activityTreatmentEvaluationDetailOther = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailOther == null) {
                break missingId;
            }

            id = R.id.activity_treatment_evaluation_detail_report_reason;
            TextView activityTreatmentEvaluationDetailReportReason = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailReportReason == null) {
                break missingId;
            }

            // Example: if the other and reason views exist but this one does not, id holds this
            // constant when the block is left. The message names its stopTime entry, and the last
            // two children are not searched.
            id = R.id.activity_treatment_evaluation_detail_report_stopTime;
            TextView activityTreatmentEvaluationDetailReportStopTime = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailReportStopTime == null) {
                break missingId;
            }

            id = R.id.headTreatmentEvaluationMedicationFl;
            FrameLayout headTreatmentEvaluationMedicationFl = ViewBindings.findChildViewById(rootView, id);
            if (headTreatmentEvaluationMedicationFl == null) {
                break missingId;
            }

            id = R.id.treatment_evaluation_detail_ll;
            // The result is cast on assignment, so a view with this id of another class throws
            // ClassCastException rather than producing the missing-view message.
            LinearLayout treatmentEvaluationDetailLl = ViewBindings.findChildViewById(rootView, id);
            if (treatmentEvaluationDetailLl == null) {
                break missingId;
            }

            // rootView must be a NestedScrollView, or this cast throws after all lookups have
            // passed.
            return new ActivityTreatmentEvaluationDetailReportBinding((NestedScrollView) rootView,
                    activityTreatmentEvaluationDetailOther,
                    activityTreatmentEvaluationDetailReportReason,
                    activityTreatmentEvaluationDetailReportStopTime, headTreatmentEvaluationMedicationFl,
                    treatmentEvaluationDetailLl);
        }
        // The numeric id is turned back into its package:type/entry name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
