/*
 * Binds the views of the card_share_drugs1 layout to typed fields. Both inflate overloads build
 * the layout and pass its root to bind, which finds each required child by id, casts the root to
 * ConstraintLayout and calls the private constructor. bind can also take a root that was inflated
 * elsewhere. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned instance never holds a null view.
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

public final class CardShareDrugs1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardViewDrugsInformation cdif;

    /**
     * Same object as rootView. bind gets it by casting the root, with no id lookup, so it is never
     * reported missing.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivMiddle;

    @NonNull
    public final ImageView ivRight;

    private CardShareDrugs1Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardViewDrugsInformation cdif, @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clTop, @NonNull ImageView ivMiddle,
            @NonNull ImageView ivRight) {
        this.rootView = rootView;
        this.cdif = cdif;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.ivMiddle = ivMiddle;
        this.ivRight = ivRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardShareDrugs1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardShareDrugs1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the layout's own root rather than the parent.
        // Attaching is done below instead, and setting attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.card_share_drugs1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShareDrugs1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id on the first
        // missing view. For example, with cdif present and cl_top absent, the message names cl_top
        // even if iv_middle is also gone.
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

            id = R.id.iv_middle;
            ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddle == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            return new CardShareDrugs1Binding((ConstraintLayout) rootView, cdif, clRoot, clTop,
                    ivMiddle, ivRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
