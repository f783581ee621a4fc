/*
 * Inflates the activity_withdrawal_report layout, or wraps a view already inflated from it, and
 * resolves its twenty-two child views into final fields so screen code can use them without its
 * own lookups. Both inflate methods end in bind, and bind can also be called directly on such a
 * view. bind looks the IDs up one at a time in a fixed order. It either returns a fully populated
 * binding or throws an exception naming the first ID it could not find, so a caller never gets a
 * partly filled instance. The root view must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DsShareToCommunityButton;
import com.teldanix.client.ui.widget.EditTextWithScrollView;

/**
 * Every view reference is final and set once in the private constructor, which only bind calls. An
 * instance therefore always points at one inflated view tree for its whole life.
 */
public final class ActivityWithdrawalReportBinding implements ViewBinding {
    @NonNull
    public final DsShareToCommunityButton DsShareToCommunityButton;
    @NonNull
    public final LinearLayout btAdd;
    @NonNull
    public final TextView btSave;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditTextWithScrollView etReasonDesc;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbDrugNo;
    @NonNull
    public final RadioButton rbDrugYes;
    @NonNull
    public final RadioGroup rgDrug;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlReasonDesc;
    @NonNull
    public final RecyclerView rvDrug;
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final ImageView topImg;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvFactory;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvPlaceholder;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvTitle;
    /**
     * Kept private and typed as ConstraintLayout. It is exposed only through getRoot, whose
     * narrowed return type gives callers the concrete layout class without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes the root first, then the views in the same order bind resolves them, which is
     * alphabetical by ID name. It performs no null checks because bind calls it only after every
     * lookup has returned a view.
     */
    private ActivityWithdrawalReportBinding(@NonNull ConstraintLayout rootView, @NonNull DsShareToCommunityButton DsShareToCommunityButton, @NonNull LinearLayout btAdd, @NonNull TextView btSave, @NonNull ConstraintLayout clTitle, @NonNull EditTextWithScrollView etReasonDesc, @NonNull ImageView ivBack, @NonNull RadioButton rbDrugNo, @NonNull RadioButton rbDrugYes, @NonNull RadioGroup rgDrug, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlReasonDesc, @NonNull RecyclerView rvDrug, @NonNull RecyclerView rvReason, @NonNull NestedScrollView sv, @NonNull ImageView topImg, @NonNull ConstraintLayout topLayout, @NonNull TextView tvDrugName, @NonNull TextView tvFactory, @NonNull TextView tvInputCount, @NonNull TextView tvPlaceholder, @NonNull TextView tvSpecification, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.DsShareToCommunityButton = DsShareToCommunityButton;
        this.btAdd = btAdd;
        this.btSave = btSave;
        this.clTitle = clTitle;
        this.etReasonDesc = etReasonDesc;
        this.ivBack = ivBack;
        this.rbDrugNo = rbDrugNo;
        this.rbDrugYes = rbDrugYes;
        this.rgDrug = rgDrug;
        this.rlBottom = rlBottom;
        this.rlReasonDesc = rlReasonDesc;
        this.rvDrug = rvDrug;
        this.rvReason = rvReason;
        this.sv = sv;
        this.topImg = topImg;
        this.topLayout = topLayout;
        this.tvDrugName = tvDrugName;
        this.tvFactory = tvFactory;
        this.tvInputCount = tvInputCount;
        this.tvPlaceholder = tvPlaceholder;
        this.tvSpecification = tvSpecification;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact instance bind received, on every call. Its subtree contains all the
        // fields above.
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. Passing parent
        // still lets the inflater build matching LayoutParams, and the manual addView below does
        // the attaching. This way bind receives the layout's own root: an attaching inflate would
        // have returned parent instead.
        View root = inflater.inflate(R.layout.activity_withdrawal_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If an ID is missing, the exception is thrown with the root
        // already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalReportBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the ID of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it. The
        // block's only normal exit is the return at its end, so reaching the code below means id
        // holds a missing view's ID. For example, if bt_add is absent, the break runs with id
        // equal to R.id.bt_add, and the exception names that resource.
        missingId: {
            id = R.id.DsShareToCommunityButton;
            // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
            // itself, so none of these IDs may sit on the root view.
            DsShareToCommunityButton DsShareToCommunityButton = ViewBindings.findChildViewById(rootView, id);
            if (DsShareToCommunityButton == null) {
                break missingId;
            }

            id = R.id.bt_add;
            LinearLayout btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.bt_save;
            TextView btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.et_reason_desc;
            EditTextWithScrollView etReasonDesc = ViewBindings.findChildViewById(rootView, id);
            if (etReasonDesc == null) {
                break missingId;
            }

            // iv_back and tv_title are taken from the com.jk.personal.R class rather than this
            // module's R. The lookup matches the integer value, so the layout must carry those
            // exact IDs.
            id = com.jk.personal.R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_drug_no;
            RadioButton rbDrugNo = ViewBindings.findChildViewById(rootView, id);
            if (rbDrugNo == null) {
                break missingId;
            }

            id = R.id.rb_drug_yes;
            RadioButton rbDrugYes = ViewBindings.findChildViewById(rootView, id);
            if (rbDrugYes == null) {
                break missingId;
            }

            id = R.id.rg_drug;
            RadioGroup rgDrug = ViewBindings.findChildViewById(rootView, id);
            if (rgDrug == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_reason_desc;
            RelativeLayout rlReasonDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlReasonDesc == null) {
                break missingId;
            }

            id = R.id.rv_drug;
            RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
            if (rvDrug == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.top_img;
            ImageView topImg = ViewBindings.findChildViewById(rootView, id);
            if (topImg == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_drug_name;
            TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugName == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.tv_input_count;
            TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInputCount == null) {
                break missingId;
            }

            id = R.id.tv_placeholder;
            TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens only after all twenty-two lookups succeed. A root of another type
            // whose children all match therefore fails here with ClassCastException, not with the
            // missing-view exception below.
            return new ActivityWithdrawalReportBinding((ConstraintLayout) rootView, DsShareToCommunityButton,
                    btAdd, btSave, clTitle, etReasonDesc, ivBack, rbDrugNo, rbDrugYes, rgDrug,
                    rlBottom, rlReasonDesc, rvDrug, rvReason, sv, topImg, topLayout, tvDrugName,
                    tvFactory, tvInputCount, tvPlaceholder, tvSpecification, tvTitle);
        }
        // getResourceName turns the integer ID into its package:type/name form for the message. An
        // ID unknown to the root's resources would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match this binding is reported as a NullPointerException, so that
        // is the type a caller must catch to handle a mismatched layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
