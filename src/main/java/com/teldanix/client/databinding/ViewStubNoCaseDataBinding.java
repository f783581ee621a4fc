/*
 * Binds the view_stub_no_case_data layout, a LinearLayout root with two required TextViews,
 * tvTitle and tvType. Both inflate overloads end in bind, which looks the two up in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewStubNoCaseDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Private; bind hands over the root and both views only after both lookups have succeeded.
     */
    private ViewStubNoCaseDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoCaseDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoCaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout root itself; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_stub_no_case_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoCaseDataBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // tv_title is taken from the com.jk.personal R class, while tv_type below comes from
            // this package's R; both are searched under rootView.
            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // If tv_title was found but tv_type is missing, id now holds R.id.tv_type and the
            // message names it.
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root type throws ClassCastException at this
            // cast.
            return new ViewStubNoCaseDataBinding((LinearLayout) rootView, tvTitle, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
