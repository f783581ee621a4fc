/*
 * Binds the view_stub_no_health_chart_data layout, a LinearLayout root with two required
 * TextViews, tvNoData and tvTime. Inflation goes through inflate, an optional attach and bind.
 * bind checks tv_no_data and then tv_time and throws a NullPointerException naming the first id
 * that is missing.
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

public final class ViewStubNoHealthChartDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; each argument arrives from bind already found non-null.
     */
    private ViewStubNoHealthChartDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoData, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvNoData = tvNoData;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStubNoHealthChartDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStubNoHealthChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached at inflation so bind receives the layout root; with attachToParent true,
        // parent must not be null for addView.
        View root = inflater.inflate(R.layout.view_stub_no_health_chart_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStubNoHealthChartDataBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // A layout missing both views reports tv_no_data, since it is checked first and breaks
            // out before tv_time is searched.
            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // tv_time comes from the com.jk.personal R class rather than this package's, while
            // tv_no_data above uses this package's R.
            id = com.jk.personal.R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayout.
            return new ViewStubNoHealthChartDataBinding((LinearLayout) rootView, tvNoData, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
