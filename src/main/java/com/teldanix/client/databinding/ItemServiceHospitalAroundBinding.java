/*
 * Holds typed references to the views of the item_service_hospital_around layout so callers do not
 * look them up one by one. Both inflate overloads end in bind, and callers can also pass a root
 * they inflated themselves straight to bind. bind finds the twelve child views by id in a fixed
 * order and builds the holder only when every one is found. Otherwise it throws and names the
 * first id it could not find. The root and all child references are final, so an instance stays
 * tied to one inflated view tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * 医院
 */
public final class ItemServiceHospitalAroundBinding implements ViewBinding {
    /**
     * The inflated layout root is private and reached only through getRoot(); bind casts to
     * RConstraintLayout, so the layout root must be that type.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final RTextView btRegistration;

    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once, so
     * callers can show or hide all of those views through this one field.
     */
    @NonNull
    public final Group groupDept;

    @NonNull
    public final RImageView ivHospital;

    @NonNull
    public final View line1;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final TextView tvBeGoodAt;

    @NonNull
    public final TextView tvDepartments;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvHospitalName;

    @NonNull
    public final TextView tvPlaceholder;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final RTextView tvType;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemServiceHospitalAroundBinding(@NonNull RConstraintLayout rootView,
            @NonNull RTextView btRegistration, @NonNull Group groupDept,
            @NonNull RImageView ivHospital, @NonNull View line1, @NonNull RecyclerView rvLabel,
            @NonNull TextView tvBeGoodAt, @NonNull TextView tvDepartments,
            @NonNull TextView tvDistance, @NonNull TextView tvHospitalName,
            @NonNull TextView tvPlaceholder, @NonNull TextView tvRanking,
            @NonNull RTextView tvType) {
        this.rootView = rootView;
        this.btRegistration = btRegistration;
        this.groupDept = groupDept;
        this.ivHospital = ivHospital;
        this.line1 = line1;
        this.rvLabel = rvLabel;
        this.tvBeGoodAt = tvBeGoodAt;
        this.tvDepartments = tvDepartments;
        this.tvDistance = tvDistance;
        this.tvHospitalName = tvHospitalName;
        this.tvPlaceholder = tvPlaceholder;
        this.tvRanking = tvRanking;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from; inside a parent such as a RecyclerView, use the three-argument form instead.
     */
    @NonNull
    public static ItemServiceHospitalAroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate but attach is always false. The parent can then build layout
     * params for the root, and inflate returns the layout root rather than the parent.
     */
    @NonNull
    public static ItemServiceHospitalAroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_hospital_around, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null and
        // throws NullPointerException; RecyclerView adapters pass false because the RecyclerView
        // attaches item views itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout and does not inflate anything itself.
     */
    @NonNull
    public static ItemServiceHospitalAroundBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block, so after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup leaves the block on null and they run in field order, so when several views
        // are missing only the first, e.g. bt_registration, is reported.
        missingId: {
            id = R.id.bt_registration;
            RTextView btRegistration = ViewBindings.findChildViewById(rootView, id);
            if (btRegistration == null) {
                break missingId;
            }

            id = R.id.group_dept;
            Group groupDept = ViewBindings.findChildViewById(rootView, id);
            if (groupDept == null) {
                break missingId;
            }

            id = R.id.iv_hospital;
            RImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
            if (ivHospital == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.tv_be_good_at;
            TextView tvBeGoodAt = ViewBindings.findChildViewById(rootView, id);
            if (tvBeGoodAt == null) {
                break missingId;
            }

            id = R.id.tv_departments;
            TextView tvDepartments = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartments == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_hospital_name;
            TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalName == null) {
                break missingId;
            }

            id = R.id.tv_placeholder;
            TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_type;
            RTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not an RConstraintLayout.
            return new ItemServiceHospitalAroundBinding((RConstraintLayout) rootView, btRegistration,
                    groupDept, ivHospital, line1, rvLabel, tvBeGoodAt, tvDepartments, tvDistance,
                    tvHospitalName, tvPlaceholder, tvRanking, tvType);
        }
        // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending
        // in id/tv_distance when only that view is missing, so the message stays readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
