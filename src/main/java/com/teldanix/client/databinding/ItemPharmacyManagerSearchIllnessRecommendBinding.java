/*
 * Wraps item_pharmacy_manager_search_illness_recommend, a FrameLayout holding one RTextView, so
 * callers use a typed field rather than a lookup. inflate builds the tree, adds it to the parent
 * only on request, and hands it to bind, which checks for the RTextView and throws naming the id
 * if it is not there.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPharmacyManagerSearchIllnessRecommendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RTextView text;

    private ItemPharmacyManagerSearchIllnessRecommendBinding(@NonNull FrameLayout rootView,
            @NonNull RTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root comes back unattached and layout attributes on the root
     * element are ignored because there is no container to build parameters for.
     */
    @NonNull
    public static ItemPharmacyManagerSearchIllnessRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPharmacyManagerSearchIllnessRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pharmacy_manager_search_illness_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPharmacyManagerSearchIllnessRecommendBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        missingId: {
            // Uses the same R.id.text as item_pharmacy_manager_search_illness, but here the view
            // must be an RTextView; another TextView type under this id fails with
            // ClassCastException.
            id = R.id.text;
            RTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemPharmacyManagerSearchIllnessRecommendBinding((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
