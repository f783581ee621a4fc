/*
 * Binds item_one_photo, whose ConstraintLayout root also serves as the content container, together
 * with a photo ImageView and a ShowAllTextView. inflate builds the tree and calls bind; bind casts
 * the root, then looks up the two children in order, throwing on the first one it cannot find. The
 * text view's id comes from com.jk.personal.R rather than the client R.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ShowAllTextView;

public final class ItemOnePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ShowAllTextView tvContent;

    private ItemOnePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ImageView ivPhoto, @NonNull ShowAllTextView tvContent) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_one_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnePhotoBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        // The root cast above runs before any lookup, so a root of another type fails with
        // ClassCastException even when a child is also missing.
        int id;
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // This id belongs to another module's R class; getResourceName below still reports its
            // full name if the lookup fails.
            id = com.jk.personal.R.id.tv_content;
            ShowAllTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemOnePhotoBinding((ConstraintLayout) rootView, clContent, ivPhoto, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
