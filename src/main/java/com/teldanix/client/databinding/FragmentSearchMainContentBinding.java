/*
 * Inflates or wraps fragment_search_main_content and keeps its ConstraintLayout root, the
 * ImageView listBoneIv and the RecyclerView mRecyclerView. The inflate overloads create the view
 * tree and pass its root to bind. bind searches for the two children in a fixed order and
 * constructs the holder, or fails fast with the name of the first missing id.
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

public final class FragmentSearchMainContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView listBoneIv;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSearchMainContentBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentSearchMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields layout params from parent but returns the
        // layout's own root, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_search_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchMainContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // list_bone_iv resolves through this module's R and mRecyclerView through
            // com.jk.personal.R. id tracks the lookup in progress so that the failure message can
            // name it.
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

            // Reached only when both lookups returned non-null. The cast requires the root to be a
            // ConstraintLayout.
            return new FragmentSearchMainContentBinding((ConstraintLayout) rootView, listBoneIv,
                    mRecyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
