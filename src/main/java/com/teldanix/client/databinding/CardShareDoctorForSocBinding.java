/*
 * Binds the card_share_doctor_for_soc layout, which has the same child set and lookup order as
 * card_share_doctor: a ConstraintLayout root with a CircleImageView ivImage and the TextViews
 * tvInfo, tvName and tvSubtitle, all required. inflate creates the tree and passes it to bind,
 * which finds each child by ID and returns a binding only when all four exist, throwing with the
 * name of the first absent ID otherwise.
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

public final class CardShareDoctorForSocBinding implements ViewBinding {
    public final CircleImageView ivImage;
    private final ConstraintLayout rootView;
    public final TextView tvInfo;
    public final TextView tvName;
    public final TextView tvSubtitle;

    private CardShareDoctorForSocBinding(ConstraintLayout rootView, CircleImageView ivImage, TextView tvInfo, TextView tvName, TextView tvSubtitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardShareDoctorForSocBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardShareDoctorForSocBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_share_doctor_for_soc, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; addView on a null parent
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardShareDoctorForSocBinding bind(View rootView) {
        // i starts at iv_image, so a layout without a view under that ID reports iv_image even if
        // later children are also absent.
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
                        // The root cast and each child cast assume the layout's declared types; a
                        // mismatch fails with ClassCastException rather than the missing-view
                        // exception.
                        return new CardShareDoctorForSocBinding((ConstraintLayout) rootView, ivImage, tvInfo, tvName, tvSubtitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
