/*
 * Binds the drug-evaluation screen, a RelativeLayout root with 30 required children, to typed
 * final fields. The children include several custom widgets from the ui.widget package, two
 * RecyclerViews, a NestedScrollView, header and commit layouts, and cost and drug text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all 30 children in
 * a fixed order and passes them by position to the private constructor. If any child is absent, no
 * binding is built and bind throws a NullPointerException naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.ChoseIsThereAny;
import com.teldanix.client.ui.widget.DoctorOrderedView;
import com.teldanix.client.ui.widget.DsShareToCommunityButton;
import com.teldanix.client.ui.widget.DsShowNumEdi;
import com.teldanix.client.ui.widget.IsItDifficultView;
import com.teldanix.client.ui.widget.TreatmentEffectExpressionView;

public final class ActivityDrugEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and its type share the name ChoseIsThereAny. Where such a variable is in scope, the
   * bare name in an expression means the variable, so static members of the type must be reached
   * by its qualified name. The same holds for the other fields named after their types.
   */
  @NonNull
  public final ChoseIsThereAny ChoseIsThereAny;

  @NonNull
  public final DoctorOrderedView DoctorOrderedView;

  @NonNull
  public final TextView DrugEvaluationObjectiveEmptyTvTip;

  @NonNull
  public final RecyclerView DrugEvaluationObjectiveRecyclerView;

  @NonNull
  public final DsShareToCommunityButton DsShareToCommunityButton;

  @NonNull
  public final DsShowNumEdi DsShowNumEdi;

  @NonNull
  public final RelativeLayout EvaluationCycleLayout;

  @NonNull
  public final IsItDifficultView IsItDifficultView;

  /**
   * Holds a NestedScrollView. No type named ScrollView is imported here, so in this class the name
   * refers only to this field.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final LinearLayout TherapeuticPurposeLayout;

  @NonNull
  public final TreatmentEffectExpressionView TreatmentEffectExpressionView;

  @NonNull
  public final TextView addTherapeuticPurposeTv;

  @NonNull
  public final TextView cost;

  @NonNull
  public final RelativeLayout costLayout;

  @NonNull
  public final TextView costWarm;

  @NonNull
  public final TextView drugManufactureName;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView drugSpecification;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout headLayout2;

  @NonNull
  public final RelativeLayout headLayout2Back;

  @NonNull
  public final TextView headLayout2Tv;

  @NonNull
  public final LinearLayout headTopLayout;

  /**
   * Bound as a LinearLayout, so code using ivBack must treat it as a container, not an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout layoutCommit;

  @NonNull
  public final TextView layoutCommitBt;

  @NonNull
  public final RelativeLayout sideEffectAddBt;

  @NonNull
  public final RecyclerView sideEffectRecycle;

  /**
   * timeRecyc is a plain TextView, not a list.
   */
  @NonNull
  public final TextView timeRecyc;

  /**
   * Only bind calls this private constructor. Its 31 parameters are positional and many share a
   * type: ten are TextViews, and eight are RelativeLayouts counting the root. Swapping two of the
   * same type would still compile but would bind the wrong views.
   */
  private ActivityDrugEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull ChoseIsThereAny ChoseIsThereAny, @NonNull DoctorOrderedView DoctorOrderedView,
      @NonNull TextView DrugEvaluationObjectiveEmptyTvTip,
      @NonNull RecyclerView DrugEvaluationObjectiveRecyclerView,
      @NonNull DsShareToCommunityButton DsShareToCommunityButton,
      @NonNull DsShowNumEdi DsShowNumEdi, @NonNull RelativeLayout EvaluationCycleLayout,
      @NonNull IsItDifficultView IsItDifficultView, @NonNull NestedScrollView ScrollView,
      @NonNull LinearLayout TherapeuticPurposeLayout,
      @NonNull TreatmentEffectExpressionView TreatmentEffectExpressionView,
      @NonNull TextView addTherapeuticPurposeTv, @NonNull TextView cost,
      @NonNull RelativeLayout costLayout, @NonNull TextView costWarm,
      @NonNull TextView drugManufactureName, @NonNull TextView drugName,
      @NonNull TextView drugSpecification, @NonNull ImageView headImg,
      @NonNull RelativeLayout headLayout, @NonNull RelativeLayout headLayout2,
      @NonNull RelativeLayout headLayout2Back, @NonNull TextView headLayout2Tv,
      @NonNull LinearLayout headTopLayout, @NonNull LinearLayout ivBack,
      @NonNull RelativeLayout layoutCommit, @NonNull TextView layoutCommitBt,
      @NonNull RelativeLayout sideEffectAddBt, @NonNull RecyclerView sideEffectRecycle,
      @NonNull TextView timeRecyc) {
    this.rootView = rootView;
    this.ChoseIsThereAny = ChoseIsThereAny;
    this.DoctorOrderedView = DoctorOrderedView;
    this.DrugEvaluationObjectiveEmptyTvTip = DrugEvaluationObjectiveEmptyTvTip;
    this.DrugEvaluationObjectiveRecyclerView = DrugEvaluationObjectiveRecyclerView;
    this.DsShareToCommunityButton = DsShareToCommunityButton;
    this.DsShowNumEdi = DsShowNumEdi;
    this.EvaluationCycleLayout = EvaluationCycleLayout;
    this.IsItDifficultView = IsItDifficultView;
    this.ScrollView = ScrollView;
    this.TherapeuticPurposeLayout = TherapeuticPurposeLayout;
    this.TreatmentEffectExpressionView = TreatmentEffectExpressionView;
    this.addTherapeuticPurposeTv = addTherapeuticPurposeTv;
    this.cost = cost;
    this.costLayout = costLayout;
    this.costWarm = costWarm;
    this.drugManufactureName = drugManufactureName;
    this.drugName = drugName;
    this.drugSpecification = drugSpecification;
    this.headImg = headImg;
    this.headLayout = headLayout;
    this.headLayout2 = headLayout2;
    this.headLayout2Back = headLayout2Back;
    this.headLayout2Tv = headLayout2Tv;
    this.headTopLayout = headTopLayout;
    this.ivBack = ivBack;
    this.layoutCommit = layoutCommit;
    this.layoutCommitBt = layoutCommitBt;
    this.sideEffectAddBt = sideEffectAddBt;
    this.sideEffectRecycle = sideEffectRecycle;
    this.timeRecyc = timeRecyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned RelativeLayout is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, the view bind must cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_drug_evaluation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 30 steps sets id, searches the children of rootView and breaks on null. Lookups
    // follow field order, so a missing early view hides whether later ones exist.
    missingId: {
      id = R.id.ChoseIsThereAny;
      ChoseIsThereAny ChoseIsThereAny = ViewBindings.findChildViewById(rootView, id);
      if (ChoseIsThereAny == null) {
        break missingId;
      }

      id = R.id.DoctorOrderedView;
      DoctorOrderedView DoctorOrderedView = ViewBindings.findChildViewById(rootView, id);
      if (DoctorOrderedView == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, so DrugEvaluationObjective_empty_tv_tip
      // becomes DrugEvaluationObjectiveEmptyTvTip. An error message shows the underscore form.
      id = R.id.DrugEvaluationObjective_empty_tv_tip;
      TextView DrugEvaluationObjectiveEmptyTvTip = ViewBindings.findChildViewById(rootView, id);
      if (DrugEvaluationObjectiveEmptyTvTip == null) {
        break missingId;
      }

      id = R.id.DrugEvaluationObjectiveRecyclerView;
      RecyclerView DrugEvaluationObjectiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (DrugEvaluationObjectiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.DsShareToCommunityButton;
      DsShareToCommunityButton DsShareToCommunityButton = ViewBindings.findChildViewById(rootView, id);
      if (DsShareToCommunityButton == null) {
        break missingId;
      }

      id = R.id.DsShowNumEdi;
      DsShowNumEdi DsShowNumEdi = ViewBindings.findChildViewById(rootView, id);
      if (DsShowNumEdi == null) {
        break missingId;
      }

      id = R.id.EvaluationCycleLayout;
      RelativeLayout EvaluationCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationCycleLayout == null) {
        break missingId;
      }

      id = R.id.IsItDifficultView;
      IsItDifficultView IsItDifficultView = ViewBindings.findChildViewById(rootView, id);
      if (IsItDifficultView == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.TherapeuticPurposeLayout;
      LinearLayout TherapeuticPurposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TherapeuticPurposeLayout == null) {
        break missingId;
      }

      id = R.id.TreatmentEffectExpressionView;
      TreatmentEffectExpressionView TreatmentEffectExpressionView = ViewBindings.findChildViewById(rootView, id);
      if (TreatmentEffectExpressionView == null) {
        break missingId;
      }

      id = R.id.add_TherapeuticPurpose_tv;
      TextView addTherapeuticPurposeTv = ViewBindings.findChildViewById(rootView, id);
      if (addTherapeuticPurposeTv == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      RelativeLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.cost_warm;
      TextView costWarm = ViewBindings.findChildViewById(rootView, id);
      if (costWarm == null) {
        break missingId;
      }

      // The id drug_manufactureName keeps its inner capital, giving the field drugManufactureName.
      id = R.id.drug_manufactureName;
      TextView drugManufactureName = ViewBindings.findChildViewById(rootView, id);
      if (drugManufactureName == null) {
        break missingId;
      }

      id = R.id.drug_name;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.drug_specification;
      TextView drugSpecification = ViewBindings.findChildViewById(rootView, id);
      if (drugSpecification == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_layout2;
      RelativeLayout headLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (headLayout2 == null) {
        break missingId;
      }

      id = R.id.head_layout2_back;
      RelativeLayout headLayout2Back = ViewBindings.findChildViewById(rootView, id);
      if (headLayout2Back == null) {
        break missingId;
      }

      id = R.id.head_layout2_tv;
      TextView headLayout2Tv = ViewBindings.findChildViewById(rootView, id);
      if (headLayout2Tv == null) {
        break missingId;
      }

      id = R.id.head_top_layout;
      LinearLayout headTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (headTopLayout == null) {
        break missingId;
      }

      // iv_back is the only id in this bind taken from com.jk.personal.R; all the others use this
      // package's R.
      id = com.jk.personal.R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_commit;
      RelativeLayout layoutCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommit == null) {
        break missingId;
      }

      id = R.id.layout_commit_bt;
      TextView layoutCommitBt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommitBt == null) {
        break missingId;
      }

      // sideEffectAddBt is a RelativeLayout, so a click target here is a layout, not a button
      // widget.
      id = R.id.side_effect_add_bt;
      RelativeLayout sideEffectAddBt = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectAddBt == null) {
        break missingId;
      }

      id = R.id.side_effect_recycle;
      RecyclerView sideEffectRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectRecycle == null) {
        break missingId;
      }

      id = R.id.time_recyc;
      TextView timeRecyc = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyc == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityDrugEvaluationBinding((RelativeLayout) rootView, ChoseIsThereAny,
          DoctorOrderedView, DrugEvaluationObjectiveEmptyTvTip, DrugEvaluationObjectiveRecyclerView,
          DsShareToCommunityButton, DsShowNumEdi, EvaluationCycleLayout, IsItDifficultView,
          ScrollView, TherapeuticPurposeLayout, TreatmentEffectExpressionView,
          addTherapeuticPurposeTv, cost, costLayout, costWarm, drugManufactureName, drugName,
          drugSpecification, headImg, headLayout, headLayout2, headLayout2Back, headLayout2Tv,
          headTopLayout, ivBack, layoutCommit, layoutCommitBt, sideEffectAddBt, sideEffectRecycle,
          timeRecyc);
    }
    // For example, if cost_warm is missing, the lookups through cost_layout succeed, id still
    // holds R.id.cost_warm and the message ends with id/cost_warm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
