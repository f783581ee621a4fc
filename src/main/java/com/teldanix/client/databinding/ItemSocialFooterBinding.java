/*
 * Binds the footer row of a social item, laid out in R.layout.item_social_footer: a
 * ConstraintLayout holding like, talk and transmit icons, a PileAvertView, a focus TextView and a
 * divider view. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * only then builds the holder. The holder keeps the root and the six children in final fields, so
 * one instance stays tied to one inflated view tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.PileAvertView.PileAvertView;

/**
 * 社区底部评论转发
 */
public final class ItemSocialFooterBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final ImageView ivLike;

    public final ImageView ivTalk;

    public final ImageView ivTransmit;

    public final PileAvertView pvSocial;

    public final TextView tvItemFocus;

    public final View viewLine;

    private ItemSocialFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
                                    @NonNull ImageView ivTalk, @NonNull ImageView ivTransmit, @NonNull PileAvertView pvSocial,
                                    @NonNull TextView tvItemFocus, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.ivTalk = ivTalk;
        this.ivTransmit = ivTransmit;
        this.pvSocial = pvSocial;
        this.tvItemFocus = tvItemFocus;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams from a container,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root;
        // attachToRoot stays false and attaching is done below, so attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_social_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialFooterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first missing child; break leaves the block
        // with id still holding that child's id, which skips the constructor call.
        missingId:
        {
            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_talk;
            ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivTalk == null) {
                break missingId;
            }

            id = R.id.iv_transmit;
            ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
            if (ivTransmit == null) {
                break missingId;
            }

            id = R.id.pv_social;
            PileAvertView pvSocial = ViewBindings.findChildViewById(rootView, id);
            if (pvSocial == null) {
                break missingId;
            }

            id = R.id.tv_item_focus;
            TextView tvItemFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFocus == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemSocialFooterBinding((ConstraintLayout) rootView, ivLike, ivTalk,
                    ivTransmit, pvSocial, tvItemFocus, viewLine);
        }
        // For example, a layout without iv_talk ends here with id equal to R.id.iv_talk, and the
        // message names it in package:id/iv_talk form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
