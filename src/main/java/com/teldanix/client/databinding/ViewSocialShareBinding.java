/*
 * Binds the view_social_share layout, whose root must be a LinearLayout, to two required children:
 * a FrameLayout held in a field named FrameLayout and a HighLightTextView named tittle. Inflation
 * runs through inflate, an optional attach and then bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class ViewSocialShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field shares its name with its type. Java resolves the bare name by context, so in type
     * positions it still means android.widget.FrameLayout and in expressions it means the field or
     * local variable.
     */
    @NonNull
    public final FrameLayout FrameLayout;

    @NonNull
    public final HighLightTextView tittle;

    private ViewSocialShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout, @NonNull HighLightTextView tittle) {
        this.rootView = rootView;
        this.FrameLayout = FrameLayout;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // A false attachToRoot keeps the returned view the layout root, which bind needs. The
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_social_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSocialShareBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // With two lookups, the error can name only FrameLayout or tittle, whichever is
            // missing first.
            id = R.id.FrameLayout;
            FrameLayout FrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (FrameLayout == null) {
                break missingId;
            }

            id = R.id.tittle;
            HighLightTextView tittle = ViewBindings.findChildViewById(rootView, id);
            if (tittle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout root is of
            // another type.
            return new ViewSocialShareBinding((LinearLayout) rootView, FrameLayout, tittle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
