/*
 * Gives typed access to the fragment_add_side_effect_dialog layout. Both inflate methods build the
 * tree and hand its root to bind. bind looks up twelve required child views by id, stopping at the
 * first one missing, and passes them with the LinearLayout root to the private constructor. The
 * holder exposes a sync check box, three indexed image and frame pairs, two radio buttons and
 * cancel, confirm and title texts, all as public final fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * All fields are final and assigned once in the private constructor, so each binding stays tied to
 * the views of the tree it was built from.
 */
public final class FragmentAddSideEffectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkSymptomSync;

    /**
     * Check0 to Check2 and Fl0 to Fl2 are three parallel sets indexed 0, 1 and 2; each index pairs
     * one ImageView with one FrameLayout, and all six are required by bind.
     */
    @NonNull
    public final ImageView fragmentAddSideEffectDialogCheck0;

    @NonNull
    public final ImageView fragmentAddSideEffectDialogCheck1;

    @NonNull
    public final ImageView fragmentAddSideEffectDialogCheck2;

    @NonNull
    public final FrameLayout fragmentAddSideEffectDialogFl0;

    @NonNull
    public final FrameLayout fragmentAddSideEffectDialogFl1;

    @NonNull
    public final FrameLayout fragmentAddSideEffectDialogFl2;

    /**
     * The two RadioButtons are bound as separate fields; any grouping between them comes from the
     * layout, not from this class.
     */
    @NonNull
    public final RadioButton fragmentAddSideEffectDialogNowRb;

    @NonNull
    public final RadioButton fragmentAddSideEffectDialogOtherRb;

    /**
     * These three fields use ids from R classes of other packages; bind still requires them under
     * this root.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance; no argument is checked here because
     * bind already returned early on any null lookup.
     */
    private FragmentAddSideEffectDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkSymptomSync, @NonNull ImageView fragmentAddSideEffectDialogCheck0,
            @NonNull ImageView fragmentAddSideEffectDialogCheck1,
            @NonNull ImageView fragmentAddSideEffectDialogCheck2,
            @NonNull FrameLayout fragmentAddSideEffectDialogFl0,
            @NonNull FrameLayout fragmentAddSideEffectDialogFl1,
            @NonNull FrameLayout fragmentAddSideEffectDialogFl2,
            @NonNull RadioButton fragmentAddSideEffectDialogNowRb,
            @NonNull RadioButton fragmentAddSideEffectDialogOtherRb, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkSymptomSync = checkSymptomSync;
        this.fragmentAddSideEffectDialogCheck0 = fragmentAddSideEffectDialogCheck0;
        this.fragmentAddSideEffectDialogCheck1 = fragmentAddSideEffectDialogCheck1;
        this.fragmentAddSideEffectDialogCheck2 = fragmentAddSideEffectDialogCheck2;
        this.fragmentAddSideEffectDialogFl0 = fragmentAddSideEffectDialogFl0;
        this.fragmentAddSideEffectDialogFl1 = fragmentAddSideEffectDialogFl1;
        this.fragmentAddSideEffectDialogFl2 = fragmentAddSideEffectDialogFl2;
        this.fragmentAddSideEffectDialogNowRb = fragmentAddSideEffectDialogNowRb;
        this.fragmentAddSideEffectDialogOtherRb = fragmentAddSideEffectDialogOtherRb;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddSideEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddSideEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, since attachToParent is passed as false; the
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_add_side_effect_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddSideEffectDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step assigns id before its lookup, so a break leaves id naming the failed view. If
        // checkSymptomSync exists but fl1 does not, id holds fragment_add_side_effect_dialog_fl1,
        // and later views are never searched.
        missingId: {
            id = R.id.check_symptom_sync;
            // The lookup result is cast to CheckBox, so a view with this id of another class
            // throws ClassCastException, not the missing-view exception.
            CheckBox checkSymptomSync = ViewBindings.findChildViewById(rootView, id);
            if (checkSymptomSync == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_check0;
            ImageView fragmentAddSideEffectDialogCheck0 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogCheck0 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_check1;
            ImageView fragmentAddSideEffectDialogCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogCheck1 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_check2;
            ImageView fragmentAddSideEffectDialogCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogCheck2 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_fl0;
            FrameLayout fragmentAddSideEffectDialogFl0 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogFl0 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_fl1;
            FrameLayout fragmentAddSideEffectDialogFl1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogFl1 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_fl2;
            FrameLayout fragmentAddSideEffectDialogFl2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogFl2 == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_now_rb;
            RadioButton fragmentAddSideEffectDialogNowRb = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogNowRb == null) {
                break missingId;
            }

            id = R.id.fragment_add_side_effect_dialog_other_rb;
            RadioButton fragmentAddSideEffectDialogOtherRb = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddSideEffectDialogOtherRb == null) {
                break missingId;
            }

            // The cancel, confirm and title ids come from R classes of other packages; renaming
            // them in those packages changes what this lookup searches for.
            id = com.jk.personal.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.jk.dynamic.R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast to LinearLayout throws
            // ClassCastException for a root of another class.
            return new FragmentAddSideEffectDialogBinding((LinearLayout) rootView, checkSymptomSync,
                    fragmentAddSideEffectDialogCheck0, fragmentAddSideEffectDialogCheck1,
                    fragmentAddSideEffectDialogCheck2, fragmentAddSideEffectDialogFl0,
                    fragmentAddSideEffectDialogFl1, fragmentAddSideEffectDialogFl2,
                    fragmentAddSideEffectDialogNowRb, fragmentAddSideEffectDialogOtherRb, tvCancel,
                    tvConfirm, tvTitle);
        }
        // The numeric id of the first missing view is turned back into its resource name so the
        // exception message identifies it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
