/*
 * Binds a surgery row laid out in R.layout.item_surgery: a LinearLayout holding a close ImageView
 * and two TextViews for the surgery and its time. The inflate overloads build the row and pass it
 * to bind. Bind resolves the three children in order and constructs the holder only when every
 * lookup succeeds; otherwise it throws NullPointerException naming the first missing id.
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

public final class ItemSurgeryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSurgery;

    @NonNull
    public final TextView tvSurgeryTime;

    private ItemSurgeryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                               @NonNull TextView tvSurgery, @NonNull TextView tvSurgeryTime) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSurgery = tvSurgery;
        this.tvSurgeryTime = tvSurgeryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root; attaching is left to addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_surgery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurgeryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks to the error path below with id still set to that child's id, which
        // skips the constructor.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_surgery;
            TextView tvSurgery = ViewBindings.findChildViewById(rootView, id);
            if (tvSurgery == null) {
                break missingId;
            }

            id = R.id.tv_surgery_time;
            TextView tvSurgeryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSurgeryTime == null) {
                break missingId;
            }

            return new ItemSurgeryBinding((LinearLayout) rootView, ivClose, tvSurgery,
                    tvSurgeryTime);
        }
        // For instance, a layout without tv_surgery_time fails on the third lookup, and the
        // message names tv_surgery_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
