/*
 * Inflates the activity_withdrawal_report_detail layout, or wraps a view already inflated from it,
 * and resolves twenty named child views into final fields. Both inflate methods end in bind, which
 * checks each ID in a fixed order. bind returns a complete binding or throws an exception naming
 * the first absent view. The top view must be a RelativeLayout, and getRoot returns it. A separate
 * field called root holds a ConstraintLayout found inside that tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * All references are final and assigned only by the private constructor, which bind calls once
 * every lookup has succeeded.
 */
public final class ActivityWithdrawalReportDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout clToReportDisease;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEmptyDelete;
    @NonNull
    public final ImageView menu;
    /**
     * This is not the binding's root. It is a ConstraintLayout child found by
     * com.jk.personal.R.id.root, whereas getRoot returns rootView, the RelativeLayout at the top
     * of the tree.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView rvDrug;
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvEvaluationCount;
    @NonNull
    public final TextView tvFactory;
    @NonNull
    public final TextView tvPlaceholder;
    @NonNull
    public final TextView tvReasonDesc;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvStopDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * The top of the inflated tree. It is typed RelativeLayout here, which is why bind casts its
     * argument to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Receives the root first, then the views in the same alphabetical-by-ID order that bind finds
     * them. It has no checks of its own because every argument has already been tested for null.
     */
    private ActivityWithdrawalReportDetailBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clToReportDisease, @NonNull ImageView headImg, @NonNull ImageView ivBack, @NonNull LinearLayout llEmptyDelete, @NonNull ImageView menu, @NonNull ConstraintLayout root, @NonNull RecyclerView rvDrug, @NonNull RecyclerView rvReason, @NonNull NestedScrollView sv, @NonNull TextView tvDetail, @NonNull TextView tvDrugName, @NonNull TextView tvEvaluationCount, @NonNull TextView tvFactory, @NonNull TextView tvPlaceholder, @NonNull TextView tvReasonDesc, @NonNull TextView tvSpecification, @NonNull TextView tvStopDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.clToReportDisease = clToReportDisease;
        this.headImg = headImg;
        this.ivBack = ivBack;
        this.llEmptyDelete = llEmptyDelete;
        this.menu = menu;
        this.root = root;
        this.rvDrug = rvDrug;
        this.rvReason = rvReason;
        this.sv = sv;
        this.tvDetail = tvDetail;
        this.tvDrugName = tvDrugName;
        this.tvEvaluationCount = tvEvaluationCount;
        this.tvFactory = tvFactory;
        this.tvPlaceholder = tvPlaceholder;
        this.tvReasonDesc = tvReasonDesc;
        this.tvSpecification = tvSpecification;
        this.tvStopDate = tvStopDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the instance passed to bind, the same one on every call. This is the view to
        // give to setContentView or to add to a container.
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so that it returns the layout's own root rather than
        // parent. Giving parent still lets the inflater build matching LayoutParams before the
        // manual addView below.
        View root = inflater.inflate(R.layout.activity_withdrawal_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-view failure leaves the root already attached
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalReportDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // The labeled block is left either by the final return or by a break from a failed lookup.
        // Code after the block therefore runs only with id set to the first ID whose view was
        // absent. For example, if cl_to_report_disease is missing, cl_title is found, the second
        // check breaks, and the message names cl_to_report_disease.
        missingId: {
            id = R.id.cl_title;
            // findChildViewById searches only below rootView, so an ID placed on the root view
            // itself would count as missing.
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.cl_to_report_disease;
            ConstraintLayout clToReportDisease = ViewBindings.findChildViewById(rootView, id);
            if (clToReportDisease == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            // iv_back, root and tv_title use IDs from com.jk.personal.R. The layout must use those
            // same integer IDs for these lookups to succeed.
            id = com.jk.personal.R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_empty_delete;
            LinearLayout llEmptyDelete = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyDelete == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.root;
            ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv_drug;
            RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
            if (rvDrug == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_drug_name;
            TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugName == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_count;
            TextView tvEvaluationCount = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluationCount == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_placeholder;
            TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_reason_desc;
            TextView tvReasonDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonDesc == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_stop_date;
            TextView tvStopDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStopDate == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast is applied only after all twenty lookups pass. A non-RelativeLayout root
            // whose children all match fails here with ClassCastException.
            return new ActivityWithdrawalReportDetailBinding((RelativeLayout) rootView, clTitle,
                    clToReportDisease, headImg, ivBack, llEmptyDelete, menu, root, rvDrug, rvReason,
                    sv, tvDetail, tvDrugName, tvEvaluationCount, tvFactory, tvPlaceholder,
                    tvReasonDesc, tvSpecification, tvStopDate, tvTitle);
        }
        // Converts the integer ID into its full resource name for the message. If the root's
        // resources do not know the ID, this call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that does not match this binding as a NullPointerException carrying the
        // missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
