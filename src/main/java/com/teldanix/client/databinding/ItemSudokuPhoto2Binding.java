/*
 * Wraps R.layout.item_sudoku_photo2, whose root is a NineGridLayout exposed both by getRoot() and
 * as nlImage. inflate builds it and optionally adds it to the parent. bind checks for null and
 * casts, without any child lookup.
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

public final class ItemSudokuPhoto2Binding implements ViewBinding {
    @NonNull
    private final NineGridLayout rootView;

    @NonNull
    public final NineGridLayout nlImage;

    private ItemSudokuPhoto2Binding(@NonNull NineGridLayout rootView,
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
    public static ItemSudokuPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSudokuPhoto2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so attachment happens only through the addView call, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_sudoku_photo2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSudokuPhoto2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a NineGridLayout throws ClassCastException; otherwise both fields
        // reference this same view.
        NineGridLayout nlImage = (NineGridLayout) rootView;

        return new ItemSudokuPhoto2Binding((NineGridLayout) rootView, nlImage);
    }
}
