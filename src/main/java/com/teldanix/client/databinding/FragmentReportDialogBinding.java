/*
 * Binds the fragment_report_dialog layout, rooted at a ConstraintLayout, to typed references.
 * inflate builds the tree and passes its root to bind. bind looks up each required descendant by
 * id, stops at the first one absent and throws with that id's resource name. The ids come from
 * three R classes: this module's, com.jk.libbase's and com.jk.personal's. The layout's views must
 * therefore carry ids declared by those modules. Once built, the holder's fields never change.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentReportDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * groupSearchResult and groupTitle are ConstraintLayout Group helpers. They are found by id
     * like any other descendant, so they must exist under the root.
     */
    @NonNull
    public final Group groupSearchResult;

    @NonNull
    public final Group groupTitle;

    @NonNull
    public final ImageView ivInputDel;

    @NonNull
    public final RecyclerView rvInspectionReport;

    @NonNull
    public final RecyclerView rvSearchResult;

    /**
     * This field is typed as ImageView despite its prefix, so the view under com.jk.personal's
     * tv_cancel id must be an ImageView.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvSearchCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional and several share a type (two RecyclerViews, two ImageViews, two
     * TextViews). The order here must match the call in bind. Swapping rvInspectionReport and
     * rvSearchResult would still compile but would cross the two lists.
     */
    private FragmentReportDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
            @NonNull Group groupSearchResult, @NonNull Group groupTitle, @NonNull ImageView ivInputDel,
            @NonNull RecyclerView rvInspectionReport, @NonNull RecyclerView rvSearchResult,
            @NonNull ImageView tvCancel, @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.groupSearchResult = groupSearchResult;
        this.groupTitle = groupTitle;
        this.ivInputDel = ivInputDel;
        this.rvInspectionReport = rvInspectionReport;
        this.rvSearchResult = rvSearchResult;
        this.tvCancel = tvCancel;
        this.tvSearchCancel = tvSearchCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done by hand below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_report_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            // et_search is declared by com.jk.libbase, so the lookup succeeds only if a view in
            // this layout uses that library's id.
            id = com.jk.libbase.R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.group_search_result;
            Group groupSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (groupSearchResult == null) {
                break missingId;
            }

            id = R.id.group_title;
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.iv_input_del;
            ImageView ivInputDel = ViewBindings.findChildViewById(rootView, id);
            if (ivInputDel == null) {
                break missingId;
            }

            id = R.id.rv_inspection_report;
            RecyclerView rvInspectionReport = ViewBindings.findChildViewById(rootView, id);
            if (rvInspectionReport == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            // The result is assigned as ImageView, so a different view class under tv_cancel fails
            // with ClassCastException rather than the missing-id exception.
            id = com.jk.personal.R.id.tv_cancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // tv_title also comes from com.jk.personal's R class rather than this module's.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root other than ConstraintLayout fails with
            // ClassCastException once every lookup has passed.
            return new FragmentReportDialogBinding((ConstraintLayout) rootView, etSearch,
                    groupSearchResult, groupTitle, ivInputDel, rvInspectionReport, rvSearchResult,
                    tvCancel, tvSearchCancel, tvTitle);
        }
        // id holds the first absent view in lookup order. For example, with et_search present but
        // group_search_result missing, the message names group_search_result and the later ids are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
