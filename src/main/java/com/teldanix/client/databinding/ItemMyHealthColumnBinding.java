/*
 * Binds the item_my_health_column layout, a LinearLayout holding an icon and a text view, into one
 * object with final fields. inflate builds the tree and delegates to bind; bind looks up both
 * children in a fixed order and fails on the first one absent.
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

public final class ItemMyHealthColumnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tv;

    private ItemMyHealthColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView tv) {
        this.rootView = rootView;
        this.icon = icon;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyHealthColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyHealthColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false here and honoured by the addView below, so the root is
        // added only after inflation finishes.
        View root = inflater.inflate(R.layout.item_my_health_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyHealthColumnBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        // Lookups run icon first, then tv; if both are missing, the error names only icon, because
        // the first break ends the search.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv;
            // The result type is inferred from the variable, so a view with this id that is not a
            // TextView fails with ClassCastException rather than returning null.
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemMyHealthColumnBinding((LinearLayout) rootView, icon, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
