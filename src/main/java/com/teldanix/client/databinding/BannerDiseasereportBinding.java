/*
 * Binds the banner_diseasereport layout: a RelativeLayout root containing one XBanner, found by an
 * ID from the com.jk.personal R class rather than this package's R. bind is where a binding is
 * built, and inflate feeds it a freshly inflated tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.stx.xhb.androidx.XBanner;

public final class BannerDiseasereportBinding implements ViewBinding {
    public final XBanner mBanner;
    private final RelativeLayout rootView;

    private BannerDiseasereportBinding(RelativeLayout rootView, XBanner mBanner) {
        this.rootView = rootView;
        this.mBanner = mBanner;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BannerDiseasereportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerDiseasereportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_diseasereport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerDiseasereportBinding bind(View rootView) {
        // With only one required child there is no ID tracking variable; the same ID is used again
        // in the exception message.
        XBanner mBanner = (XBanner) ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.mBanner);
        if (mBanner != null) {
            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new BannerDiseasereportBinding((RelativeLayout) rootView, mBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.jk.personal.R.id.mBanner)));
    }
}
