/*
 * Gives typed access to the item_mood_punch_card_emoji layout: inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind, which finds the single ImageView and
 * wraps both. The binding holds only its two final references, and each call builds a new
 * instance.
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

/**
 * Binds item_mood_punch_card_emoji; the required ImageView is looked up by an id from
 * com.teldanix.lib.R, not the client's own R.
 */
public final class ItemMoodPunchCardEmojiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    private ItemMoodPunchCardEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoodPunchCardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoodPunchCardEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mood_punch_card_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoodPunchCardEmojiBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        int id;
        // Leaving this block with break skips the return and drops into the throw; reaching the
        // return means the image was found.
        missingId: {
            id = com.teldanix.lib.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ItemMoodPunchCardEmojiBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
