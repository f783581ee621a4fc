/*
 * Binds the views of the fragment_mine_c_or_h layout to typed, final fields. inflate builds the
 * layout, adds it to a parent if asked, and passes the root to bind. bind looks up five required
 * child views in a fixed order. It either builds the binding or throws an exception that names the
 * first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.view.Resizable2ImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view Binding object that holds references to the layout views
 * inside layout/fragment_mine_c_or_h.xml
 */
public final class FragmentMineCOrHBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A layout variable inside layout/fragment_mine_c_or_h.xml.
     */
    @NonNull
    public final Resizable2ImageView ivLoadImage;

    /**
     * A layout variable inside layout/fragment_mine_c_or_h.xml.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * A layout variable inside layout/fragment_mine_c_or_h.xml.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    /**
     * A layout variable inside layout/fragment_mine_c_or_h.xml.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * A layout variable inside layout/fragment_mine_c_or_h.xml.
     */
    @NonNull
    public final TextView tvDeleteDialog;

    private FragmentMineCOrHBinding(@NonNull ConstraintLayout rootView,
            @NonNull Resizable2ImageView ivLoadImage, @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvDeleteDialog) {
        this.rootView = rootView;
        this.ivLoadImage = ivLoadImage;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rlBottom = rlBottom;
        this.tvDeleteDialog = tvDeleteDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineCOrHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineCOrHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent only supplies layout params
        // for the root, and attaching happens below, so the same root object is both added and
        // bound.
        View root = inflater.inflate(R.layout.fragment_mine_c_or_h, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineCOrHBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this labeled block leaves id
        // naming the missing view. For example, if rl_bottom is absent, the first three lookups
        // succeed, id becomes R.id.rl_bottom, the null check breaks, and the lookup for
        // tv_delete_dialog never runs.
        missingId: {
            id = R.id.ivLoadImage;
            Resizable2ImageView ivLoadImage = ViewBindings.findChildViewById(rootView, R.id.ivLoadImage);
            if (ivLoadImage == null) {
                break missingId;
            }

            // This id is read from the com.jk.personal R class instead of this app's R; the lookup
            // itself is the same.
            id = com.jk.personal.R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.mSmartRefreshLayout);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rl_bottom);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_delete_dialog;
            TextView tvDeleteDialog = ViewBindings.findChildViewById(rootView, R.id.tv_delete_dialog);
            if (tvDeleteDialog == null) {
                break missingId;
            }

            // Reached only when all five views were found; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new FragmentMineCOrHBinding((ConstraintLayout) rootView, ivLoadImage,
                    mRecyclerView, mSmartRefreshLayout, rlBottom, tvDeleteDialog);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
