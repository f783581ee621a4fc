/*
 * Binds the view_stub_no_detail layout, whose FrameLayout root also serves as the clEmpty field,
 * to two required children: an ImageView and a TextView. The inflate overloads end in bind. bind
 * casts the root before any lookup and then checks iv_no_address and tv_message in order, throwing
 * a NullPointerException that names the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewStubNoDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView; bind fills both from the one cast root, so changes
     * through either affect the same view.
     */
    @NonNull
    public final FrameLayout clEmpty;

    @NonNull
    public final ImageView ivNoAddress;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private; bind supplies the root twice, once as rootView and once as clEmpty.
     */
    private ViewStubNoDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clEmpty,
      @NonNull ImageView ivNoAddress, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.ivNoAddress = ivNoAddress;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; attaching is done
        // next, and only with a non-null parent.
        View root = inflater.inflate(R.layout.view_stub_no_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoDetailBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even if both children are present or absent.
            FrameLayout clEmpty = (FrameLayout) rootView;

            id = R.id.iv_no_address;
            ImageView ivNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivNoAddress == null) {
                break missingId;
            }

            // If iv_no_address matched but tv_message did not, id now holds R.id.tv_message and
            // the error names it.
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ViewStubNoDetailBinding((FrameLayout) rootView, clEmpty, ivNoAddress,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
