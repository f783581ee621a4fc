/*
 * Binds eight child views of the card_view_drugs_assessment_new layout, under a LinearLayout root.
 * They are three custom widgets from the client's ui.widget package, a plain View, a RecyclerView
 * and three text views. Either inflate overload inflates the layout and passes its root to bind,
 * which looks each child up by id in field order. The object is built only when all eight are
 * found; a missing child ends binding with a NullPointerException naming its id. The RecyclerView
 * is only located here, with no adapter or layout manager set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DoctorOrderedView;
import com.teldanix.client.ui.widget.IsItDifficultView;
import com.teldanix.client.ui.widget.TreatmentEffectExpressionView;

public final class CardViewDrugsAssessmentNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names here match their class names. Inside this class, the bare name means the field
     * in an expression and the class in a type position.
     */
    @NonNull
    public final DoctorOrderedView DoctorOrderedView;

    @NonNull
    public final IsItDifficultView IsItDifficultView;

    @NonNull
    public final TreatmentEffectExpressionView TreatmentEffectExpressionView;

    /**
     * Typed as plain View, so any view type carrying the line id binds without a cast failure.
     */
    @NonNull
    public final View line;

    /**
     * Found but not configured: it shows no items until an adapter is attached.
     */
    @NonNull
    public final RecyclerView sideEffectRecycle;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvTargetInfo;

    @NonNull
    public final TextView tvTargetInfo2;

    private CardViewDrugsAssessmentNewBinding(@NonNull LinearLayout rootView,
            @NonNull DoctorOrderedView DoctorOrderedView,
            @NonNull IsItDifficultView IsItDifficultView,
            @NonNull TreatmentEffectExpressionView TreatmentEffectExpressionView,
            @NonNull View line, @NonNull RecyclerView sideEffectRecycle, @NonNull TextView tvTarget,
            @NonNull TextView tvTargetInfo, @NonNull TextView tvTargetInfo2) {
        this.rootView = rootView;
        this.DoctorOrderedView = DoctorOrderedView;
        this.IsItDifficultView = IsItDifficultView;
        this.TreatmentEffectExpressionView = TreatmentEffectExpressionView;
        this.line = line;
        this.sideEffectRecycle = sideEffectRecycle;
        this.tvTarget = tvTarget;
        this.tvTargetInfo = tvTargetInfo;
        this.tvTargetInfo2 = tvTargetInfo2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewDrugsAssessmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewDrugsAssessmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the returned view is the layout root, which bind
        // casts to LinearLayout. Attaching, if asked, is a separate addView that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.card_view_drugs_assessment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewDrugsAssessmentNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. For example, if line and tv_target are both absent, only
            // line is named because its check comes first.
            id = R.id.DoctorOrderedView;
            // Declaring a local with the class's own name is legal. After this line, the simple
            // name in expressions is the variable, which the null check below uses.
            DoctorOrderedView DoctorOrderedView = ViewBindings.findChildViewById(rootView, id);
            if (DoctorOrderedView == null) {
                break missingId;
            }

            id = R.id.IsItDifficultView;
            IsItDifficultView IsItDifficultView = ViewBindings.findChildViewById(rootView, id);
            if (IsItDifficultView == null) {
                break missingId;
            }

            id = R.id.TreatmentEffectExpressionView;
            TreatmentEffectExpressionView TreatmentEffectExpressionView = ViewBindings.findChildViewById(rootView, id);
            if (TreatmentEffectExpressionView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.side_effect_recycle;
            RecyclerView sideEffectRecycle = ViewBindings.findChildViewById(rootView, id);
            if (sideEffectRecycle == null) {
                break missingId;
            }

            id = R.id.tv_target;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tv_target_info;
            TextView tvTargetInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetInfo == null) {
                break missingId;
            }

            id = R.id.tv_target_info_2;
            TextView tvTargetInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetInfo2 == null) {
                break missingId;
            }

            return new CardViewDrugsAssessmentNewBinding((LinearLayout) rootView,
                    DoctorOrderedView, IsItDifficultView, TreatmentEffectExpressionView, line,
                    sideEffectRecycle, tvTarget, tvTargetInfo, tvTargetInfo2);
        }
        // Reached only by a break, with id still set to the failing lookup. For example, the
        // message names tv_target_info_2 if only the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
