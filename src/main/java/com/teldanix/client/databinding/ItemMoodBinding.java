/*
 * Wraps the item_mood layout so callers reach its root FrameLayout and its one ImageView through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, which does the lookup and builds the instance; bind can also wrap a tree inflated
 * elsewhere.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMoodBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMood;

    private ItemMoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMood) {
        this.rootView = rootView;
        this.ivMood = ivMood;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it;
        // attaching happens separately below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoodBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        // id keeps the last id looked up, so the exception after the block names the view that was
        // missing.
        missingId: {
            id = R.id.iv_mood;
            ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            return new ItemMoodBinding((FrameLayout) rootView, ivMood);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
