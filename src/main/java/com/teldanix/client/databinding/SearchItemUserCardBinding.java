/*
 * Binds the search_item_user_card layout, a ConstraintLayout root with five required children
 * looked up by id: iv_gender, iv_image, tv_follow_single, tv_name and tv_subtitle. Either inflate
 * overload creates the tree and passes its root to bind. bind resolves the ids in that order and
 * builds the binding only when every one is present. It uses the same child types and lookup
 * pattern as the health-card binding, with iv_gender in place of iv_level.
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class SearchItemUserCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final DrawableLeftCenterTextView tvFollowSingle;

    @NonNull
    public final HighLightTextView tvName;

    @NonNull
    public final HighLightTextView tvSubtitle;

    private SearchItemUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGender,
            @NonNull CircleImageView ivImage, @NonNull DrawableLeftCenterTextView tvFollowSingle,
            @NonNull HighLightTextView tvName, @NonNull HighLightTextView tvSubtitle) {
        this.rootView = rootView;
        this.ivGender = ivGender;
        this.ivImage = ivImage;
        this.tvFollowSingle = tvFollowSingle;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_item_user_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemUserCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order and the first null stops the sequence. A missing
        // iv_gender, for instance, is reported even if all the others exist.
        missingId: {
            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_follow_single;
            DrawableLeftCenterTextView tvFollowSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowSingle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            HighLightTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout and throws a ClassCastException otherwise.
            return new SearchItemUserCardBinding((ConstraintLayout) rootView, ivGender, ivImage,
                    tvFollowSingle, tvName, tvSubtitle);
        }
        // The message carries the resource name of the first absent id, so the failure shows which
        // required child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
