/*
 * Inflates or wraps the fragment_search_all_new layout and holds its LinearLayout root along with
 * the required children emptyLayout and mainRecycle. Both inflate overloads end in bind. bind
 * looks up each child in turn and builds the holder only when every lookup succeeds; otherwise it
 * throws with the resource name of the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSearchAllNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RecyclerView mainRecycle;

    private FragmentSearchAllNewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mainRecycle) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.mainRecycle = mainRecycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchAllNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAllNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that inflate returns the layout's own root and not
        // parent, while parent still supplies the layout params. If attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_search_all_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchAllNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the first id that was
            // not found. This id comes from com.jk.personal.R, while main_recycle comes from this
            // module's R.
            id = com.jk.personal.R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.main_recycle;
            RecyclerView mainRecycle = ViewBindings.findChildViewById(rootView, id);
            if (mainRecycle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new FragmentSearchAllNewBinding((LinearLayout) rootView, emptyLayout,
                    mainRecycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
