/*
 * Binds the adater_article_table layout: a ConstraintLayout root holding two TextViews and a plain
 * View, each looked up by ID and kept in public final fields. inflate creates the view tree and
 * hands it to bind, which checks each required child in turn and either returns a binding with all
 * three set or throws.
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

public final class AdaterArticleTableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvLeftValue;
    public final TextView tvRightValue;
    public final View view;

    private AdaterArticleTableBinding(ConstraintLayout rootView, TextView tvLeftValue, TextView tvRightValue, View view) {
        this.rootView = rootView;
        this.tvLeftValue = tvLeftValue;
        this.tvRightValue = tvRightValue;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdaterArticleTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdaterArticleTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adater_article_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdaterArticleTableBinding bind(View rootView) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // child; for example, if tv_leftValue is found but tv_right_value is not, the message
        // names tv_right_value and view is never searched.
        int i = R.id.tv_leftValue;
        TextView tvLeftValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leftValue);
        if (tvLeftValue != null) {
            i = R.id.tv_right_value;
            TextView tvRightValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right_value);
            if (tvRightValue != null) {
                i = R.id.view;
                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                if (view != null) {
                    return new AdaterArticleTableBinding((ConstraintLayout) rootView, tvLeftValue, tvRightValue, view);
                }
            }
        }
        // getResourceName turns the numeric ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
