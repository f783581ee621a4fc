/*
 * Binds the view_stub_no_health_data layout, a ConstraintLayout root with one required ImageView
 * and one required TextView. Both inflate overloads end in bind, which looks up iv_no_address and
 * then tv_title and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewStubNoHealthDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoAddress;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes the cast root and both children only after every lookup has succeeded.
     */
    private ViewStubNoHealthDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoAddress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNoAddress = ivNoAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. addView below runs only
        // when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_stub_no_health_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoHealthDataBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // The same iv_no_address id appears in other layouts too; the search only covers views
            // under this rootView, so it cannot pick up a view from another layout.
            id = R.id.iv_no_address;
            ImageView ivNoAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivNoAddress == null) {
                break missingId;
            }

            // For example, if iv_no_address matched but this tv_title lookup fails, id is the
            // com.jk.personal tv_title id, and the error shows its resource name.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and throws ClassCastException for any other
            // type.
            return new ViewStubNoHealthDataBinding((ConstraintLayout) rootView, ivNoAddress,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
