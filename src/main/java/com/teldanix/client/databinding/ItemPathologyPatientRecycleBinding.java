/*
 * Gives typed access to item_pathology_patient_recycle, a LinearLayout holding a
 * PathologyRecycleView. inflate creates the tree, optionally adds it to a parent, and delegates to
 * bind, which finds the list by an id from com.jk.libbase.R and wraps it together with the root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.PathologyRecycleView;

public final class ItemPathologyPatientRecycleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PathologyRecycleView recyclerList;

    private ItemPathologyPatientRecycleBinding(@NonNull LinearLayout rootView,
            @NonNull PathologyRecycleView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPathologyPatientRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the root is added with parent.addView
     * after inflation.
     */
    @NonNull
    public static ItemPathologyPatientRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pathology_patient_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPathologyPatientRecycleBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        // With a single required view, a break here always means recycler_list was not found, and
        // id holds com.jk.libbase.R.id.recycler_list for the message.
        missingId: {
            id = com.jk.libbase.R.id.recycler_list;
            // A view with this id whose type is not PathologyRecycleView fails on this assignment
            // with ClassCastException rather than producing null.
            PathologyRecycleView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            return new ItemPathologyPatientRecycleBinding((LinearLayout) rootView, recyclerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
