/*
 * Binds the activity_treatment_evaluation_detail layout, whose root is a LinearLayout, to fourteen
 * typed child fields: text views, frame containers, app bar parts, and the record and report
 * groups. inflate builds the tree and passes the root to bind. bind resolves the children one id
 * at a time in the order of the constructor's parameters. A missing child aborts the build with an
 * exception naming its id. The fields are final and public, so callers read the views directly but
 * cannot repoint them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityTreatmentEvaluationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other fields, it is non-null whenever a binding exists, because bind refuses to
     * construct one with any child missing.
     */
    @NonNull
    public final TextView activityTreatmentEvaluationDetailStopAction;

    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout (or a subclass) for
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout activityTreatmentEvaluationDetailTabLayout;

    @NonNull
    public final TextView activityTreatmentEvaluationDetailToAssessmentDetail;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final FrameLayout headTreatmentEvaluationMedicationFl;

    @NonNull
    public final FrameLayout purposeTreatmentLayoutFl;

    @NonNull
    public final LinearLayout record;

    /**
     * Declared as plain View, so any view class with this id is accepted. Only View methods are
     * available without a cast.
     */
    @NonNull
    public final View recordLine;

    @NonNull
    public final TextView recordTv;

    @NonNull
    public final LinearLayout report;

    @NonNull
    public final View reportLine;

    @NonNull
    public final TextView reportTv;

    /**
     * The arguments are positional and several share a type: three FrameLayouts, four TextViews,
     * three LinearLayouts and two Views. Swapping two of them would compile but wire the wrong
     * views, so the order must match bind's call.
     */
    private ActivityTreatmentEvaluationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityTreatmentEvaluationDetailStopAction,
            @NonNull LinearLayout activityTreatmentEvaluationDetailTabLayout,
            @NonNull TextView activityTreatmentEvaluationDetailToAssessmentDetail,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout fl, @NonNull FrameLayout headTreatmentEvaluationMedicationFl,
            @NonNull FrameLayout purposeTreatmentLayoutFl, @NonNull LinearLayout record,
            @NonNull View recordLine, @NonNull TextView recordTv, @NonNull LinearLayout report,
            @NonNull View reportLine, @NonNull TextView reportTv) {
        this.rootView = rootView;
        this.activityTreatmentEvaluationDetailStopAction = activityTreatmentEvaluationDetailStopAction;
        this.activityTreatmentEvaluationDetailTabLayout = activityTreatmentEvaluationDetailTabLayout;
        this.activityTreatmentEvaluationDetailToAssessmentDetail = activityTreatmentEvaluationDetailToAssessmentDetail;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.fl = fl;
        this.headTreatmentEvaluationMedicationFl = headTreatmentEvaluationMedicationFl;
        this.purposeTreatmentLayoutFl = purposeTreatmentLayoutFl;
        this.record = record;
        this.recordLine = recordLine;
        this.recordTv = recordTv;
        this.report = report;
        this.reportLine = reportLine;
        this.reportTv = reportTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false here yields the layout root itself. Attaching is done separately below, so
        // bind receives the LinearLayout root and not the parent.
        View root = inflater.inflate(R.layout.activity_treatment_evaluation_detail, parent, false);
        if (attachToParent) {
            // Only for attachToParent=true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTreatmentEvaluationDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Fourteen lookups run in sequence. The first null breaks out of this block with id still
        // set to that child's constant, so the exception names it. Children after it are never
        // searched.
        missingId: {
            id = R.id.activity_treatment_evaluation_detail_stop_action;
            TextView activityTreatmentEvaluationDetailStopAction = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailStopAction == null) {
                break missingId;
            }

            id = R.id.activity_treatment_evaluation_detail_tabLayout;
            // findChildViewById is generic and its result is cast on assignment. A view with this
            // id that is not a LinearLayout therefore throws ClassCastException here instead of
            // reaching the missing-id message.
            LinearLayout activityTreatmentEvaluationDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailTabLayout == null) {
                break missingId;
            }

            id = R.id.activity_treatment_evaluation_detail_to_assessment_detail;
            TextView activityTreatmentEvaluationDetailToAssessmentDetail = ViewBindings.findChildViewById(rootView, id);
            if (activityTreatmentEvaluationDetailToAssessmentDetail == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.headTreatmentEvaluationMedicationFl;
            FrameLayout headTreatmentEvaluationMedicationFl = ViewBindings.findChildViewById(rootView, id);
            if (headTreatmentEvaluationMedicationFl == null) {
                break missingId;
            }

            // The same checks apply as for the two FrameLayouts above. All three containers must
            // exist even if a screen leaves one empty.
            id = R.id.purpose_treatment_layout_fl;
            FrameLayout purposeTreatmentLayoutFl = ViewBindings.findChildViewById(rootView, id);
            if (purposeTreatmentLayoutFl == null) {
                break missingId;
            }

            id = R.id.record;
            LinearLayout record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            id = R.id.record_line;
            View recordLine = ViewBindings.findChildViewById(rootView, id);
            if (recordLine == null) {
                break missingId;
            }

            id = R.id.record_tv;
            TextView recordTv = ViewBindings.findChildViewById(rootView, id);
            if (recordTv == null) {
                break missingId;
            }

            id = R.id.report;
            LinearLayout report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.report_line;
            View reportLine = ViewBindings.findChildViewById(rootView, id);
            if (reportLine == null) {
                break missingId;
            }

            // Example: if only reportTv is absent, the thirteen views found before it are
            // discarded, and the message names report_tv rather than any of them.
            id = R.id.report_tv;
            TextView reportTv = ViewBindings.findChildViewById(rootView, id);
            if (reportTv == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout. Because LinearLayout is also the
            // declared type of several children, passing one of those child views as rootView
            // would pass the cast but then fail the lookups.
            return new ActivityTreatmentEvaluationDetailBinding((LinearLayout) rootView,
                    activityTreatmentEvaluationDetailStopAction,
                    activityTreatmentEvaluationDetailTabLayout,
                    activityTreatmentEvaluationDetailToAssessmentDetail, appbar, collapsingToolbar,
                    fl, headTreatmentEvaluationMedicationFl, purposeTreatmentLayoutFl, record,
                    recordLine, recordTv, report, reportLine, reportTv);
        }
        // getResourceName resolves the numeric id back to its package:type/entry name for the
        // message. It can itself throw if the id is not in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
