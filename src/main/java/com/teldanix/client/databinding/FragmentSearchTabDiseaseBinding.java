/*
 * Inflates or wraps fragment_search_tab_disease and exposes its LinearLayout root plus four
 * required children: the RelativeLayouts emptyLayout and robot, the RecyclerView recycler and the
 * TextView tip. Each inflate overload passes the new root to bind. bind resolves the four children
 * one after another and builds the holder only if none is missing. The first null lookup ends the
 * search and produces an exception naming that id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSearchTabDiseaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout robot;

    @NonNull
    public final TextView tip;

    private FragmentSearchTabDiseaseBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout robot, @NonNull TextView tip) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.robot = robot;
        this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchTabDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTabDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent. When
        // attachToParent is true, the root is added to parent afterwards, and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_search_tab_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchTabDiseaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // emptyLayout and recycler use com.jk.personal.R ids, while robot and tip use this
            // module's R. As a trace, if emptyLayout and recycler are found but robot is absent,
            // id is R.id.robot at the break and tip is never searched.
            id = com.jk.personal.R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.robot;
            RelativeLayout robot = ViewBindings.findChildViewById(rootView, id);
            if (robot == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // Every field is non-null here because each lookup above was checked. The cast
            // requires a LinearLayout root.
            return new FragmentSearchTabDiseaseBinding((LinearLayout) rootView, emptyLayout,
                    recycler, robot, tip);
        }
        // Converts the last attempted id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
