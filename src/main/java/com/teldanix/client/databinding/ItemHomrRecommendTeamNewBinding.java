/*
 * Inflates or wraps the item_homr_recommend_team_new layout and exposes its RelativeLayout root
 * together with one TextView. The inflate overloads feed the new tree to bind. bind looks up the
 * TextView by an id from com.jk.dynamic.R and either builds the holder or throws a
 * NullPointerException naming that id.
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

public final class ItemHomrRecommendTeamNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView name;

    private ItemHomrRecommendTeamNewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomrRecommendTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomrRecommendTeamNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root. A requested attach follows
        // with addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_homr_recommend_team_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomrRecommendTeamNewBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            // This id belongs to com.jk.dynamic.R; if no descendant of rootView has it, id keeps
            // this value for the error message.
            id = com.jk.dynamic.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when the TextView was found. A root that is not a RelativeLayout causes
            // ClassCastException.
            return new ItemHomrRecommendTeamNewBinding((RelativeLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
