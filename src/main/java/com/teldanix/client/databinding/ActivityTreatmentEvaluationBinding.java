/*
 * Gives typed access to the activity_treatment_evaluation layout: a NestedScrollView root holding
 * two HealthRecyclerView lists, ongoing and stop. inflate produces the tree and hands its root to
 * bind. bind finds the ongoing list first and then the stop list, and builds the binding only when
 * both exist. Otherwise it throws an exception naming the first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityTreatmentEvaluationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final HealthRecyclerView rvActivityTreatmentEvaluationOngoing;

    @NonNull
    public final HealthRecyclerView rvActivityTreatmentEvaluationStop;

    /**
     * Private, so an instance comes only from bind, directly or through inflate, and bind checks
     * every argument for null first.
     */
    private ActivityTreatmentEvaluationBinding(@NonNull NestedScrollView rootView,
            @NonNull HealthRecyclerView rvActivityTreatmentEvaluationOngoing,
            @NonNull HealthRecyclerView rvActivityTreatmentEvaluationStop) {
        this.rootView = rootView;
        this.rvActivityTreatmentEvaluationOngoing = rvActivityTreatmentEvaluationOngoing;
        this.rvActivityTreatmentEvaluationStop = rvActivityTreatmentEvaluationStop;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTreatmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no parent-derived layout params and
        // the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTreatmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_treatment_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding wraps root, not parent, even when attachToParent added root to
        // parent above.
        return bind(root);
    }

    @NonNull
    public static ActivityTreatmentEvaluationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and falling
        // through to build the exception.
        missingId: {
            id = R.id.rv_activity_treatment_evaluation_ongoing;
            // The lookup searches rootView's descendants but not rootView itself, so the root
            // cannot satisfy this id.
            HealthRecyclerView rvActivityTreatmentEvaluationOngoing = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityTreatmentEvaluationOngoing == null) {
                break missingId;
            }

            id = R.id.rv_activity_treatment_evaluation_stop;
            // Reached only after the ongoing list was found. If both lists are missing, only the
            // ongoing list's id appears in the message.
            HealthRecyclerView rvActivityTreatmentEvaluationStop = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityTreatmentEvaluationStop == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a NestedScrollView, even when both
            // lists were found.
            return new ActivityTreatmentEvaluationBinding((NestedScrollView) rootView,
                    rvActivityTreatmentEvaluationOngoing, rvActivityTreatmentEvaluationStop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
