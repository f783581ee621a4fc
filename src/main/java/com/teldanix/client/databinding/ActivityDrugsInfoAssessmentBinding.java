/*
 * Binds the activity_drugs_info_assessment layout, whose root is a RelativeLayout, to twenty-three
 * typed fields that cover platform widgets, AppCompat and material containers, and custom card,
 * title bar and list views. inflate creates the tree and can attach it, then hands it to bind.
 * bind looks up each id in the order the fields are declared and either builds the binding from
 * the full set or throws for the first id it cannot find. Nothing is cached beyond the final
 * fields, so a second bind call on the same tree returns a separate instance that points at the
 * same views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.drugs.CardViewDrugsAssessmentNew;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfo;
import com.jk.libbase.view.TitleBarView;
import com.jk.libbase.weiget.ARecycleView;

/**
 * Final and unchanged after construction; holding an instance keeps the whole view tree reachable
 * through its fields.
 */
public final class ActivityDrugsInfoAssessmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, which narrows ViewBinding's View
   * return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardViewDrugsAssessmentNew cdsDrug;

  @NonNull
  public final ConstraintLayout clRound;

  @NonNull
  public final ConstraintLayout clSuggest;

  @NonNull
  public final ConstraintLayout clToReportDisease;

  @NonNull
  public final CardViewDrugsInfo cvdi;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CoordinatorLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ARecycleView mRecyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Looked up under its own id, separately from titleBarView, so the layout must contain both
   * title bars.
   */
  @NonNull
  public final TitleBarView titleBarView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluationCount;

  @NonNull
  public final ConstraintLayout tvExpand;

  @NonNull
  public final TextView tvExperienceSuggestions;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final LinearLayout tvTitleLayout;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * The argument order must match the call at the end of bind. Several parameters of the same type
   * sit side by side, such as three ConstraintLayouts and four TextViews in a row, so swapped
   * arguments would still compile but would store views in the wrong fields.
   */
  private ActivityDrugsInfoAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardViewDrugsAssessmentNew cdsDrug, @NonNull ConstraintLayout clRound,
      @NonNull ConstraintLayout clSuggest, @NonNull ConstraintLayout clToReportDisease,
      @NonNull CardViewDrugsInfo cvdi, @NonNull ImageView ivArrow,
      @NonNull CoordinatorLayout layoutA, @NonNull LinearLayout layoutB,
      @NonNull AppBarLayout mAppBarLayout, @NonNull ARecycleView mRecyclerView,
      @NonNull TitleBarView titleBarView, @NonNull TitleBarView titleBarView2,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetail, @NonNull TextView tvEvaluationCount,
      @NonNull ConstraintLayout tvExpand, @NonNull TextView tvExperienceSuggestions,
      @NonNull TextView tvTips, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull LinearLayout tvTitleLayout,
      @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.cdsDrug = cdsDrug;
    this.clRound = clRound;
    this.clSuggest = clSuggest;
    this.clToReportDisease = clToReportDisease;
    this.cvdi = cvdi;
    this.ivArrow = ivArrow;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.mAppBarLayout = mAppBarLayout;
    this.mRecyclerView = mRecyclerView;
    this.titleBarView = titleBarView;
    this.titleBarView2 = titleBarView2;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvExpand = tvExpand;
    this.tvExperienceSuggestions = tvExperienceSuggestions;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root has no layout params from a container
   * and the caller must place it itself.
   */
  @NonNull
  public static ActivityDrugsInfoAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsInfoAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent is only used to build layout params for the
    // root; the actual attach, if any, happens in the check below.
    View root = inflater.inflate(R.layout.activity_drugs_info_assessment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere, provided its root is a RelativeLayout and all
   * twenty-three ids are among its descendants.
   */
  @NonNull
  public static ActivityDrugsInfoAssessmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cds_drug;
      // The generic lookup result is cast on assignment, so a view under cds_drug that is not a
      // CardViewDrugsAssessmentNew throws ClassCastException here instead of taking the missing-id
      // path.
      CardViewDrugsAssessmentNew cdsDrug = ViewBindings.findChildViewById(rootView, id);
      if (cdsDrug == null) {
        break missingId;
      }

      id = R.id.cl_round;
      ConstraintLayout clRound = ViewBindings.findChildViewById(rootView, id);
      if (clRound == null) {
        break missingId;
      }

      id = R.id.cl_suggest;
      ConstraintLayout clSuggest = ViewBindings.findChildViewById(rootView, id);
      if (clSuggest == null) {
        break missingId;
      }

      id = R.id.cl_toReportDisease;
      ConstraintLayout clToReportDisease = ViewBindings.findChildViewById(rootView, id);
      if (clToReportDisease == null) {
        break missingId;
      }

      id = R.id.cvdi;
      CardViewDrugsInfo cvdi = ViewBindings.findChildViewById(rootView, id);
      if (cvdi == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutA;
      CoordinatorLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layoutB;
      LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      ARecycleView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.titleBarView2;
      // If the layout held only one title bar under the titleBarView id, this lookup would break
      // out and the error would name titleBarView2.
      TitleBarView titleBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_count;
      TextView tvEvaluationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationCount == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      ConstraintLayout tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_experienceSuggestions;
      TextView tvExperienceSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_layout;
      LinearLayout tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast then throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityDrugsInfoAssessmentBinding((RelativeLayout) rootView, cdsDrug, clRound,
          clSuggest, clToReportDisease, cvdi, ivArrow, layoutA, layoutB, mAppBarLayout, mRecyclerView,
          titleBarView, titleBarView2, toolbar, tvDetail, tvEvaluationCount, tvExpand,
          tvExperienceSuggestions, tvTips, tvTitle1, tvTitle2, tvTitle3, tvTitleLayout, tvTitleTime);
    }
    // Because lookups follow field order, a tree missing both tv_tips and tv_title_time reports
    // tv_tips, the earlier of the two, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
