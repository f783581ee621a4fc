/*
 * Binds the card_share_sunscription layout: a CircleImageView, a second image iv_level and two
 * text views, all under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, which looks up the four children by id in a fixed order. The object is built only when all
 * four are found. Otherwise bind throws a NullPointerException naming the first missing id.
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
import com.jk.libbase.weiget.CircleImageView;

public final class CardShareSunscriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    private CardShareSunscriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel,
            @NonNull TextView tvInfo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLevel = ivLevel;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardShareSunscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardShareSunscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root, which bind then
        // expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.card_share_sunscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShareSunscriptionBinding bind(@NonNull View rootView) {
        int id;
        // Ids come from three R classes: com.jk.personal for iv_image and tv_name, com.jk.dynamic
        // for iv_level, and this package for tv_info. The order decides which id is reported: if
        // iv_image and tv_info are both absent, only iv_image is named.
        missingId: {
            id = com.jk.personal.R.id.iv_image;
            // findChildViewById is typed by its assignment, so a view with this id that is not a
            // CircleImageView fails with ClassCastException rather than returning null.
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = com.jk.dynamic.R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new CardShareSunscriptionBinding((ConstraintLayout) rootView, ivImage, ivLevel,
                    tvInfo, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
