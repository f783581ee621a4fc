/*
 * Binds the fragment_report layout to typed references. inflate builds the view tree and hands its
 * root to bind, which finds the two required descendants by id and stores them with the root in an
 * immutable holder. A missing child aborts with an exception that names its id.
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

public final class FragmentReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fragmentReportNoLayout;

    @NonNull
    public final RecyclerView fragmentReportRecycle;

    private FragmentReportBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout fragmentReportNoLayout,
                                  @NonNull RecyclerView fragmentReportRecycle) {
        this.rootView = rootView;
        this.fragmentReportNoLayout = fragmentReportNoLayout;
        this.fragmentReportRecycle = fragmentReportRecycle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout params are not resolved against any
        // container, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve the root's layout params, and attaching is left
        // to the code below. So when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            id = R.id.fragment_report_no_layout;
            LinearLayout fragmentReportNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentReportNoLayout == null) {
                break missingId;
            }

            id = R.id.fragment_report_recycle;
            RecyclerView fragmentReportRecycle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentReportRecycle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentReportBinding((RelativeLayout) rootView, fragmentReportNoLayout,
                    fragmentReportRecycle);
        }
        // This is reached only by a break, so id still holds the failed lookup. For example, if
        // the no-layout child exists but the list does not, id is fragment_report_recycle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
