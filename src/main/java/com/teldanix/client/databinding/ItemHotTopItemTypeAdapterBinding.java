/*
 * Inflates or wraps the item_hot_top_item_type_adapter layout, a RelativeLayout root holding a
 * RoundImageView and a TextView. bind looks up bg and then tv by id and stops at the first one
 * that is absent with a NullPointerException that names it. The root field is not a lookup result
 * but the root RelativeLayout itself, so it is the same object getRoot returns.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;

public final class ItemHotTopItemTypeAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView bg;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tv;

    private ItemHotTopItemTypeAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView bg, @NonNull RelativeLayout root, @NonNull TextView tv) {
        this.rootView = rootView;
        this.bg = bg;
        this.root = root;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTopItemTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTopItemTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root. Attaching is then
        // manual and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hot_top_item_type_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTopItemTypeAdapterBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // If bg is missing, id still equals R.id.bg when the block is left, so the message names
        // bg and tv is never looked up.
        missingId: {
            id = R.id.bg;
            RoundImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            // No lookup is needed for root: it is rootView cast to RelativeLayout, and the cast
            // throws ClassCastException if the layout root has another type.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemHotTopItemTypeAdapterBinding((RelativeLayout) rootView, bg, root, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
