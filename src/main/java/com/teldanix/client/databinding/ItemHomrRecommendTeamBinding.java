/*
 * Inflates or wraps the item_homr_recommend_team layout, a RelativeLayout root holding one
 * required TextView. bind finds that TextView by an id taken from com.jk.dynamic.R and returns the
 * holder. When no view under the root has that id, it throws a NullPointerException naming the id.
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

public final class ItemHomrRecommendTeamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView name;

    private ItemHomrRecommendTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomrRecommendTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomrRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the RelativeLayout itself. Any attach is done
        // afterwards with addView, so a null parent needs attachToParent false.
        View root = inflater.inflate(R.layout.item_homr_recommend_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomrRecommendTeamBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            // The id is from com.jk.dynamic.R, so the match depends on a view in this layout
            // carrying that module's numeric id.
            id = com.jk.dynamic.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            return new ItemHomrRecommendTeamBinding((RelativeLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
