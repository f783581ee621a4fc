/*
 * Gives typed access to the fragment_add_medication_dialog layout. Both inflate methods build the
 * tree from that layout and pass its root to bind. bind looks up sixteen required child views by
 * id and fails on the first one missing. On success it hands them, with the LinearLayout root, to
 * the private constructor. The resulting holder exposes each view as a public final field,
 * covering groups of views for frequency, metering, other metering and time plus cancel, confirm
 * and title texts, so callers can set text and listeners without their own lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of the one tree it was built from.
 */
public final class FragmentAddMedicationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The frequency entry is bound as three views: this text, a RelativeLayout with its own id and
     * a separate unit text, each looked up by its own id.
     */
    @NonNull
    public final TextView fragmentAddMedicationDialogFrequency;

    @NonNull
    public final RelativeLayout fragmentAddMedicationDialogFrequencyLayout;

    @NonNull
    public final TextView fragmentAddMedicationDialogFrequencyUnit;

    /**
     * The metering entry repeats the frequency pattern of text, RelativeLayout and unit text.
     */
    @NonNull
    public final TextView fragmentAddMedicationDialogMetering;

    @NonNull
    public final RelativeLayout fragmentAddMedicationDialogMeteringLayout;

    /**
     * The MeteringOther views form a further group of two LinearLayouts, one RelativeLayout and
     * three text views; bind requires all of them, so the layout must contain this group even when
     * it is not shown.
     */
    @NonNull
    public final TextView fragmentAddMedicationDialogMeteringOther;

    @NonNull
    public final LinearLayout fragmentAddMedicationDialogMeteringOtherAddLayout;

    @NonNull
    public final LinearLayout fragmentAddMedicationDialogMeteringOtherLayout;

    @NonNull
    public final TextView fragmentAddMedicationDialogMeteringOtherTv;

    @NonNull
    public final RelativeLayout fragmentAddMedicationDialogMeteringOtherTvLayout;

    @NonNull
    public final TextView fragmentAddMedicationDialogMeteringOtherTvUnit;

    @NonNull
    public final TextView fragmentAddMedicationDialogMeteringUnit;

    @NonNull
    public final TextView fragmentAddMedicationDialogTime;

    /**
     * tvCancel, tvConfirm and tvTitle are found through ids declared in R classes of other
     * packages, not this app's R, as bind shows.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind; the arguments are stored without checks because
     * bind has already rejected every null lookup.
     */
    private FragmentAddMedicationDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fragmentAddMedicationDialogFrequency,
            @NonNull RelativeLayout fragmentAddMedicationDialogFrequencyLayout,
            @NonNull TextView fragmentAddMedicationDialogFrequencyUnit,
            @NonNull TextView fragmentAddMedicationDialogMetering,
            @NonNull RelativeLayout fragmentAddMedicationDialogMeteringLayout,
            @NonNull TextView fragmentAddMedicationDialogMeteringOther,
            @NonNull LinearLayout fragmentAddMedicationDialogMeteringOtherAddLayout,
            @NonNull LinearLayout fragmentAddMedicationDialogMeteringOtherLayout,
            @NonNull TextView fragmentAddMedicationDialogMeteringOtherTv,
            @NonNull RelativeLayout fragmentAddMedicationDialogMeteringOtherTvLayout,
            @NonNull TextView fragmentAddMedicationDialogMeteringOtherTvUnit,
            @NonNull TextView fragmentAddMedicationDialogMeteringUnit,
            @NonNull TextView fragmentAddMedicationDialogTime, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentAddMedicationDialogFrequency = fragmentAddMedicationDialogFrequency;
        this.fragmentAddMedicationDialogFrequencyLayout = fragmentAddMedicationDialogFrequencyLayout;
        this.fragmentAddMedicationDialogFrequencyUnit = fragmentAddMedicationDialogFrequencyUnit;
        this.fragmentAddMedicationDialogMetering = fragmentAddMedicationDialogMetering;
        this.fragmentAddMedicationDialogMeteringLayout = fragmentAddMedicationDialogMeteringLayout;
        this.fragmentAddMedicationDialogMeteringOther = fragmentAddMedicationDialogMeteringOther;
        this.fragmentAddMedicationDialogMeteringOtherAddLayout = fragmentAddMedicationDialogMeteringOtherAddLayout;
        this.fragmentAddMedicationDialogMeteringOtherLayout = fragmentAddMedicationDialogMeteringOtherLayout;
        this.fragmentAddMedicationDialogMeteringOtherTv = fragmentAddMedicationDialogMeteringOtherTv;
        this.fragmentAddMedicationDialogMeteringOtherTvLayout = fragmentAddMedicationDialogMeteringOtherTvLayout;
        this.fragmentAddMedicationDialogMeteringOtherTvUnit = fragmentAddMedicationDialogMeteringOtherTvUnit;
        this.fragmentAddMedicationDialogMeteringUnit = fragmentAddMedicationDialogMeteringUnit;
        this.fragmentAddMedicationDialogTime = fragmentAddMedicationDialogTime;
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
    public static FragmentAddMedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so it only supplies layout parameters;
        // the addView below attaches the root and requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_add_medication_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast with a NullPointerException naming the missing id, so a layout edit that drops or
     * renames a required view breaks at bind time, not on first use of a field.
     */
    @NonNull
    public static FragmentAddMedicationDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving the labeled block by break skips the return and falls through to the throw. id
        // always holds the lookup that failed, because each step assigns id before searching.
        missingId: {
            id = R.id.fragment_add_medication_dialog_frequency;
            // The generic result is cast to the declared local type, so a view with this id but a
            // different class throws ClassCastException, not the missing-view exception.
            TextView fragmentAddMedicationDialogFrequency = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogFrequency == null) {
                break missingId;
            }

            // Lookups run in field order, and only the first failure is reported: a layout missing
            // both the frequency layout and the time text reports only
            // fragment_add_medication_dialog_frequency_layout.
            id = R.id.fragment_add_medication_dialog_frequency_layout;
            RelativeLayout fragmentAddMedicationDialogFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogFrequencyLayout == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_frequency_unit;
            TextView fragmentAddMedicationDialogFrequencyUnit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogFrequencyUnit == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering;
            TextView fragmentAddMedicationDialogMetering = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMetering == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_layout;
            RelativeLayout fragmentAddMedicationDialogMeteringLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringLayout == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other;
            TextView fragmentAddMedicationDialogMeteringOther = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOther == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other_add_layout;
            LinearLayout fragmentAddMedicationDialogMeteringOtherAddLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOtherAddLayout == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other_layout;
            LinearLayout fragmentAddMedicationDialogMeteringOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOtherLayout == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other_tv;
            TextView fragmentAddMedicationDialogMeteringOtherTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOtherTv == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other_tv_layout;
            RelativeLayout fragmentAddMedicationDialogMeteringOtherTvLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOtherTvLayout == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_other_tv_unit;
            TextView fragmentAddMedicationDialogMeteringOtherTvUnit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringOtherTvUnit == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_metering_unit;
            TextView fragmentAddMedicationDialogMeteringUnit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogMeteringUnit == null) {
                break missingId;
            }

            id = R.id.fragment_add_medication_dialog_time;
            TextView fragmentAddMedicationDialogTime = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMedicationDialogTime == null) {
                break missingId;
            }

            // These three ids come from R classes of other packages, but the views must still sit
            // under this root; a layout that renames them in this app's own resources would fail
            // here.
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

            // The root is cast to LinearLayout, so passing a root of another class throws
            // ClassCastException even after every child was found.
            return new FragmentAddMedicationDialogBinding((LinearLayout) rootView,
                    fragmentAddMedicationDialogFrequency, fragmentAddMedicationDialogFrequencyLayout,
                    fragmentAddMedicationDialogFrequencyUnit, fragmentAddMedicationDialogMetering,
                    fragmentAddMedicationDialogMeteringLayout, fragmentAddMedicationDialogMeteringOther,
                    fragmentAddMedicationDialogMeteringOtherAddLayout,
                    fragmentAddMedicationDialogMeteringOtherLayout,
                    fragmentAddMedicationDialogMeteringOtherTv,
                    fragmentAddMedicationDialogMeteringOtherTvLayout,
                    fragmentAddMedicationDialogMeteringOtherTvUnit,
                    fragmentAddMedicationDialogMeteringUnit, fragmentAddMedicationDialogTime,
                    tvCancel, tvConfirm, tvTitle);
        }
        // getResourceName turns the stored numeric id back into its full resource name, so the
        // message names the missing view, not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
