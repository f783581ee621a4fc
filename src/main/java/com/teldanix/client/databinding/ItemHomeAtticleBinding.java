/*
 * Inflates or wraps the item_home_atticle layout and holds typed references to its
 * ConstraintLayout root and six child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the holder only when every lookup succeeds. The
 * first id that matches no view stops the search and becomes a NullPointerException naming that
 * id's resource. Callers therefore get either a fully populated binding or an exception, never a
 * partial one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.community.CardExpertReview;
import com.jk.libbase.weiget.search.ThreeLineImageView2;
import com.jk.libbase.weiget.social.ArticleCardView2;

public final class ItemHomeAtticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArticleCardView2 articleCardView;

    @NonNull
    public final CardExpertReview cdr;

    @NonNull
    public final ThreeLineImageView2 threeImageview;

    @NonNull
    public final TextView tvLeftValue;

    @NonNull
    public final TextView tvRightValue;

    @NonNull
    public final View view;

    private ItemHomeAtticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArticleCardView2 articleCardView, @NonNull CardExpertReview cdr,
            @NonNull ThreeLineImageView2 threeImageview, @NonNull TextView tvLeftValue,
            @NonNull TextView tvRightValue, @NonNull View view) {
        this.rootView = rootView;
        this.articleCardView = articleCardView;
        this.cdr = cdr;
        this.threeImageview = threeImageview;
        this.tvLeftValue = tvLeftValue;
        this.tvRightValue = tvRightValue;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind received, already cast to ConstraintLayout, so it is the
        // layout's own root.
        return rootView;
    }

    @NonNull
    public static ItemHomeAtticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAtticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent,
        // which is what bind needs. Attaching is done afterwards with addView, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_atticle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAtticleBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and lands on the error path with id
        // still holding the failed lookup. For example, if cdr is absent, the message ends in
        // id/cdr and the last four lookups never run.
        missingId: {
            id = R.id.articleCardView;
            ArticleCardView2 articleCardView = ViewBindings.findChildViewById(rootView, id);
            if (articleCardView == null) {
                break missingId;
            }

            id = R.id.cdr;
            CardExpertReview cdr = ViewBindings.findChildViewById(rootView, id);
            if (cdr == null) {
                break missingId;
            }

            id = R.id.three_imageview;
            ThreeLineImageView2 threeImageview = ViewBindings.findChildViewById(rootView, id);
            if (threeImageview == null) {
                break missingId;
            }

            id = R.id.tv_leftValue;
            TextView tvLeftValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftValue == null) {
                break missingId;
            }

            id = R.id.tv_rightValue;
            TextView tvRightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRightValue == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ItemHomeAtticleBinding((ConstraintLayout) rootView, articleCardView, cdr,
                    threeImageview, tvLeftValue, tvRightValue, view);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
