/*
 * Turns an inflated item_pathology_record tree into a binding object exposing the root and its
 * image. inflate builds the tree and optionally attaches it to a parent before calling bind, which
 * finds the image and throws if it is absent, so every returned binding has both fields set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Binds item_pathology_record: a CardView root with one required ImageView whose id lives in
 * com.teldanix.lib.R.
 */
public final class ItemPathologyRecordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    private ItemPathologyRecordBinding(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPathologyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout attributes are not applied and nothing
        // is attached; the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPathologyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pathology_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPathologyRecordBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        missingId: {
            id = com.teldanix.lib.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a CardView; a root of any other type fails this cast with
            // ClassCastException.
            return new ItemPathologyRecordBinding((CardView) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
