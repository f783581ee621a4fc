/*
 * Binds the search_item_health_card layout, a ConstraintLayout root with five required children
 * looked up by id: iv_image, iv_level, tv_follow_single, tv_name and tv_subtitle. inflate produces
 * the tree and defers to bind, which resolves each id in that fixed order and constructs the
 * binding only when all five are found. Callers then reach the views through the public final
 * fields instead of searching the tree again.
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

public final class SearchItemHealthCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final DrawableLeftCenterTextView tvFollowSingle;

    @NonNull
    public final HighLightTextView tvName;

    @NonNull
    public final HighLightTextView tvSubtitle;

    private SearchItemHealthCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel,
            @NonNull DrawableLeftCenterTextView tvFollowSingle, @NonNull HighLightTextView tvName,
            @NonNull HighLightTextView tvSubtitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLevel = ivLevel;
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
    public static SearchItemHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Passing false means a supplied parent
        // only contributes layout params, and the explicit addView below is the only way the root
        // joins it.
        View root = inflater.inflate(R.layout.search_item_health_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemHealthCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each lookup overwrites id before searching, so a break carries the id of the first child
        // not found. For example, if iv_image and iv_level resolve but tv_follow_single does not,
        // the remaining two lookups never run and the message names tv_follow_single.
        missingId: {
            id = R.id.iv_image;
            // findChildViewById searches beneath rootView and returns null rather than throwing
            // when the id is absent, and that null is what triggers the break.
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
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

            return new SearchItemHealthCardBinding((ConstraintLayout) rootView, ivImage, ivLevel,
                    tvFollowSingle, tvName, tvSubtitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending for
        // instance in id/tv_name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
