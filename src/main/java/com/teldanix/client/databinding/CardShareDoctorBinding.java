/*
 * Binds the card_share_doctor layout: a ConstraintLayout root with a CircleImageView and three
 * TextViews, all required. Three of the four IDs, iv_image, tv_name and tv_subtitle, come from the
 * com.jk.personal R class, while tv_info comes from this package's R. The inflate overloads
 * inflate the layout and pass the root to bind, which checks the children in field order and
 * throws naming the first one that is missing.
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
import com.jk.libbase.weiget.CircleImageView;

public final class CardShareDoctorBinding implements ViewBinding {
    public final CircleImageView ivImage;
    private final ConstraintLayout rootView;
    public final TextView tvInfo;
    public final TextView tvName;
    public final TextView tvSubtitle;

    private CardShareDoctorBinding(ConstraintLayout rootView, CircleImageView ivImage, TextView tvInfo, TextView tvName, TextView tvSubtitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardShareDoctorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardShareDoctorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_share_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardShareDoctorBinding bind(View rootView) {
        // Lookup order is iv_image, tv_info, tv_name, tv_subtitle; i is updated before each, so if
        // ivImage and tvInfo are found but tv_name is absent, the exception names tv_name and
        // tv_subtitle is not searched.
        int i = com.jk.personal.R.id.iv_image;
        CircleImageView ivImage = (CircleImageView) ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.iv_image);
        if (ivImage != null) {
            i = R.id.tv_info;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
            if (tvInfo != null) {
                i = com.jk.personal.R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
                if (tvName != null) {
                    i = com.jk.personal.R.id.tv_subtitle;
                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_subtitle);
                    if (tvSubtitle != null) {
                        return new CardShareDoctorBinding((ConstraintLayout) rootView, ivImage, tvInfo, tvName, tvSubtitle);
                    }
                }
            }
        }
        // getResourceName resolves i through the root's resources whichever of the two R classes
        // the ID came from.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
