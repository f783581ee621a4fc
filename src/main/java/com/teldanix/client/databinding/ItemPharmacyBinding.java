/*
 * Binds the item_pharmacy layout, a ConstraintLayout root with image, text, divider and
 * ConstraintLayout Group children, to one object whose fields are all final and non-null. inflate
 * creates the tree and passes the root to bind; bind casts the root, then resolves twelve children
 * in a fixed order, leaving the labeled block at the first missing one so the throw after it can
 * name that id. The constructor is reached only when every lookup succeeds, so no binding exists
 * with some views absent. Most ids come from the client R, while iv_arrow is taken from
 * com.jk.dynamic.R.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.utils.DrawableCenterTextView;
import com.jk.libbase.weiget.RoundImageView;

public final class ItemPharmacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView; bind stores the cast root in both.
     */
    @NonNull
    public final ConstraintLayout clItemPharmacyContent;

    @NonNull
    public final FrameLayout flPharmacyMore;

    /**
     * A ConstraintLayout helper; it sits in the hierarchy as a View, which is why
     * findChildViewById can return it like any other child.
     */
    @NonNull
    public final Group groupStop;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RoundImageView ivPharmacyLogo;

    @NonNull
    public final ImageView ivPharmacyMore;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvPharmacyName;

    @NonNull
    public final TextView tvPharmacyNum;

    @NonNull
    public final DrawableCenterTextView tvPharmacyNumber;

    @NonNull
    public final TextView tvPharmacyPeriod;

    @NonNull
    public final TextView tvPharmacySpecification;

    @NonNull
    public final TextView tvPharmacyUsage;

    /**
     * Parameter order must match the argument order of the call at the end of bind; many
     * parameters share the TextView type, so a swapped pair would still compile and bind the wrong
     * views.
     */
    private ItemPharmacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemPharmacyContent, @NonNull FrameLayout flPharmacyMore,
            @NonNull Group groupStop, @NonNull ImageView ivArrow, @NonNull RoundImageView ivPharmacyLogo,
            @NonNull ImageView ivPharmacyMore, @NonNull View line, @NonNull TextView tvPharmacyName,
            @NonNull TextView tvPharmacyNum, @NonNull DrawableCenterTextView tvPharmacyNumber,
            @NonNull TextView tvPharmacyPeriod, @NonNull TextView tvPharmacySpecification,
            @NonNull TextView tvPharmacyUsage) {
        this.rootView = rootView;
        this.clItemPharmacyContent = clItemPharmacyContent;
        this.flPharmacyMore = flPharmacyMore;
        this.groupStop = groupStop;
        this.ivArrow = ivArrow;
        this.ivPharmacyLogo = ivPharmacyLogo;
        this.ivPharmacyMore = ivPharmacyMore;
        this.line = line;
        this.tvPharmacyName = tvPharmacyName;
        this.tvPharmacyNum = tvPharmacyNum;
        this.tvPharmacyNumber = tvPharmacyNumber;
        this.tvPharmacyPeriod = tvPharmacyPeriod;
        this.tvPharmacySpecification = tvPharmacySpecification;
        this.tvPharmacyUsage = tvPharmacyUsage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the root is added by addView below only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pharmacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPharmacyBinding bind(@NonNull View rootView) {
        // A missing required view throws NullPointerException with its resource name.
        ConstraintLayout clItemPharmacyContent = (ConstraintLayout) rootView;

        // The root cast above runs before this block, so a root that is not a ConstraintLayout
        // throws ClassCastException before any child is checked.
        int id;
        missingId: {
            id = R.id.fl_pharmacy_more;
            FrameLayout flPharmacyMore = ViewBindings.findChildViewById(rootView, id);
            if (flPharmacyMore == null) {
                break missingId;
            }

            id = R.id.group_stop;
            Group groupStop = ViewBindings.findChildViewById(rootView, id);
            if (groupStop == null) {
                break missingId;
            }

            // The only id in this binding taken from com.jk.dynamic.R; getResourceName still
            // resolves it for the message if it is missing.
            id = com.jk.dynamic.R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_pharmacy_logo;
            RoundImageView ivPharmacyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPharmacyLogo == null) {
                break missingId;
            }

            id = R.id.iv_pharmacy_more;
            ImageView ivPharmacyMore = ViewBindings.findChildViewById(rootView, id);
            if (ivPharmacyMore == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_name;
            TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyName == null) {
                break missingId;
            }

            // Example: if tv_pharmacy_num is missing but the seven views before it exist, id holds
            // R.id.tv_pharmacy_num when the break runs, the exception names it, and the four later
            // views are never looked up.
            id = R.id.tv_pharmacy_num;
            TextView tvPharmacyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyNum == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_number;
            // The DrawableCenterTextView type is inferred from this variable; a plain TextView
            // with this id would fail with ClassCastException at this assignment.
            DrawableCenterTextView tvPharmacyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyNumber == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_period;
            TextView tvPharmacyPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyPeriod == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_specification;
            TextView tvPharmacySpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacySpecification == null) {
                break missingId;
            }

            id = R.id.tv_pharmacy_usage;
            TextView tvPharmacyUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvPharmacyUsage == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as clItemPharmacyContent, followed
            // by the twelve looked-up views in lookup order.
            return new ItemPharmacyBinding((ConstraintLayout) rootView, clItemPharmacyContent, flPharmacyMore,
                    groupStop, ivArrow, ivPharmacyLogo, ivPharmacyMore, line, tvPharmacyName, tvPharmacyNum,
                    tvPharmacyNumber, tvPharmacyPeriod, tvPharmacySpecification, tvPharmacyUsage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
