/*
 * Inflates the activity_write_reserve layout, or wraps a view already inflated from it, and
 * exposes its views as final fields. Both inflate methods end in bind. bind treats the root itself
 * as the cl field and looks up the other seven views by ID, throwing an exception for the first
 * one it cannot find. cl and getRoot both return that same RelativeLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * All references are final and are set only through the private constructor, after bind has found
 * every view.
 */
public final class ActivityWriteReserveBinding implements ViewBinding {
    /**
     * This is the root view itself, not a child, so it is the same object as rootView and getRoot.
     */
    @NonNull
    public final RelativeLayout cl;
    @NonNull
    public final ConstraintLayout clSubmit;
    @NonNull
    public final ImageView ivBackStore;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlSearchNoData;
    @NonNull
    public final RelativeLayout rlToolBar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root is passed twice, once as rootView and once as cl, so both fields refer to the same
     * object.
     */
    private ActivityWriteReserveBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cl, @NonNull ConstraintLayout clSubmit, @NonNull ImageView ivBackStore, @NonNull ImageView ivNoData, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearchNoData, @NonNull RelativeLayout rlToolBar, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.cl = cl;
        this.clSubmit = clSubmit;
        this.ivBackStore = ivBackStore;
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.rlSearchNoData = rlSearchNoData;
        this.rlToolBar = rlToolBar;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWriteReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root while still using
        // parent for LayoutParams. The addView below performs any attaching.
        View root = inflater.inflate(R.layout.activity_write_reserve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWriteReserveBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // cl comes from a cast, not a lookup, because findChildViewById never matches the root
            // view itself. The cast also runs before any lookup, so a root that is not a
            // RelativeLayout fails at once with ClassCastException.
            RelativeLayout cl = (RelativeLayout) rootView;

            id = R.id.cl_submit;
            ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
            if (clSubmit == null) {
                break missingId;
            }

            id = R.id.iv_back_store;
            ImageView ivBackStore = ViewBindings.findChildViewById(rootView, id);
            if (ivBackStore == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            // recycler_view is taken from com.jk.dynamic.R and tv_submit from com.jk.personal.R.
            // The layout must use those integer IDs for these lookups to find the views.
            id = com.jk.dynamic.R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_search_no_data;
            RelativeLayout rlSearchNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchNoData == null) {
                break missingId;
            }

            id = R.id.rl_tool_bar;
            RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolBar == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivityWriteReserveBinding((RelativeLayout) rootView, cl, clSubmit, ivBackStore,
                    ivNoData, recyclerView, rlSearchNoData, rlToolBar, tvSubmit);
        }
        // Reached only by a break, with id holding the first missing ID. For example, if
        // iv_no_data is absent, the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
