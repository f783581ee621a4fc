/*
 * Holds typed references into the layout_list_empty view tree: its LinearLayout root, an ImageView
 * and a TextView. inflate creates the tree and defers to bind, which looks up the ImageView before
 * the TextView and builds the holder only when both exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutListEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvContent;

    private LayoutListEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind expects,
        // while a given parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; attachToParent true with a null parent fails on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListEmptyBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
            if (ivEmpty == null) {
                id = R.id.iv_empty;
                break missingId;
            }

            // Checked only after ivEmpty is found, so when both are missing the error names
            // iv_empty.
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new LayoutListEmptyBinding((LinearLayout) rootView, ivEmpty, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
