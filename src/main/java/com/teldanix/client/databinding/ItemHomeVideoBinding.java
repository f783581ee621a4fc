/*
 * Inflates or wraps the item_home_video layout and holds typed references to its ConstraintLayout
 * root and seven child views, among them a SocialItemHealthyVideoView and a ShapeableImageView.
 * Both inflate overloads pass the inflated root to bind. bind looks up every child by id in a
 * fixed order and returns the holder only when all are found. A missing child ends the search at
 * once with a NullPointerException naming that id's resource.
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
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SocialItemHealthyVideoView hv;

    @NonNull
    public final ShapeableImageView sivImage;

    @NonNull
    public final TextView tvHealthName;

    @NonNull
    public final TextView tvLeftValue;

    @NonNull
    public final TextView tvRightValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private ItemHomeVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull SocialItemHealthyVideoView hv, @NonNull ShapeableImageView sivImage,
            @NonNull TextView tvHealthName, @NonNull TextView tvLeftValue,
            @NonNull TextView tvRightValue, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.hv = hv;
        this.sivImage = sivImage;
        this.tvHealthName = tvHealthName;
        this.tvLeftValue = tvLeftValue;
        this.tvRightValue = tvRightValue;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated view has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root instead of the parent, which
        // is what bind needs. Attaching is then done by addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeVideoBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block jumps past the return to the error path with id still
        // holding the failed lookup's value. For example, a missing tv_health_name reports that id
        // and leaves the last four lookups unrun.
        missingId: {
            id = R.id.hv;
            SocialItemHealthyVideoView hv = ViewBindings.findChildViewById(rootView, id);
            if (hv == null) {
                break missingId;
            }

            id = R.id.siv_image;
            ShapeableImageView sivImage = ViewBindings.findChildViewById(rootView, id);
            if (sivImage == null) {
                break missingId;
            }

            id = R.id.tv_health_name;
            TextView tvHealthName = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthName == null) {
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

            // tv_title's id comes from com.jk.personal.R, not this module's R. The lookup succeeds
            // only if a view here has that numeric id.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Only reached when all seven lookups return views. The root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new ItemHomeVideoBinding((ConstraintLayout) rootView, hv, sivImage, tvHealthName,
                    tvLeftValue, tvRightValue, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
