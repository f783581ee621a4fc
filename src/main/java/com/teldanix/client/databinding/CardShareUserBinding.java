/*
 * Binds six child views of the card_share_user layout to fields, under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and defer to bind. bind looks up cl_content,
 * iv_gender, iv_image, tv_info, tv_name and tv_year in that order, then casts the root and
 * constructs the object. The first lookup that returns null aborts with a NullPointerException
 * carrying that view's resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class CardShareUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts whatever view carries the cl_content id to LinearLayout, so changing that view's
     * type in the layout means changing this field too.
     */
    @NonNull
    public final LinearLayout clContent;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final CircleImageView ivImage;

    /**
     * bind requires the view with the tv_info id to be a HighLightTextView, not just any TextView.
     */
    @NonNull
    public final HighLightTextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvYear;

    private CardShareUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clContent, @NonNull ImageView ivGender,
            @NonNull CircleImageView ivImage, @NonNull HighLightTextView tvInfo,
            @NonNull TextView tvName, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivGender = ivGender;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardShareUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the result is in no container until
        // getRoot() is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardShareUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_share_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShareUserBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that it names the failing view after a break. For
        // example, with cl_content and iv_gender found but iv_image absent, the exception names
        // iv_image from the com.jk.personal R class.
        missingId: {
            id = R.id.cl_content;
            LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_info;
            HighLightTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // All six lookups have passed. The cast to ConstraintLayout comes last, so a wrongly
            // typed root is reported only after every child is found.
            return new CardShareUserBinding((ConstraintLayout) rootView, clContent, ivGender,
                    ivImage, tvInfo, tvName, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
