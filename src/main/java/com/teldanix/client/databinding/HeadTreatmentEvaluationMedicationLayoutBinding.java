/*
 * Binds the views of the head_treatment_evaluation_medication_layout layout, whose root is a
 * LinearLayout, into one object with a typed field for each required child view. Callers either
 * call inflate, which builds the view tree and hands its root to bind, or pass an already inflated
 * root straight to bind. bind looks up seven child views by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first missing id. The
 * fields are final and set once in the private constructor, so a binding keeps the views it was
 * created with.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class HeadTreatmentEvaluationMedicationLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is private, so callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityTreatmentEvaluationDetailBrand;

  @NonNull
  public final View activityTreatmentEvaluationDetailBrandTipLine;

  @NonNull
  public final TextView activityTreatmentEvaluationDetailBrandTipTv;

  @NonNull
  public final RecyclerView activityTreatmentEvaluationDetailMedication;

  @NonNull
  public final TextView activityTreatmentEvaluationDetailSpecification;

  @NonNull
  public final TextView activityTreatmentEvaluationDetailUpdateTime;

  @NonNull
  public final TextView headTreatmentEvaluationMedicationGenericName;

  /**
   * Private, so instances come only from bind, which has already found every view passed in here.
   */
  private HeadTreatmentEvaluationMedicationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityTreatmentEvaluationDetailBrand,
      @NonNull View activityTreatmentEvaluationDetailBrandTipLine,
      @NonNull TextView activityTreatmentEvaluationDetailBrandTipTv,
      @NonNull RecyclerView activityTreatmentEvaluationDetailMedication,
      @NonNull TextView activityTreatmentEvaluationDetailSpecification,
      @NonNull TextView activityTreatmentEvaluationDetailUpdateTime,
      @NonNull TextView headTreatmentEvaluationMedicationGenericName) {
    this.rootView = rootView;
    this.activityTreatmentEvaluationDetailBrand = activityTreatmentEvaluationDetailBrand;
    this.activityTreatmentEvaluationDetailBrandTipLine = activityTreatmentEvaluationDetailBrandTipLine;
    this.activityTreatmentEvaluationDetailBrandTipTv = activityTreatmentEvaluationDetailBrandTipTv;
    this.activityTreatmentEvaluationDetailMedication = activityTreatmentEvaluationDetailMedication;
    this.activityTreatmentEvaluationDetailSpecification = activityTreatmentEvaluationDetailSpecification;
    this.activityTreatmentEvaluationDetailUpdateTime = activityTreatmentEvaluationDetailUpdateTime;
    this.headTreatmentEvaluationMedicationGenericName = headTreatmentEvaluationMedicationGenericName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add the view to a container itself.
   */
  @NonNull
  public static HeadTreatmentEvaluationMedicationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTreatmentEvaluationMedicationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done explicitly below, so the binding always wraps the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.head_treatment_evaluation_medication_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTreatmentEvaluationMedicationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It is set before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. Only a full pass
    // through all seven lookups reaches the return.
    missingId: {
      id = R.id.activity_treatment_evaluation_detail_brand;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the assignment target fixes the returned type.
      EditText activityTreatmentEvaluationDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailBrand == null) {
        break missingId;
      }

      id = R.id.activity_treatment_evaluation_detail_brand_tip_line;
      View activityTreatmentEvaluationDetailBrandTipLine = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailBrandTipLine == null) {
        break missingId;
      }

      id = R.id.activity_treatment_evaluation_detail_brand_tip_tv;
      TextView activityTreatmentEvaluationDetailBrandTipTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailBrandTipTv == null) {
        break missingId;
      }

      id = R.id.activity_treatment_evaluation_detail_medication;
      RecyclerView activityTreatmentEvaluationDetailMedication = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailMedication == null) {
        break missingId;
      }

      id = R.id.activity_treatment_evaluation_detail_specification;
      TextView activityTreatmentEvaluationDetailSpecification = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailSpecification == null) {
        break missingId;
      }

      id = R.id.activity_treatment_evaluation_detail_update_time;
      TextView activityTreatmentEvaluationDetailUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailUpdateTime == null) {
        break missingId;
      }

      id = R.id.head_treatment_evaluation_medication_generic_name;
      TextView headTreatmentEvaluationMedicationGenericName = ViewBindings.findChildViewById(rootView, id);
      if (headTreatmentEvaluationMedicationGenericName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new HeadTreatmentEvaluationMedicationLayoutBinding((LinearLayout) rootView,
          activityTreatmentEvaluationDetailBrand, activityTreatmentEvaluationDetailBrandTipLine,
          activityTreatmentEvaluationDetailBrandTipTv, activityTreatmentEvaluationDetailMedication,
          activityTreatmentEvaluationDetailSpecification, activityTreatmentEvaluationDetailUpdateTime,
          headTreatmentEvaluationMedicationGenericName);
    }
    // Turns the numeric id into its resource name. For example, if the update-time view is absent,
    // the first five lookups succeed, the sixth breaks, and the message ends with the full name of
    // R.id.activity_treatment_evaluation_detail_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
