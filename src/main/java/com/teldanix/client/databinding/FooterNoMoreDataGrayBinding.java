/*
 * Wraps the footer_no_more_data_gray layout, whose LinearLayout root is its only bound view. The
 * inflate methods build the tree and hand its root to bind, which does no child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class FooterNoMoreDataGrayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FooterNoMoreDataGrayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterNoMoreDataGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterNoMoreDataGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.footer_no_more_data_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterNoMoreDataGrayBinding bind(@NonNull View rootView) {
        // There are no child lookups to touch rootView, and casting null succeeds, so without this
        // check a null root would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FooterNoMoreDataGrayBinding((LinearLayout) rootView);
    }
}
