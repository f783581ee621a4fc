/*
 * Inflates or wraps fragment_show_patient_photo and holds its RelativeLayout root, the ImageView
 * ivCloseDialog, the RecyclerView rvPatientPhoto and the TextView tvPhotoNum. Both inflate
 * overloads pass the inflated root to bind. bind searches for the three children in order and
 * constructs the holder only when none is missing; otherwise it raises NullPointerException with
 * the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentShowPatientPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final RecyclerView rvPatientPhoto;

    @NonNull
    public final TextView tvPhotoNum;

    private FragmentShowPatientPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloseDialog, @NonNull RecyclerView rvPatientPhoto,
            @NonNull TextView tvPhotoNum) {
        this.rootView = rootView;
        this.ivCloseDialog = ivCloseDialog;
        this.rvPatientPhoto = rvPatientPhoto;
        this.tvPhotoNum = tvPhotoNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowPatientPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowPatientPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. Passing parent only
        // shapes its layout params, and addView attaches it afterwards when requested, throwing
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_show_patient_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowPatientPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All three ids come from this module's R. id is reassigned before each search, so
            // after a break it identifies the child that could not be found, for example
            // R.id.tv_photo_num when only the last lookup fails.
            id = R.id.iv_close_dialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.rv_patient_photo;
            RecyclerView rvPatientPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPatientPhoto == null) {
                break missingId;
            }

            id = R.id.tv_photo_num;
            TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new FragmentShowPatientPhotoBinding((RelativeLayout) rootView, ivCloseDialog,
                    rvPatientPhoto, tvPhotoNum);
        }
        // getResourceName maps the numeric id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
