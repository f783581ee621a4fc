/*
 * Binds the views of the fragment_reasons_for_discontinuation_dialog layout to typed, final
 * fields, with a LinearLayout root. Callers get a binding either from inflate, which builds the
 * layout, adds it to a parent if asked, and passes the root on, or by calling bind on a view they
 * already have. bind resolves ten required children in declaration order and throws on the first
 * one it cannot find. The ids it looks up match those in FragmentOtherTreatmentPlanDialogBinding,
 * but this class inflates its own layout resource.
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
 * inside layout/fragment_reasons_for_discontinuation_dialog.xml
 */
public final class FragmentReasonsForDiscontinuationDialogBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final RecyclerView fragmentReasonsForDiscontinuationDialogCommonReasonsRl;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final EditText fragmentReasonsForDiscontinuationDialogEdi;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final RecyclerView searchResultRl;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * A layout variable inside layout/fragment_reasons_for_discontinuation_dialog.xml.
     */
    @NonNull
    public final TextView tvTitle;

    private FragmentReasonsForDiscontinuationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout,
            @NonNull View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
            @NonNull RecyclerView fragmentReasonsForDiscontinuationDialogCommonReasonsRl,
            @NonNull TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
            @NonNull ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
            @NonNull EditText fragmentReasonsForDiscontinuationDialogEdi,
            @NonNull RecyclerView searchResultRl, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        // The parameters shadow the fields, which is why each assignment uses this.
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
        // Returns the root given to bind; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static FragmentReasonsForDiscontinuationDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no parent-derived layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReasonsForDiscontinuationDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent only generates the root's
        // layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_reasons_for_discontinuation_dialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReasonsForDiscontinuationDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id before searching, so leaving this labeled block by break keeps
        // the failing id for the message. For example, if tv_confirm is absent, the first eight
        // lookups succeed, id becomes com.jk.dynamic.R.id.tv_confirm, and tv_title is never
        // searched.
        missingId: {
            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout;
            // findChildViewById looks only below rootView, not at rootView itself, and returns
            // null when no view has this id.
            LinearLayout fragmentReasonsForDiscontinuationDialogCommonReasonsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout);
            if (fragmentReasonsForDiscontinuationDialogCommonReasonsLayout == null) {
                break missingId;
            }

            id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line;
            // Declared as plain View, so any view class with this id satisfies the lookup.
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
            // The result is cast to EditText; a view with this id of another class throws
            // ClassCastException rather than being reported as missing.
            EditText fragmentReasonsForDiscontinuationDialogEdi = ViewBindings.findChildViewById(rootView, R.id.fragment_reasons_for_discontinuation_dialog_edi);
            if (fragmentReasonsForDiscontinuationDialogEdi == null) {
                break missingId;
            }

            id = R.id.search_result_rl;
            RecyclerView searchResultRl = ViewBindings.findChildViewById(rootView, R.id.search_result_rl);
            if (searchResultRl == null) {
                break missingId;
            }

            // tv_cancel and tv_title ids come from the com.jk.personal R class and tv_confirm's
            // from com.jk.dynamic; the rest use this app's R.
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

            // Only reached once all ten views are found; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentReasonsForDiscontinuationDialogBinding((LinearLayout) rootView,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsLayout,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsRl,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
                    fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
                    fragmentReasonsForDiscontinuationDialogEdi, searchResultRl, tvCancel, tvConfirm,
                    tvTitle);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // stored id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
