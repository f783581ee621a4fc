/*
 * Binds the views of the fragment_prescription_upload layout, whose root is a LinearLayout, to
 * typed, final fields. inflate creates the layout, adds it to a parent if asked, and passes the
 * root to bind. bind requires three child views and builds the binding once all are found. If one
 * is missing, it throws with that view's resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view Binding object that holds references to the layout views
 * inside layout/fragment_prescription_upload.xml
 */
public final class FragmentPrescriptionUploadBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A layout variable inside layout/fragment_prescription_upload.xml.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A layout variable inside layout/fragment_prescription_upload.xml.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A layout variable inside layout/fragment_prescription_upload.xml.
     */
    @NonNull
    public final TextView tvUploadFilter;

    /**
     * Private, so instances come only from bind after its three lookups each returned a view.
     */
    private FragmentPrescriptionUploadBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvUploadFilter) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvUploadFilter = tvUploadFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrescriptionUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrescriptionUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches. parent only shapes the root's layout
        // params, and the next lines add it when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_prescription_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrescriptionUploadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block carries the failing id to the
        // exception. For example, if tv_upload_filter is missing, recyclerView and
        // smartRefreshLayout are found, id becomes R.id.tv_upload_filter, and the code below names
        // it.
        missingId: {
            // recyclerView's id is from the com.jk.dynamic R class and smartRefreshLayout's from
            // com.jk.personal; only tv_upload_filter uses this app's R.
            id = com.jk.dynamic.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_upload_filter;
            TextView tvUploadFilter = ViewBindings.findChildViewById(rootView, R.id.tv_upload_filter);
            if (tvUploadFilter == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new FragmentPrescriptionUploadBinding((LinearLayout) rootView, recyclerView,
                    smartRefreshLayout, tvUploadFilter);
        }
        // getResourceName maps the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
