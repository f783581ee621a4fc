/*
 * Binds the blue_degree_list_view_layout layout, a LinearLayout root with five required child
 * views numbered 0 to 4, each kept as a plain View. The inflate overloads create the tree and
 * delegate to bind, which searches for the five IDs in ascending order, nesting each lookup inside
 * the previous success. It returns a binding only when all five are present; otherwise it throws
 * with the name of the first absent ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class BlueDegreeListViewLayoutBinding implements ViewBinding {
    public final View blueDegreeListViewLayout0;
    public final View blueDegreeListViewLayout1;
    public final View blueDegreeListViewLayout2;
    public final View blueDegreeListViewLayout3;
    public final View blueDegreeListViewLayout4;
    private final LinearLayout rootView;

    private BlueDegreeListViewLayoutBinding(LinearLayout rootView, View blueDegreeListViewLayout0, View blueDegreeListViewLayout1, View blueDegreeListViewLayout2, View blueDegreeListViewLayout3, View blueDegreeListViewLayout4) {
        this.rootView = rootView;
        this.blueDegreeListViewLayout0 = blueDegreeListViewLayout0;
        this.blueDegreeListViewLayout1 = blueDegreeListViewLayout1;
        this.blueDegreeListViewLayout2 = blueDegreeListViewLayout2;
        this.blueDegreeListViewLayout3 = blueDegreeListViewLayout3;
        this.blueDegreeListViewLayout4 = blueDegreeListViewLayout4;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BlueDegreeListViewLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlueDegreeListViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.blue_degree_list_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlueDegreeListViewLayoutBinding bind(View rootView) {
        // i is advanced to each ID right before its lookup, so after a failure it still names the
        // child that returned null; for example, if children 0 through 2 exist but 3 is absent, i
        // holds blue_degree_list_view_layout_3 and child 4 is never searched.
        int i = R.id.blue_degree_list_view_layout_0;
        View blueDegreeListViewLayout0 = ViewBindings.findChildViewById(rootView, R.id.blue_degree_list_view_layout_0);
        if (blueDegreeListViewLayout0 != null) {
            i = R.id.blue_degree_list_view_layout_1;
            View blueDegreeListViewLayout1 = ViewBindings.findChildViewById(rootView, R.id.blue_degree_list_view_layout_1);
            if (blueDegreeListViewLayout1 != null) {
                i = R.id.blue_degree_list_view_layout_2;
                View blueDegreeListViewLayout2 = ViewBindings.findChildViewById(rootView, R.id.blue_degree_list_view_layout_2);
                if (blueDegreeListViewLayout2 != null) {
                    i = R.id.blue_degree_list_view_layout_3;
                    View blueDegreeListViewLayout3 = ViewBindings.findChildViewById(rootView, R.id.blue_degree_list_view_layout_3);
                    if (blueDegreeListViewLayout3 != null) {
                        i = R.id.blue_degree_list_view_layout_4;
                        View blueDegreeListViewLayout4 = ViewBindings.findChildViewById(rootView, R.id.blue_degree_list_view_layout_4);
                        if (blueDegreeListViewLayout4 != null) {
                            // Views are passed in the same 0 to 4 order they were looked up, so
                            // field n refers to the view with ID suffix n.
                            return new BlueDegreeListViewLayoutBinding((LinearLayout) rootView, blueDegreeListViewLayout0, blueDegreeListViewLayout1, blueDegreeListViewLayout2, blueDegreeListViewLayout3, blueDegreeListViewLayout4);
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the full resource name that getResourceName
        // resolves for i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
