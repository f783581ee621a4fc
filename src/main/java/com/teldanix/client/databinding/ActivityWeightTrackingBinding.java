/*
 * Binds the activity_weight_tracking layout, whose root is a ConstraintLayout, to fourteen typed
 * child fields. One of them, layoutBottomHealthAdd, is a nested binding for an included
 * sub-layout, and another is a ViewStub. inflate builds the tree and passes its root to bind. bind
 * looks up each child in a fixed order, wraps the included view in its own binding as soon as it
 * is found, and throws naming the first missing id. Otherwise bind constructs the object, whose
 * final fields then point into that one tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.BMIViewRectF;

public final class ActivityWeightTrackingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null on every constructed binding, as are all fields here, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final BMIViewRectF bmiview;

    @NonNull
    public final ConstraintLayout clUnit;

    @NonNull
    public final FrameLayout flHealthChart;

    @NonNull
    public final FrameLayout flIntroduce;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout lBmi;

    /**
     * Holds a binding, not a view: bind finds the included root by id and passes it to
     * LayoutBottomHealthAddBinding.bind, so this object's views live inside the same tree.
     */
    @NonNull
    public final LayoutBottomHealthAddBinding layoutBottomHealthAdd;

    /**
     * Its id constant comes from another package's R class, but the view is still searched only
     * below this root.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBimTips;

    @NonNull
    public final TextView tvDeleteAll;

    @NonNull
    public final TextView tvUnit;

    /**
     * Refers to the stub found at bind time. Inflating a ViewStub removes it from its parent, so
     * after that this field points to a detached view, and the inflated content must be reached
     * another way.
     */
    @NonNull
    public final ViewStub vsNoHealth;

    /**
     * The arguments are positional and several share a type (two Views, three TextViews, two
     * LinearLayouts, two FrameLayouts). They must stay in the order bind passes them, or views
     * would be wired to the wrong fields without any compile error.
     */
    private ActivityWeightTrackingBinding(@NonNull ConstraintLayout rootView,
            @NonNull BMIViewRectF bmiview, @NonNull ConstraintLayout clUnit,
            @NonNull FrameLayout flHealthChart, @NonNull FrameLayout flIntroduce,
            @NonNull ImageView ivRight, @NonNull LinearLayout lBmi,
            @NonNull LayoutBottomHealthAddBinding layoutBottomHealthAdd, @NonNull View line1,
            @NonNull View line2, @NonNull LinearLayout llContent, @NonNull TextView tvBimTips,
            @NonNull TextView tvDeleteAll, @NonNull TextView tvUnit, @NonNull ViewStub vsNoHealth) {
        this.rootView = rootView;
        this.bmiview = bmiview;
        this.clUnit = clUnit;
        this.flHealthChart = flHealthChart;
        this.flIntroduce = flIntroduce;
        this.ivRight = ivRight;
        this.lBmi = lBmi;
        this.layoutBottomHealthAdd = layoutBottomHealthAdd;
        this.line1 = line1;
        this.line2 = line2;
        this.llContent = llContent;
        this.tvBimTips = tvBimTips;
        this.tvDeleteAll = tvDeleteAll;
        this.tvUnit = tvUnit;
        this.vsNoHealth = vsNoHealth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeightTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller gets an unattached ConstraintLayout root to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeightTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach=false returns the ConstraintLayout root itself, which bind casts
        // below. Attaching to parent happens separately.
        View root = inflater.inflate(R.layout.activity_weight_tracking, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeightTrackingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null result breaks out here with id naming the failed child, so later children,
        // including the nested binding's setup, are skipped.
        missingId: {
            id = R.id.bmiview;
            BMIViewRectF bmiview = ViewBindings.findChildViewById(rootView, id);
            if (bmiview == null) {
                break missingId;
            }

            id = R.id.cl_unit;
            ConstraintLayout clUnit = ViewBindings.findChildViewById(rootView, id);
            if (clUnit == null) {
                break missingId;
            }

            id = R.id.fl_health_chart;
            FrameLayout flHealthChart = ViewBindings.findChildViewById(rootView, id);
            if (flHealthChart == null) {
                break missingId;
            }

            id = R.id.fl_introduce;
            FrameLayout flIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (flIntroduce == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.l_bmi;
            LinearLayout lBmi = ViewBindings.findChildViewById(rootView, id);
            if (lBmi == null) {
                break missingId;
            }

            id = R.id.layout_bottom_health_add;
            // Looked up as a plain View, because only its presence is checked here. The typed
            // access comes from the nested binding built on the next step.
            View layoutBottomHealthAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomHealthAdd == null) {
                break missingId;
            }
            // Runs only after the included root was found. Any exception from the nested bind is
            // not caught here and propagates out of this bind unchanged.
            LayoutBottomHealthAddBinding binding_layoutBottomHealthAdd = LayoutBottomHealthAddBinding.bind(layoutBottomHealthAdd);

            // line1 and line2 take their id constants from two different packages' R classes, yet
            // both lookups search only this layout's tree.
            id = cn.jzvd.R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_bimTips;
            TextView tvBimTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBimTips == null) {
                break missingId;
            }

            id = R.id.tv_delete_all;
            TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAll == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.vs_no_health;
            // ViewStub is the declared type, so the lookup fails with ClassCastException if the
            // stub with this id was already replaced by a view of another class.
            ViewStub vsNoHealth = ViewBindings.findChildViewById(rootView, id);
            if (vsNoHealth == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw included view, as the layoutBottomHealthAdd
            // argument. rootView must be a ConstraintLayout for the cast to succeed.
            return new ActivityWeightTrackingBinding((ConstraintLayout) rootView, bmiview, clUnit,
                    flHealthChart, flIntroduce, ivRight, lBmi, binding_layoutBottomHealthAdd, line1,
                    line2, llContent, tvBimTips, tvDeleteAll, tvUnit, vsNoHealth);
        }
        // Example: if only vs_no_health is missing, the thirteen earlier lookups and the nested
        // binding are thrown away, and the message names vs_no_health.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
