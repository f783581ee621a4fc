/*
 * Wraps R.layout.item_social_photo2, whose root view is itself a HealthRecyclerView, so the
 * binding holds that one view twice: as the root and as rvItemPhoto. The inflate overloads build
 * the view and hand it to bind, which only casts the root and performs no child lookups.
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
public final class ItemSocialPhoto2Binding implements ViewBinding {
    @NonNull
    private final HealthRecyclerView rootView;

    @NonNull
    public final HealthRecyclerView rvItemPhoto;

    private ItemSocialPhoto2Binding(@NonNull HealthRecyclerView rootView,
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
    public static ItemSocialPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialPhoto2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_social_photo2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialPhoto2Binding bind(@NonNull View rootView) {
        // Explicit null guard despite the annotation: a null root fails here with the message
        // rootView rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a HealthRecyclerView.
        HealthRecyclerView rvItemPhoto = (HealthRecyclerView) rootView;

        return new ItemSocialPhoto2Binding((HealthRecyclerView) rootView, rvItemPhoto);
    }
}
