/*
 * Binds the view_select_channel2 layout to typed references for its root ConstraintLayout and
 * eleven required children: two ConstraintLayouts, an ImageView, two RecyclerViews, five TextViews
 * and a plain View. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewSelectChannel2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clMy;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvMy;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvAlert2;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build an instance. Every argument has already been found
     * non-null there, and all fields are final, so the references never change afterwards.
     */
    private ViewSelectChannel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMy,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvMy,
      @NonNull TextView tvAlert, @NonNull TextView tvAlert2, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull View view) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clMy = clMy;
        this.ivClose = ivClose;
        this.rvAll = rvAll;
        this.rvMy = rvMy;
        this.tvAlert = tvAlert;
        this.tvAlert2 = tvAlert2;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectChannel2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectChannel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is kept false here and done below, so that root is always the layout's own
        // root and never the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.view_select_channel2, parent, false);
        // Passing true with a null parent fails, because addView is called on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any attachment, so the root is already in the parent when bind starts.
        return bind(root);
    }

    @NonNull
    public static ViewSelectChannel2Binding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        // Each step stores its id in id before searching, so on a break id holds the failing one.
        // For example, if rv_all is absent, the first three lookups succeed, id is R.id.rv_all at
        // the break, and the message names that resource.
        missingId: {
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_my;
            ConstraintLayout clMy = ViewBindings.findChildViewById(rootView, id);
            if (clMy == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_all;
            RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
            if (rvAll == null) {
                break missingId;
            }

            id = R.id.rv_my;
            RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
            if (rvMy == null) {
                break missingId;
            }

            id = R.id.tv_alert;
            TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_alert_2;
            TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert2 == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // This id comes from the com.jk.personal R class rather than this package's, but it is
            // still searched for under rootView like the other ids.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view. The cast needs the root to be
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new ViewSelectChannel2Binding((ConstraintLayout) rootView, clBottom, clMy,
                    ivClose, rvAll, rvMy, tvAlert, tvAlert2, tvEdit, tvTitle, tvTitle2, view);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
