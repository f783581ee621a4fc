/*
 * Holds the view inflated from R.layout.item_social_photo, a layout made of one HealthRecyclerView
 * that is both the root and the rvItemPhoto field. inflate creates it and optionally adds it to a
 * parent, and bind finishes by casting the root. There are no ids to look up, so there is no
 * missing-view error path.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

/**
 * 社区图片
 */
public final class ItemSocialPhotoBinding implements ViewBinding {
    @NonNull
    private final HealthRecyclerView rootView;

    @NonNull
    public final HealthRecyclerView rvItemPhoto;

    private ItemSocialPhotoBinding(@NonNull HealthRecyclerView rootView,
                                   @NonNull HealthRecyclerView rvItemPhoto) {
        this.rootView = rootView;
        this.rvItemPhoto = rvItemPhoto;
    }

    @Override
    @NonNull
    public HealthRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_social_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialPhotoBinding bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException carrying the text rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields come from this one cast, so they always refer to the same object; a root of
        // another type throws ClassCastException.
        HealthRecyclerView rvItemPhoto = (HealthRecyclerView) rootView;

        return new ItemSocialPhotoBinding((HealthRecyclerView) rootView, rvItemPhoto);
    }
}
