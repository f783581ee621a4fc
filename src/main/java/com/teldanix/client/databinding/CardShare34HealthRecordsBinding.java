/*
 * Binds the card_share34_health_records layout, an RConstraintLayout root holding one required
 * ShareRecordView exposed as srv. The inflate overloads inflate the layout and hand the root to
 * bind, which locates srv by ID and builds the binding, or throws naming srv when it is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.activity.dynamicext.ShareRecordView;
import com.ruffian.library.widget.RConstraintLayout;

public final class CardShare34HealthRecordsBinding implements ViewBinding {
    private final RConstraintLayout rootView;
    public final ShareRecordView srv;

    private CardShare34HealthRecordsBinding(RConstraintLayout rootView, ShareRecordView srv) {
        this.rootView = rootView;
        this.srv = srv;
    }

    public RConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardShare34HealthRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardShare34HealthRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the returned root has no parent, and the caller must add
        // getRoot to a container itself.
        View root = inflater.inflate(R.layout.card_share34_health_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardShare34HealthRecordsBinding bind(View rootView) {
        int i = R.id.srv;
        // The cast assumes the view with ID srv is a ShareRecordView; a different type fails with
        // ClassCastException.
        ShareRecordView srv = (ShareRecordView) ViewBindings.findChildViewById(rootView, R.id.srv);
        if (srv != null) {
            return new CardShare34HealthRecordsBinding((RConstraintLayout) rootView, srv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
