/*
 * Binds the add_new_symptoms_layout layout, a ConstraintLayout root with two required TextViews,
 * btAddNew and tv1. The inflate overloads build the tree and pass it to bind, which looks up both
 * children by ID and returns a binding only when both exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AddNewSymptomsLayoutBinding implements ViewBinding {
    public final TextView btAddNew;
    private final ConstraintLayout rootView;
    public final TextView tv1;

    private AddNewSymptomsLayoutBinding(ConstraintLayout rootView, TextView btAddNew, TextView tv1) {
        this.rootView = rootView;
        this.btAddNew = btAddNew;
        this.tv1 = tv1;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AddNewSymptomsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddNewSymptomsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_new_symptoms_layout, parent, false);
        // The view is added after inflation with the plain addView, so it keeps the layout params
        // the inflater derived from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddNewSymptomsLayoutBinding bind(View rootView) {
        int i = R.id.bt_add_new;
        TextView btAddNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_add_new);
        if (btAddNew != null) {
            i = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_1);
            if (tv1 != null) {
                return new AddNewSymptomsLayoutBinding((ConstraintLayout) rootView, btAddNew, tv1);
            }
        }
        // Reached when either lookup returns null; because bt_add_new is checked first, a layout
        // lacking both IDs reports bt_add_new.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
