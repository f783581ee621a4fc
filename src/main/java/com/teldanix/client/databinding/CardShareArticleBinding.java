/*
 * Binds the card_share_article layout: a ConstraintLayout root plus two required TextViews, tvInfo
 * and tvName, where tvName's ID comes from the com.jk.personal R class. The root is exposed twice,
 * through getRoot and the public clRoot field. bind builds the binding once both text views are
 * found and throws naming the first missing ID otherwise.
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

public final class CardShareArticleBinding implements ViewBinding {
    public final ConstraintLayout clRoot;
    private final ConstraintLayout rootView;
    public final TextView tvInfo;
    public final TextView tvName;

    private CardShareArticleBinding(ConstraintLayout rootView, ConstraintLayout clRoot, TextView tvInfo, TextView tvName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardShareArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardShareArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_share_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardShareArticleBinding bind(View rootView) {
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // ahead of any missing-ID check.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        int i = R.id.tv_info;
        TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
        if (tvInfo != null) {
            i = com.jk.personal.R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
            if (tvName != null) {
                // clRoot is passed for both the private root and the public clRoot, so both fields
                // reference one object.
                return new CardShareArticleBinding(clRoot, clRoot, tvInfo, tvName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
