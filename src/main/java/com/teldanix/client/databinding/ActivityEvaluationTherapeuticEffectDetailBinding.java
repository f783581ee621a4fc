/*
 * Holds typed references to the views of the activity_evaluation_therapeutic_effect_detail layout,
 * so each view is looked up once rather than on every use. Both inflate methods end in bind, and
 * callers may also call bind directly on a view already inflated from that layout. bind looks up
 * all 38 child views in a fixed order and passes them to the private constructor, which only
 * stores them. No instance is created unless every lookup succeeds. The first view not found stops
 * the lookups, and bind throws a NullPointerException naming that view's resource id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Every field is final and is set once in the constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class ActivityEvaluationTherapeuticEffectDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the supplied view to NestedScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Text input found by R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi; the TextView
   * after it uses the same id with a _hint_tv suffix.
   */
  @NonNull
  public final EditText EvaluationOfTherapeuticEffectDetailActivityEdi;

  @NonNull
  public final TextView EvaluationOfTherapeuticEffectDetailActivityEdiHintTv;

  @NonNull
  public final TextView activityEvaluationTherapeuticEffectDetailCost;

  /**
   * This button and the one with the No suffix are separate fields, and nothing in this class
   * links them, so any exclusive checking comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheck;

  @NonNull
  public final RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheckNo;

  @NonNull
  public final TextView activityEvaluationTherapeuticEffectDetailTime;

  /**
   * The asOrdered frames 0 to 3 each have a check ImageView with the same index. They are separate
   * fields rather than an array, so code that picks one by index must name each field.
   */
  @NonNull
  public final FrameLayout asOrdered0Fl;

  @NonNull
  public final ImageView asOrdered0FlCheck;

  @NonNull
  public final FrameLayout asOrdered1Fl;

  @NonNull
  public final ImageView asOrdered1FlCheck;

  @NonNull
  public final FrameLayout asOrdered2Fl;

  @NonNull
  public final ImageView asOrdered2FlCheck;

  @NonNull
  public final FrameLayout asOrdered3Fl;

  @NonNull
  public final ImageView asOrdered3FlCheck;

  /**
   * Its id comes from another package's R class rather than com.teldanix.client.R, so that id must
   * stay defined there and used in this layout.
   */
  @NonNull
  public final ImageView commit;

  /**
   * The difficulty pairs list the check image before its frame, unlike the asOrdered and
   * treatmentEffect pairs, because fields follow the sort order of their names; Java field order
   * does not change behavior.
   */
  @NonNull
  public final ImageView difficulty0Check;

  @NonNull
  public final FrameLayout difficulty0Fl;

  @NonNull
  public final ImageView difficulty1Check;

  @NonNull
  public final FrameLayout difficulty1Fl;

  @NonNull
  public final ImageView difficulty2Check;

  @NonNull
  public final FrameLayout difficulty2Fl;

  @NonNull
  public final ImageView difficulty3Check;

  @NonNull
  public final FrameLayout difficulty3Fl;

  /**
   * bind only finds this list; the caller has to attach an adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView effectRv;

  /**
   * No comes before Yes only because fields are sorted by name; like the side-effect pair, the two
   * buttons are not linked here.
   */
  @NonNull
  public final RadioButton extraEffectStatusNo;

  @NonNull
  public final RadioButton extraEffectStatusYes;

  @NonNull
  public final FrameLayout headFl;

  @NonNull
  public final FrameLayout purposeTreatmentFl;

  /**
   * There are five treatmentEffect frames, 0 to 4, one more than the asOrdered and difficulty
   * groups; each frame has a check image with the same index.
   */
  @NonNull
  public final FrameLayout treatmentEffect0Fl;

  @NonNull
  public final ImageView treatmentEffect0FlCheck;

  @NonNull
  public final FrameLayout treatmentEffect1Fl;

  @NonNull
  public final ImageView treatmentEffect1FlCheck;

  @NonNull
  public final FrameLayout treatmentEffect2Fl;

  @NonNull
  public final ImageView treatmentEffect2FlCheck;

  @NonNull
  public final FrameLayout treatmentEffect3Fl;

  @NonNull
  public final ImageView treatmentEffect3FlCheck;

  @NonNull
  public final FrameLayout treatmentEffect4Fl;

  @NonNull
  public final ImageView treatmentEffect4FlCheck;

  /**
   * Private, so instances come only from bind after all lookups succeed. The parameter order must
   * match bind's final call exactly: many parameters share a type, so swapping two of them would
   * still compile but would wire the wrong views.
   */
  private ActivityEvaluationTherapeuticEffectDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText EvaluationOfTherapeuticEffectDetailActivityEdi,
      @NonNull TextView EvaluationOfTherapeuticEffectDetailActivityEdiHintTv,
      @NonNull TextView activityEvaluationTherapeuticEffectDetailCost,
      @NonNull RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheck,
      @NonNull RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheckNo,
      @NonNull TextView activityEvaluationTherapeuticEffectDetailTime,
      @NonNull FrameLayout asOrdered0Fl, @NonNull ImageView asOrdered0FlCheck,
      @NonNull FrameLayout asOrdered1Fl, @NonNull ImageView asOrdered1FlCheck,
      @NonNull FrameLayout asOrdered2Fl, @NonNull ImageView asOrdered2FlCheck,
      @NonNull FrameLayout asOrdered3Fl, @NonNull ImageView asOrdered3FlCheck,
      @NonNull ImageView commit, @NonNull ImageView difficulty0Check,
      @NonNull FrameLayout difficulty0Fl, @NonNull ImageView difficulty1Check,
      @NonNull FrameLayout difficulty1Fl, @NonNull ImageView difficulty2Check,
      @NonNull FrameLayout difficulty2Fl, @NonNull ImageView difficulty3Check,
      @NonNull FrameLayout difficulty3Fl, @NonNull RecyclerView effectRv,
      @NonNull RadioButton extraEffectStatusNo, @NonNull RadioButton extraEffectStatusYes,
      @NonNull FrameLayout headFl, @NonNull FrameLayout purposeTreatmentFl,
      @NonNull FrameLayout treatmentEffect0Fl, @NonNull ImageView treatmentEffect0FlCheck,
      @NonNull FrameLayout treatmentEffect1Fl, @NonNull ImageView treatmentEffect1FlCheck,
      @NonNull FrameLayout treatmentEffect2Fl, @NonNull ImageView treatmentEffect2FlCheck,
      @NonNull FrameLayout treatmentEffect3Fl, @NonNull ImageView treatmentEffect3FlCheck,
      @NonNull FrameLayout treatmentEffect4Fl, @NonNull ImageView treatmentEffect4FlCheck) {
    this.rootView = rootView;
    this.EvaluationOfTherapeuticEffectDetailActivityEdi = EvaluationOfTherapeuticEffectDetailActivityEdi;
    this.EvaluationOfTherapeuticEffectDetailActivityEdiHintTv = EvaluationOfTherapeuticEffectDetailActivityEdiHintTv;
    this.activityEvaluationTherapeuticEffectDetailCost = activityEvaluationTherapeuticEffectDetailCost;
    this.activityEvaluationTherapeuticEffectDetailSideEffectCheck = activityEvaluationTherapeuticEffectDetailSideEffectCheck;
    this.activityEvaluationTherapeuticEffectDetailSideEffectCheckNo = activityEvaluationTherapeuticEffectDetailSideEffectCheckNo;
    this.activityEvaluationTherapeuticEffectDetailTime = activityEvaluationTherapeuticEffectDetailTime;
    this.asOrdered0Fl = asOrdered0Fl;
    this.asOrdered0FlCheck = asOrdered0FlCheck;
    this.asOrdered1Fl = asOrdered1Fl;
    this.asOrdered1FlCheck = asOrdered1FlCheck;
    this.asOrdered2Fl = asOrdered2Fl;
    this.asOrdered2FlCheck = asOrdered2FlCheck;
    this.asOrdered3Fl = asOrdered3Fl;
    this.asOrdered3FlCheck = asOrdered3FlCheck;
    this.commit = commit;
    this.difficulty0Check = difficulty0Check;
    this.difficulty0Fl = difficulty0Fl;
    this.difficulty1Check = difficulty1Check;
    this.difficulty1Fl = difficulty1Fl;
    this.difficulty2Check = difficulty2Check;
    this.difficulty2Fl = difficulty2Fl;
    this.difficulty3Check = difficulty3Check;
    this.difficulty3Fl = difficulty3Fl;
    this.effectRv = effectRv;
    this.extraEffectStatusNo = extraEffectStatusNo;
    this.extraEffectStatusYes = extraEffectStatusYes;
    this.headFl = headFl;
    this.purposeTreatmentFl = purposeTreatmentFl;
    this.treatmentEffect0Fl = treatmentEffect0Fl;
    this.treatmentEffect0FlCheck = treatmentEffect0FlCheck;
    this.treatmentEffect1Fl = treatmentEffect1Fl;
    this.treatmentEffect1FlCheck = treatmentEffect1FlCheck;
    this.treatmentEffect2Fl = treatmentEffect2Fl;
    this.treatmentEffect2FlCheck = treatmentEffect2FlCheck;
    this.treatmentEffect3Fl = treatmentEffect3Fl;
    this.treatmentEffect3FlCheck = treatmentEffect3FlCheck;
    this.treatmentEffect4Fl = treatmentEffect4Fl;
    this.treatmentEffect4FlCheck = treatmentEffect4FlCheck;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ActivityEvaluationTherapeuticEffectDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEvaluationTherapeuticEffectDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_evaluation_therapeutic_effect_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same tree as inflating with attachToRoot true, while
      // root still refers to the layout's top view for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one the caller inflated itself. rootView
   * must be a NestedScrollView, or the cast in the final call throws ClassCastException.
   */
  @NonNull
  public static ActivityEvaluationTherapeuticEffectDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id. The code after the block therefore runs only on failure, and the return inside the block
    // runs only when every view was found.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // order is reported.
      id = R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi;
      EditText EvaluationOfTherapeuticEffectDetailActivityEdi = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationOfTherapeuticEffectDetailActivityEdi == null) {
        break missingId;
      }

      id = R.id.Evaluation_of_Therapeutic_Effect_DetailActivityEdi_hint_tv;
      TextView EvaluationOfTherapeuticEffectDetailActivityEdiHintTv = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationOfTherapeuticEffectDetailActivityEdiHintTv == null) {
        break missingId;
      }

      id = R.id.activity_evaluation_therapeutic_effect_detail_cost;
      TextView activityEvaluationTherapeuticEffectDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (activityEvaluationTherapeuticEffectDetailCost == null) {
        break missingId;
      }

      id = R.id.activity_evaluation_therapeutic_effect_detail_side_effect_check;
      RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityEvaluationTherapeuticEffectDetailSideEffectCheck == null) {
        break missingId;
      }

      id = R.id.activity_evaluation_therapeutic_effect_detail_side_effect_check_no;
      RadioButton activityEvaluationTherapeuticEffectDetailSideEffectCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (activityEvaluationTherapeuticEffectDetailSideEffectCheckNo == null) {
        break missingId;
      }

      id = R.id.activity_evaluation_therapeutic_effect_detail_time;
      TextView activityEvaluationTherapeuticEffectDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (activityEvaluationTherapeuticEffectDetailTime == null) {
        break missingId;
      }

      id = R.id.as_ordered_0_fl;
      FrameLayout asOrdered0Fl = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered0Fl == null) {
        break missingId;
      }

      id = R.id.as_ordered_0_fl_check;
      ImageView asOrdered0FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered0FlCheck == null) {
        break missingId;
      }

      id = R.id.as_ordered_1_fl;
      FrameLayout asOrdered1Fl = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered1Fl == null) {
        break missingId;
      }

      id = R.id.as_ordered_1_fl_check;
      ImageView asOrdered1FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered1FlCheck == null) {
        break missingId;
      }

      id = R.id.as_ordered_2_fl;
      FrameLayout asOrdered2Fl = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered2Fl == null) {
        break missingId;
      }

      id = R.id.as_ordered_2_fl_check;
      ImageView asOrdered2FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered2FlCheck == null) {
        break missingId;
      }

      id = R.id.as_ordered_3_fl;
      FrameLayout asOrdered3Fl = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered3Fl == null) {
        break missingId;
      }

      id = R.id.as_ordered_3_fl_check;
      ImageView asOrdered3FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (asOrdered3FlCheck == null) {
        break missingId;
      }

      // This id resolves through another package's R class, unlike the ids around it.
      id = com.jk.dynamic.R.id.commit;
      ImageView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.difficulty_0_check;
      ImageView difficulty0Check = ViewBindings.findChildViewById(rootView, id);
      if (difficulty0Check == null) {
        break missingId;
      }

      id = R.id.difficulty_0_fl;
      FrameLayout difficulty0Fl = ViewBindings.findChildViewById(rootView, id);
      if (difficulty0Fl == null) {
        break missingId;
      }

      id = R.id.difficulty_1_check;
      ImageView difficulty1Check = ViewBindings.findChildViewById(rootView, id);
      if (difficulty1Check == null) {
        break missingId;
      }

      id = R.id.difficulty_1_fl;
      FrameLayout difficulty1Fl = ViewBindings.findChildViewById(rootView, id);
      if (difficulty1Fl == null) {
        break missingId;
      }

      id = R.id.difficulty_2_check;
      ImageView difficulty2Check = ViewBindings.findChildViewById(rootView, id);
      if (difficulty2Check == null) {
        break missingId;
      }

      id = R.id.difficulty_2_fl;
      FrameLayout difficulty2Fl = ViewBindings.findChildViewById(rootView, id);
      if (difficulty2Fl == null) {
        break missingId;
      }

      id = R.id.difficulty_3_check;
      ImageView difficulty3Check = ViewBindings.findChildViewById(rootView, id);
      if (difficulty3Check == null) {
        break missingId;
      }

      id = R.id.difficulty_3_fl;
      FrameLayout difficulty3Fl = ViewBindings.findChildViewById(rootView, id);
      if (difficulty3Fl == null) {
        break missingId;
      }

      // The view is typed as RecyclerView, so the layout element with effect_rv must be one; a
      // different type fails with ClassCastException rather than a null result.
      id = R.id.effect_rv;
      RecyclerView effectRv = ViewBindings.findChildViewById(rootView, id);
      if (effectRv == null) {
        break missingId;
      }

      id = R.id.extra_effect_status_no;
      RadioButton extraEffectStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (extraEffectStatusNo == null) {
        break missingId;
      }

      id = R.id.extra_effect_status_yes;
      RadioButton extraEffectStatusYes = ViewBindings.findChildViewById(rootView, id);
      if (extraEffectStatusYes == null) {
        break missingId;
      }

      id = R.id.head_fl;
      FrameLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = R.id.purpose_treatment_fl;
      FrameLayout purposeTreatmentFl = ViewBindings.findChildViewById(rootView, id);
      if (purposeTreatmentFl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_0_fl;
      FrameLayout treatmentEffect0Fl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect0Fl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_0_fl_check;
      ImageView treatmentEffect0FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect0FlCheck == null) {
        break missingId;
      }

      id = R.id.treatment_effect_1_fl;
      FrameLayout treatmentEffect1Fl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect1Fl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_1_fl_check;
      ImageView treatmentEffect1FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect1FlCheck == null) {
        break missingId;
      }

      id = R.id.treatment_effect_2_fl;
      FrameLayout treatmentEffect2Fl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect2Fl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_2_fl_check;
      ImageView treatmentEffect2FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect2FlCheck == null) {
        break missingId;
      }

      id = R.id.treatment_effect_3_fl;
      FrameLayout treatmentEffect3Fl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect3Fl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_3_fl_check;
      ImageView treatmentEffect3FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect3FlCheck == null) {
        break missingId;
      }

      id = R.id.treatment_effect_4_fl;
      FrameLayout treatmentEffect4Fl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect4Fl == null) {
        break missingId;
      }

      id = R.id.treatment_effect_4_fl_check;
      ImageView treatmentEffect4FlCheck = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEffect4FlCheck == null) {
        break missingId;
      }

      // Reached only after all 38 lookups found a view, so no argument here is null.
      return new ActivityEvaluationTherapeuticEffectDetailBinding((NestedScrollView) rootView,
          EvaluationOfTherapeuticEffectDetailActivityEdi, EvaluationOfTherapeuticEffectDetailActivityEdiHintTv,
          activityEvaluationTherapeuticEffectDetailCost, activityEvaluationTherapeuticEffectDetailSideEffectCheck,
          activityEvaluationTherapeuticEffectDetailSideEffectCheckNo,
          activityEvaluationTherapeuticEffectDetailTime, asOrdered0Fl, asOrdered0FlCheck, asOrdered1Fl,
          asOrdered1FlCheck, asOrdered2Fl, asOrdered2FlCheck, asOrdered3Fl, asOrdered3FlCheck,
          commit, difficulty0Check, difficulty0Fl, difficulty1Check, difficulty1Fl, difficulty2Check,
          difficulty2Fl, difficulty3Check, difficulty3Fl, effectRv, extraEffectStatusNo,
          extraEffectStatusYes, headFl, purposeTreatmentFl, treatmentEffect0Fl, treatmentEffect0FlCheck,
          treatmentEffect1Fl, treatmentEffect1FlCheck, treatmentEffect2Fl, treatmentEffect2FlCheck,
          treatmentEffect3Fl, treatmentEffect3FlCheck, treatmentEffect4Fl, treatmentEffect4FlCheck);
    }
    // getResourceName returns the package:type/entry form. For example, if head_fl were absent, id
    // would hold R.id.head_fl at the break, and the message would end with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
