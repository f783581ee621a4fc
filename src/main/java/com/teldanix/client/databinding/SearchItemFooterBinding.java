/*
 * Binds the search_item_footer layout: a ConstraintLayout root holding one required TextView,
 * tvLoadMore. inflate builds the view tree and hands it to bind, which looks the text view up by
 * id and either returns a binding holding both references or throws when it is absent. The fields
 * are final, so a binding always refers to the tree it was built from.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class SearchItemFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLoadMore;

    private SearchItemFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.tvLoadMore = tvLoadMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating without a parent, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemFooterBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and lands on the throw, so the constructor
        // runs only after the lookup has succeeded.
        missingId: {
            id = R.id.tv_load_more;
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            return new SearchItemFooterBinding((ConstraintLayout) rootView, tvLoadMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
