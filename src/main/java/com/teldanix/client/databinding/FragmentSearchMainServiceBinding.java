/*
 * Inflates or wraps fragment_search_main_service and holds its ConstraintLayout root, the
 * ImageView listBoneIv and the RecyclerView mRecyclerView. Callers reach bind either directly with
 * an existing view or through one of the inflate overloads. bind checks the two children in order
 * and either returns a fully populated holder or throws NullPointerException naming the id it
 * could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSearchMainServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView listBoneIv;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSearchMainServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView listBoneIv, @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.listBoneIv = listBoneIv;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchMainServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached so that the returned view is its root. addView
        // then attaches it only on request, and a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.fragment_search_main_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchMainServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order. For example, if listBoneIv is found but
            // mRecyclerView is not, id still holds com.jk.personal.R.id.mRecyclerView when the
            // block is left.
            id = R.id.list_bone_iv;
            ImageView listBoneIv = ViewBindings.findChildViewById(rootView, id);
            if (listBoneIv == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Fails with ClassCastException unless rootView is a ConstraintLayout.
            return new FragmentSearchMainServiceBinding((ConstraintLayout) rootView, listBoneIv,
                    mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
