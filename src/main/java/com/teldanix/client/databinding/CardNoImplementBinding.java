/*
 * Binds the card_no_implement layout: a ConstraintLayout root with one required TextView, tvInfo.
 * inflate builds the tree and passes it to bind, which returns a binding only if tv_info is found
 * under the root.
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

public final class CardNoImplementBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvInfo;

    private CardNoImplementBinding(ConstraintLayout rootView, TextView tvInfo) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardNoImplementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardNoImplementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_no_implement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardNoImplementBinding bind(View rootView) {
        int i = R.id.tv_info;
        // findChildViewById yields null when no view under the root carries tv_info, which routes
        // to the exception instead of storing a null field.
        TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
        if (tvInfo != null) {
            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new CardNoImplementBinding((ConstraintLayout) rootView, tvInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
