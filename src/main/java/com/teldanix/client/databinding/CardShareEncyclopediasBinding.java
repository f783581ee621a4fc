/*
 * Binds the views of the card_share_encyclopedias layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and passes its root to bind, which looks up describe, head_img
 * and name in that order and then builds the object. The first lookup that returns null ends
 * binding with a NullPointerException naming that id.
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

public final class CardShareEncyclopediasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView describe;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView name;

    /**
     * Although it is a separate field, this is the root view itself. bind assigns it from a cast,
     * never from an id lookup.
     */
    @NonNull
    public final LinearLayout root;

    private CardShareEncyclopediasBinding(@NonNull LinearLayout rootView,
            @NonNull TextView describe, @NonNull ImageView headImg, @NonNull TextView name,
            @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.describe = describe;
        this.headImg = headImg;
        this.name = name;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardShareEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardShareEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_share_encyclopedias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShareEncyclopediasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.describe;
            TextView describe = ViewBindings.findChildViewById(rootView, id);
            if (describe == null) {
                break missingId;
            }

            id = R.id.head_img;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            // This id constant comes from the com.jk.dynamic R class, not this package's. The
            // search uses whatever int it holds, and the error message resolves its name through
            // the root's resources.
            id = com.jk.dynamic.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout, before the object is built.
            LinearLayout root = (LinearLayout) rootView;

            return new CardShareEncyclopediasBinding((LinearLayout) rootView, describe, headImg,
                    name, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
