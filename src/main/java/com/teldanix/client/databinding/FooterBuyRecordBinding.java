/*
 * Gives typed access to the footer_buy_record layout. Both inflate methods build the view tree and
 * pass its root to bind, which finds the phone text view and one plain child view by id. It wraps
 * them, with the LinearLayout root, in an immutable holder. Callers read textPhone and view
 * directly once inflate or bind returns.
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

public final class FooterBuyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final View view;

    private FooterBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView textPhone,
            @NonNull View view) {
        this.rootView = rootView;
        this.textPhone = textPhone;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so it only supplies layout parameters;
        // the addView below does any attaching and needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.footer_buy_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBuyRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // not found: with neither present, the message names text_phone.
        missingId: {
            id = R.id.text_phone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a root of any other class throws
            // ClassCastException.
            return new FooterBuyRecordBinding((LinearLayout) rootView, textPhone, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
