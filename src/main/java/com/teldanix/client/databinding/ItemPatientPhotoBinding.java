/*
 * Binds item_patient_photo, a LinearLayout with a patient photo ImageView and a plain View with
 * the id view_empty, into an object with final references. inflate builds the tree and delegates
 * to bind, which checks the photo first and view_empty second and throws naming the first id it
 * cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemPatientPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPatientPhoto;

    /**
     * Typed only as View, so any view class under this id is accepted without a cast failure.
     */
    @NonNull
    public final View viewEmpty;

    private ItemPatientPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPatientPhoto,
            @NonNull View viewEmpty) {
        this.rootView = rootView;
        this.ivPatientPhoto = ivPatientPhoto;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters for the root, but attachment is left to the
        // addView call below, which runs only when attachToParent is true and then needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_patient_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientPhotoBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        missingId: {
            id = R.id.iv_patient_photo;
            ImageView ivPatientPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPatientPhoto == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            return new ItemPatientPhotoBinding((LinearLayout) rootView, ivPatientPhoto, viewEmpty);
        }
        // getResourceName turns the failing id into its full resource name, for example the name
        // for view_empty when the photo was found but the empty view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
