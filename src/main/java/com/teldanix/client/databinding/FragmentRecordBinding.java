/*
 * Binds the two views of the fragment_record layout, whose root is a RelativeLayout, to typed,
 * final fields. inflate builds the layout, adds it to a parent if asked, and passes the root to
 * bind. bind builds the binding only when both views are found, and otherwise throws with the
 * missing id's name.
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

/**
 * A view Binding object that holds references to the layout views
 * inside layout/fragment_record.xml
 */
public final class FragmentRecordBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A layout variable inside layout/fragment_record.xml.
     */
    @NonNull
    public final LinearLayout fragmentRecordNoLayout;

    /**
     * A layout variable inside layout/fragment_record.xml.
     */
    @NonNull
    public final RecyclerView fragmentRecordRecycle;

    /**
     * Private, so only bind creates instances, after both lookups returned a view.
     */
    private FragmentRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout fragmentRecordNoLayout,
            @NonNull RecyclerView fragmentRecordRecycle) {
        this.rootView = rootView;
        this.fragmentRecordNoLayout = fragmentRecordNoLayout;
        this.fragmentRecordRecycle = fragmentRecordRecycle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView below
        // attaches when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break keeps the failing id. For example, if
        // fragment_record_no_layout is missing, id stays R.id.fragment_record_no_layout and the
        // recycler view is never searched.
        missingId: {
            id = R.id.fragment_record_no_layout;
            LinearLayout fragmentRecordNoLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_record_no_layout);
            if (fragmentRecordNoLayout == null) {
                break missingId;
            }

            id = R.id.fragment_record_recycle;
            RecyclerView fragmentRecordRecycle = ViewBindings.findChildViewById(rootView, R.id.fragment_record_recycle);
            if (fragmentRecordRecycle == null) {
                break missingId;
            }

            // Reached only when both views exist; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new FragmentRecordBinding((RelativeLayout) rootView, fragmentRecordNoLayout,
                    fragmentRecordRecycle);
        }
        // getResourceName converts the stored id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
