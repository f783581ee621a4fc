/*
 * Holds the view inflated from R.layout.item_sudoku_photo: a lone NineGridLayout serving as both
 * root and nlImage. Callers either go through inflate, which may attach the view to a parent, or
 * call bind directly on an existing view. bind does no id lookup.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.jk.libbase.weiget.NineGridLayout;

public final class ItemSudokuPhotoBinding implements ViewBinding {
    @NonNull
    private final NineGridLayout rootView;

    @NonNull
    public final NineGridLayout nlImage;

    private ItemSudokuPhotoBinding(@NonNull NineGridLayout rootView,
                                   @NonNull NineGridLayout nlImage) {
        this.rootView = rootView;
        this.nlImage = nlImage;
    }

    @Override
    @NonNull
    public NineGridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSudokuPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached grid whose layout_ attributes get no LayoutParams, since no parent
        // is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSudokuPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sudoku_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSudokuPhotoBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message rootView instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting fails with ClassCastException for a root of another type.
        NineGridLayout nlImage = (NineGridLayout) rootView;

        return new ItemSudokuPhotoBinding((NineGridLayout) rootView, nlImage);
    }
}
