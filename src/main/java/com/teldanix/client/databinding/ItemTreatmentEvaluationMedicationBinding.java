/*
 * Binds the item_treatment_evaluation_medication layout, a LinearLayout root with two plain views,
 * first_line and first_oval, and three text views for method, time and update. inflate creates the
 * tree and hands it to bind. bind checks the five children in that order and calls the private
 * constructor only when all are present. The first missing child stops the chain, and the
 * NullPointerException names its id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemTreatmentEvaluationMedicationBinding implements ViewBinding {
    /**
     * These two fields are plain View with no cast in bind, so any view type carrying those ids is
     * accepted.
     */
    public final View itemTreatmentEvaluationMedicationFirstLine;
    public final View itemTreatmentEvaluationMedicationFirstOval;
    public final TextView itemTreatmentEvaluationMedicationMethod;
    public final TextView itemTreatmentEvaluationMedicationTime;
    public final TextView itemTreatmentEvaluationMedicationUpdate;
    private final LinearLayout rootView;

    private ItemTreatmentEvaluationMedicationBinding(LinearLayout rootView, View itemTreatmentEvaluationMedicationFirstLine, View itemTreatmentEvaluationMedicationFirstOval, TextView itemTreatmentEvaluationMedicationMethod, TextView itemTreatmentEvaluationMedicationTime, TextView itemTreatmentEvaluationMedicationUpdate) {
        this.rootView = rootView;
        this.itemTreatmentEvaluationMedicationFirstLine = itemTreatmentEvaluationMedicationFirstLine;
        this.itemTreatmentEvaluationMedicationFirstOval = itemTreatmentEvaluationMedicationFirstOval;
        this.itemTreatmentEvaluationMedicationMethod = itemTreatmentEvaluationMedicationMethod;
        this.itemTreatmentEvaluationMedicationTime = itemTreatmentEvaluationMedicationTime;
        this.itemTreatmentEvaluationMedicationUpdate = itemTreatmentEvaluationMedicationUpdate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTreatmentEvaluationMedicationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and so no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTreatmentEvaluationMedicationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so view stays the item root for the LinearLayout cast. z
        // true attaches it by hand and requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_treatment_evaluation_medication, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTreatmentEvaluationMedicationBinding bind(View view) {
        // i is reassigned before each lookup, so the error names the first absent child. With
        // first_line, first_oval and method found but time missing, i ends as
        // R.id.item_treatment_evaluation_medication_time.
        int i = R.id.item_treatment_evaluation_medication_first_line;
        View firstLine = ViewBindings.findChildViewById(view, i);
        if (firstLine != null) {
            i = R.id.item_treatment_evaluation_medication_first_oval;
            View firstOval = ViewBindings.findChildViewById(view, i);
            if (firstOval != null) {
                i = R.id.item_treatment_evaluation_medication_method;
                TextView method = (TextView) ViewBindings.findChildViewById(view, i);
                if (method != null) {
                    i = R.id.item_treatment_evaluation_medication_time;
                    TextView time = (TextView) ViewBindings.findChildViewById(view, i);
                    if (time != null) {
                        i = R.id.item_treatment_evaluation_medication_update;
                        TextView update = (TextView) ViewBindings.findChildViewById(view, i);
                        if (update != null) {
                            // The locals are passed in the constructor's parameter order, root
                            // first, then line, oval, method, time and update.
                            return new ItemTreatmentEvaluationMedicationBinding((LinearLayout) view, firstLine, firstOval, method, time, update);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName expands the id in i to its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
