/*
 * Binds the view_social_experience layout to its root ConstraintLayout and six required children:
 * an RConstraintLayout, an ExperienceView, a ConstraintLayout, a RecyclerView, a HighLightTextView
 * and an RTextView. Both inflate overloads end in bind. bind looks each child up by id in
 * declaration order and either returns a fully populated instance or throws a NullPointerException
 * that names the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.activity.dynamicext.ExperienceView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ViewSocialExperienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout clEcv;

    @NonNull
    public final ExperienceView ecv;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final HighLightTextView tvContent;

    @NonNull
    public final RTextView tvTitle;

    /**
     * Only bind calls this, after every child has been found, so no field is ever left null.
     */
    private ViewSocialExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clEcv, @NonNull ExperienceView ecv,
      @NonNull ConstraintLayout llHeader, @NonNull RecyclerView picRecyclerView,
      @NonNull HighLightTextView tvContent, @NonNull RTextView tvTitle) {
        this.rootView = rootView;
        this.clEcv = clEcv;
        this.ecv = ecv;
        this.llHeader = llHeader;
        this.picRecyclerView = picRecyclerView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSocialExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching to the caller through getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSocialExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent.
        // Attaching, when requested, happens on the next step.
        View root = inflater.inflate(R.layout.view_social_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSocialExperienceBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // For example, if picRecyclerView is missing, the first three lookups succeed and id
            // is R.id.picRecyclerView when the break happens.
            id = R.id.cl_ecv;
            RConstraintLayout clEcv = ViewBindings.findChildViewById(rootView, id);
            if (clEcv == null) {
                break missingId;
            }

            id = R.id.ecv;
            ExperienceView ecv = ViewBindings.findChildViewById(rootView, id);
            if (ecv == null) {
                break missingId;
            }

            id = R.id.llHeader;
            ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.picRecyclerView;
            RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (picRecyclerView == null) {
                break missingId;
            }

            // Both text ids here are taken from the com.jk.personal R class, yet they are still
            // matched under this layout's root.
            id = com.jk.personal.R.id.tv_content;
            HighLightTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            // findChildViewById is generic, so the assignment casts the result. A view with this
            // id that is not an RTextView throws ClassCastException here rather than the
            // missing-view error.
            RTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewSocialExperienceBinding((ConstraintLayout) rootView, clEcv, ecv,
                    llHeader, picRecyclerView, tvContent, tvTitle);
        }
        // Builds the message from the resource name of whichever id caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
