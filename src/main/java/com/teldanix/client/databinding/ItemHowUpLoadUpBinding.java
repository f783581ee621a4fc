/*
 * Inflates or wraps the item_how_up_load_up layout, whose root is a FrameLayout with no child
 * bindings. bind skips any id lookup and stores the root both as rootView and as root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemHowUpLoadUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout root;

    private ItemHowUpLoadUpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHowUpLoadUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHowUpLoadUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's FrameLayout. attachToParent
        // true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_how_up_load_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHowUpLoadUpBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and yield a binding whose two fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // root and rootView are the same object. The cast throws ClassCastException if the view is
        // not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;

        return new ItemHowUpLoadUpBinding((FrameLayout) rootView, root);
    }
}
