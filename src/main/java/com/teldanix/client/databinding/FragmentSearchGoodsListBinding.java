/*
 * Inflates or wraps fragment_search_goods_list and exposes its FrameLayout root, the LinearLayout
 * llEmpty and the RecyclerView rvList. Both inflate paths hand the inflated root to bind. bind
 * resolves both children and only then calls the private constructor, so every instance has all
 * fields non-null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSearchGoodsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvList;

    private FragmentSearchGoodsListBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the new root, which bind needs.
        // Attaching is a separate addView, which throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.fragment_search_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchGoodsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both ids here come from com.jk.personal.R. Because id is updated before each lookup,
            // the exception below reports whichever view was found missing first.
            id = com.jk.personal.R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // rootView must be a FrameLayout or this cast throws ClassCastException.
            return new FragmentSearchGoodsListBinding((FrameLayout) rootView, llEmpty, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
