/*
 * Inflates or wraps the item_home_team_index layout, whose whole tree is a single ImageView. With
 * no child to find, bind does no id lookup and simply casts the root, so rootView and ivTeamIndex
 * refer to the same view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemHomeTeamIndexBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivTeamIndex;

    private ItemHomeTeamIndexBinding(@NonNull ImageView rootView, @NonNull ImageView ivTeamIndex) {
        this.rootView = rootView;
        this.ivTeamIndex = ivTeamIndex;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTeamIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTeamIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the ImageView itself. Passing attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_team_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTeamIndexBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the casts below unchanged and yield a binding
        // holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not an ImageView.
        ImageView ivTeamIndex = (ImageView) rootView;

        return new ItemHomeTeamIndexBinding((ImageView) rootView, ivTeamIndex);
    }
}
