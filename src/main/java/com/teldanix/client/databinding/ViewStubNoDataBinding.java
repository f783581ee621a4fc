/*
 * Binds the view_stub_no_data layout, a LinearLayout root with one required ImageView and two
 * required TextViews. Callers inflate it through either inflate overload or bind an existing root.
 * bind checks the three children in order, iv_no_focus, tv_focus_tips and tv_to_social, and throws
 * a NullPointerException naming the first id that is not found.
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

public final class ViewStubNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoFocus;

    @NonNull
    public final TextView tvFocusTips;

    @NonNull
    public final TextView tvToSocial;

    /**
     * Called only from bind, so each reference it receives has already been checked non-null.
     */
    private ViewStubNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoFocus,
      @NonNull TextView tvFocusTips, @NonNull TextView tvToSocial) {
        this.rootView = rootView;
        this.ivNoFocus = ivNoFocus;
        this.tvFocusTips = tvFocusTips;
        this.tvToSocial = tvToSocial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied and the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root for bind. Attaching
        // happens afterwards only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_stub_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoDataBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Each step writes id before the lookup. For example, if tv_focus_tips is missing,
            // iv_no_focus has already matched, id is R.id.tv_focus_tips at the break, and the
            // message names tv_focus_tips.
            id = R.id.iv_no_focus;
            ImageView ivNoFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivNoFocus == null) {
                break missingId;
            }

            id = R.id.tv_focus_tips;
            TextView tvFocusTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusTips == null) {
                break missingId;
            }

            id = R.id.tv_to_social;
            TextView tvToSocial = ViewBindings.findChildViewById(rootView, id);
            if (tvToSocial == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws ClassCastException for
            // a root that is not a LinearLayout.
            return new ViewStubNoDataBinding((LinearLayout) rootView, ivNoFocus, tvFocusTips,
                    tvToSocial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
