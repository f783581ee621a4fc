/*
 * Inflates or wraps fragment_secondary_treatment_order_list_child and exposes its RelativeLayout
 * root, a RecyclerView, a SmartRefreshLayout and a RequestView. The inflate overloads build the
 * view tree and pass its root to bind. bind locates the three children in order and constructs the
 * holder only once all are present. A missing child raises NullPointerException naming its id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RequestView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSecondaryTreatmentOrderListChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RequestView request;

    private FragmentSecondaryTreatmentOrderListChildBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
            @NonNull RequestView request) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
        this.request = request;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondaryTreatmentOrderListChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondaryTreatmentOrderListChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root is returned for bind, while parent still
        // provides layout params. addView below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_secondary_treatment_order_list_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondaryTreatmentOrderListChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All three ids come from com.jk.personal.R. findChildViewById's generic result is
            // checked against each local variable's type, so a view with the right id but a
            // different class throws ClassCastException.
            id = com.jk.personal.R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // If refresh and recycler are found but request is not, id still equals
            // com.jk.personal.R.id.request, and that name goes into the exception.
            id = com.jk.personal.R.id.request;
            RequestView request = ViewBindings.findChildViewById(rootView, id);
            if (request == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new FragmentSecondaryTreatmentOrderListChildBinding((RelativeLayout) rootView,
                    recycler, refresh, request);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
