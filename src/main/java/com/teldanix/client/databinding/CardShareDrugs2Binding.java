/*
 * Binds the views of the card_share_drugs2 layout, the same set CardShareDrugs1Binding binds
 * except iv_middle. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up cdif, cl_top and iv_right in that order, casts the root to ConstraintLayout and builds the
 * object. If a lookup fails, it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInformation;

public final class CardShareDrugs2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardViewDrugsInformation cdif;

    /**
     * Not a child: bind assigns the root itself to this field, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivRight;

    private CardShareDrugs2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardViewDrugsInformation cdif, @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clTop, @NonNull ImageView ivRight) {
        this.rootView = rootView;
        this.cdif = cdif;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.ivRight = ivRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardShareDrugs2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater applies no layout parameters from a container to the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardShareDrugs2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root. Only attachToParent
        // triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.card_share_drugs2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShareDrugs2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cdif;
            CardViewDrugsInformation cdif = ViewBindings.findChildViewById(rootView, id);
            if (cdif == null) {
                break missingId;
            }

            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            return new CardShareDrugs2Binding((ConstraintLayout) rootView, cdif, clRoot, clTop,
                    ivRight);
        }
        // Reached only through a break, while id still holds the lookup that returned null. For
        // example, a missing iv_right gives a message ending in id/iv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
