/*
 * Binds the item_treatment_effect_side_effect layout, which has the same shape as the expression
 * item: a LinearLayout root and five image views, img0 to img4. Either inflate overload produces
 * the tree and hands it to bind. bind checks the five ids in index order and calls the private
 * constructor only once all resolve. A missing image ends the chain with a NullPointerException
 * naming its id, so every field of a returned binding is non-null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemTreatmentEffectSideEffectBinding implements ViewBinding {
    public final ImageView img0;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    private final LinearLayout rootView;

    private ItemTreatmentEffectSideEffectBinding(LinearLayout rootView, ImageView img0, ImageView img1, ImageView img2, ImageView img3, ImageView img4) {
        this.rootView = rootView;
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTreatmentEffectSideEffectBinding inflate(LayoutInflater layoutInflater) {
        // The single-argument form supplies a null parent and false, producing a detached root.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTreatmentEffectSideEffectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so that view is the item itself, which bind casts to LinearLayout.
        // When z is true it is added to viewGroup by hand, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_treatment_effect_side_effect, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTreatmentEffectSideEffectBinding bind(View view) {
        // Each reassignment of i tracks the id under test. If only img0 and img1 are found, i ends
        // as R.id.img2 and the message reports img2.
        int i = R.id.img0;
        ImageView img0 = (ImageView) ViewBindings.findChildViewById(view, i);
        if (img0 != null) {
            i = R.id.img1;
            ImageView img1 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (img1 != null) {
                i = R.id.img2;
                ImageView img2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (img2 != null) {
                    i = R.id.img3;
                    ImageView img3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (img3 != null) {
                        i = R.id.img4;
                        ImageView img4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (img4 != null) {
                            return new ItemTreatmentEffectSideEffectBinding((LinearLayout) view, img0, img1, img2, img3, img4);
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null; the name in the message comes from the id left
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
