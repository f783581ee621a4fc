/*
 * Binds the item_pathology_head layout, a LinearLayout with a circular avatar, two images and a
 * name text, to typed final fields. inflate creates the views and hands the root to bind, which
 * resolves the four children one after another and constructs the binding only when every one
 * exists. A view tree built elsewhere can be passed straight to bind, as long as its root is a
 * LinearLayout holding these ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemPathologyHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBgGreen;

    @NonNull
    public final ImageView ivRedPoint;

    @NonNull
    public final TextView tvName;

    private ItemPathologyHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivBgGreen, @NonNull ImageView ivRedPoint, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBgGreen = ivBgGreen;
        this.ivRedPoint = ivRedPoint;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPathologyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPathologyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because the inflater is told not to attach, layout parameters come from the parent while
        // the tree stays detached until addView runs.
        View root = inflater.inflate(R.layout.item_pathology_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPathologyHeadBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        // Order of checks is iv_avatar, iv_bg_green, iv_red_point, tv_name; for example, if
        // iv_red_point is absent, id still holds R.id.iv_red_point at the break and tv_name is
        // never checked.
        missingId: {
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_bg_green;
            ImageView ivBgGreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBgGreen == null) {
                break missingId;
            }

            id = R.id.iv_red_point;
            ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint == null) {
                break missingId;
            }

            // Unlike the other three ids, tv_name is taken from com.jk.personal.R.
            id = com.jk.personal.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the root is another view type.
            return new ItemPathologyHeadBinding((LinearLayout) rootView, ivAvatar, ivBgGreen, ivRedPoint, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
