/*
 * Binds the views of the fragment_other_treatment_plan_dialog layout to typed, final fields, with
 * a LinearLayout as root. inflate builds the layout, adds it to a parent if asked, and hands the
 * root to bind. bind resolves ten required child views one after another and stops at the first id
 * it cannot find, throwing with that id's resource name. The ids it looks up match those in
 * FragmentReasonsForDiscontinuationDialogBinding, but this class inflates a different layout
 * resource. Once built, a binding never changes which views it refers to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * A view Binding object that holds references to the layout views
 * inside layout/fragment_other_treatment_plan_dialog.xml
 */
public final class FragmentOtherTreatmentPlanDialogBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final RecyclerView fragmentReasonsForDiscontinuationDialogCommonReasonsRl;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final EditText fragmentReasonsForDiscontinuationDialogEdi;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final RecyclerView searchResultRl;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * A layout variable inside layout/fragment_other_treatment_plan_dialog.xml.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which calls this only after each of the ten
     * lookups returned a view.
     */
    private FragmentOtherTreatmentPlanDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout,
            @NonNull View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
            @NonNull RecyclerView fragmentReasonsForDiscontinuationDialogCommonReasonsRl,
            @NonNull TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
            @NonNull ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
            @NonNull EditText fragmentReasonsForDiscontinuationDialogEdi,
            @NonNull RecyclerView searchResultRl, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        // Plain field copies; parameter names shadow the fields, so each assignment needs the
        // this. prefix.
        this.rootView = rootView;
        this.fragmentReasonsForDiscontinuationDialogCommonReasonsLayout = fragmentReasonsForDiscontinuationDialogCommonReasonsLayout;
        this.fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;
        this.fragmentReasonsForDiscontinuationDialogCommonReasonsRl = fragmentReasonsForDiscontinuationDialogCommonReasonsRl;
        this.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;
        this.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;
        this.fragmentReasonsForDiscontinuationDialogEdi = fragmentReasonsForDiscontinuationDialogEdi;
        this.searchResultRl = searchResultRl;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received, without searching again; when inflate did not
        // attach, this is the view a caller must add itself.
        return rootView;
    }

    @NonNull
    public static FragmentOtherTreatmentPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtherTreatmentPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still sets the
        // root's layout params; the explicit addView below handles attaching.
        View root = inflater.inflate(R.layout.fragment_other_treatment_plan_dialog, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true; that call needs a non-null parent, since
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherTreatmentPlanDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any failed lookup into one exit path. id is set before each
        // search, so after a break it still holds the id that failed. For example, if
        // search_result_rl is missing, the first six lookups succeed, id becomes
        // R.id.search_result_rl, and tv_cancel, tv_confirm and tv_title are never searched.
        missingId: {
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // returns null when nothing has this id.
            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout;
            LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsLayout == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line;
            // Typed as plain View, so any view class carrying this id passes the lookup.
            View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_rl;
            RecyclerView fragmentReasonsForDiscontinuationDialogCommonReasonsRl = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_rl);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsRl == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv;
            TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img;
            ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_edi;
            // The generic lookup casts to the local's type, so a view with this id that is not an
            // EditText throws ClassCastException instead of breaking out.
            EditText fragmentReasonsForDiscontinuationDialogEdi = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_edi);
            if (fragmentReasonsForDiscontinuationDialogEdi == null) {
                break missingId;
            }

            id = R.id.search_result_rl;
            RecyclerView searchResultRl = ViewBindings.findChildViewById(rootView, R.id.search_result_rl);
            if (searchResultRl == null) {
                break missingId;
            }

            // This id and tv_title come from the com.jk.personal R class, and tv_confirm below
            // comes from the com.jk.dynamic R class, not this app's R.
            id = com.jk.personal.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.jk.dynamic.R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast requires the root to be a
            // LinearLayout, otherwise ClassCastException is thrown.
            return new FragmentOtherTreatmentPlanDialogBinding((LinearLayout) rootView,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsLayout,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsRl,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
                    fragmentReasonsForDiscontinuationDialogEdi, searchResultRl, tvCancel, tvConfirm,
                    tvTitle);
        }
        // Only the failure path reaches here; getResourceName gives the package:type/entry name of
        // the id that broke the block, and that name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
