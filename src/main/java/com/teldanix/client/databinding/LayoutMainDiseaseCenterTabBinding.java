/*
 * Wraps the layout_main_disease_center_tab view tree: a ConstraintLayout root holding an
 * RConstraintLayout, an ImageView, a Space and a TextView, each exposed as a final field. The
 * inflate overloads create the tree and always route through bind, which resolves the four
 * children in declaration order and throws on the first absent one. Because the constructor is
 * private, every instance has passed those checks.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutMainDiseaseCenterTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout clDiseaseCenterTab;

    @NonNull
    public final ImageView ivDiseaseCenterTab;

    /**
     * A Space is bound like any other child, so removing it from the XML breaks bind even though
     * it draws nothing.
     */
    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final TextView tvDiseaseCenterTab;

    private LayoutMainDiseaseCenterTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull RConstraintLayout clDiseaseCenterTab, @NonNull ImageView ivDiseaseCenterTab,
            @NonNull Space spaceLeft, @NonNull TextView tvDiseaseCenterTab) {
        this.rootView = rootView;
        this.clDiseaseCenterTab = clDiseaseCenterTab;
        this.ivDiseaseCenterTab = ivDiseaseCenterTab;
        this.spaceLeft = spaceLeft;
        this.tvDiseaseCenterTab = tvDiseaseCenterTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainDiseaseCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainDiseaseCenterTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflated root, not the parent, comes back for bind; a given
        // parent still decides the LayoutParams.
        View root = inflater.inflate(R.layout.layout_main_disease_center_tab, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null; a true flag with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainDiseaseCenterTabBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed check records its id and breaks to the code after this block. For example, if
        // spaceLeft is missing, clDiseaseCenterTab and ivDiseaseCenterTab were already found, the
        // TextView is never looked up, and the message names spaceLeft.
        missingId: {
            RConstraintLayout clDiseaseCenterTab = ViewBindings.findChildViewById(rootView, R.id.clDiseaseCenterTab);
            if (clDiseaseCenterTab == null) {
                id = R.id.clDiseaseCenterTab;
                break missingId;
            }

            ImageView ivDiseaseCenterTab = ViewBindings.findChildViewById(rootView, R.id.ivDiseaseCenterTab);
            if (ivDiseaseCenterTab == null) {
                id = R.id.ivDiseaseCenterTab;
                break missingId;
            }

            Space spaceLeft = ViewBindings.findChildViewById(rootView, R.id.spaceLeft);
            if (spaceLeft == null) {
                id = R.id.spaceLeft;
                break missingId;
            }

            TextView tvDiseaseCenterTab = ViewBindings.findChildViewById(rootView, R.id.tvDiseaseCenterTab);
            if (tvDiseaseCenterTab == null) {
                id = R.id.tvDiseaseCenterTab;
                break missingId;
            }

            // The root cast requires a ConstraintLayout root element; other types throw
            // ClassCastException.
            return new LayoutMainDiseaseCenterTabBinding((ConstraintLayout) rootView,
                    clDiseaseCenterTab, ivDiseaseCenterTab, spaceLeft, tvDiseaseCenterTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
