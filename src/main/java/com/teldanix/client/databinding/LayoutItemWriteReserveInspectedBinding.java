/*
 * Wraps a view tree inflated from layout_item_write_reserve_inspected in a typed holder whose one
 * public field points at its TextView. Both inflate overloads end in bind, which finds the child
 * and casts the root before calling the private constructor, so bind is the only path to an
 * instance.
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

public final class LayoutItemWriteReserveInspectedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvInspectionPersonName;

    private LayoutItemWriteReserveInspectedBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvInspectionPersonName) {
        this.rootView = rootView;
        this.tvInspectionPersonName = tvInspectionPersonName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemWriteReserveInspectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWriteReserveInspectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, a non-null parent still supplies layout params, and the returned view is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_item_write_reserve_inspected, parent, false);
        if (attachToParent) {
            // Asking for attachment with a null parent calls addView on null, so a parent is
            // required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemWriteReserveInspectedBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            TextView tvInspectionPersonName = ViewBindings.findChildViewById(rootView, R.id.tv_inspection_person_name);
            if (tvInspectionPersonName == null) {
                id = R.id.tv_inspection_person_name;
                break missingId;
            }

            // The cast expects the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new LayoutItemWriteReserveInspectedBinding((RelativeLayout) rootView,
                    tvInspectionPersonName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
