/*
 * Binds the view_stub_no_health layout, a ConstraintLayout root with two required TextViews, tv2
 * and tvTitle. Both inflate overloads lead to bind, which looks up tv2 and then tv_title and
 * throws a NullPointerException naming the first id not found.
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

public final class ViewStubNoHealthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind creates instances, after both TextViews have been found.
     */
    private ViewStubNoHealthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv2,
      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tv2 = tv2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned binding's root is unattached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind gets the layout root rather than the parent. The attach
        // step below needs a non-null parent.
        View root = inflater.inflate(R.layout.view_stub_no_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoHealthBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Because tv2 is checked first, a layout missing both views reports tv2, not tv_title.
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // tv_title is read from the com.jk.personal R class but is still matched only under
            // this root.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewStubNoHealthBinding((ConstraintLayout) rootView, tv2, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
