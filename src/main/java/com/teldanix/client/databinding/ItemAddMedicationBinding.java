/*
 * Gives typed access to the item_add_medication layout, a LinearLayout root holding two
 * ConstraintLayouts, two ImageViews, a LinearLayout, nine TextViews and three plain Views. The two
 * inflate methods differ only in whether a parent supplies layout params and receives the root,
 * and both end in bind. bind checks the seventeen ids one by one. It either builds the binding
 * with every view present or throws for the first absent id, so callers never see a field set to
 * null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemAddMedicationBinding implements ViewBinding {
  /**
   * Root of the tree, returned from getRoot typed as LinearLayout; llDelete is a separate
   * LinearLayout found under it, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDrug;

  @NonNull
  public final ConstraintLayout clUsage;

  @NonNull
  public final ImageView ivDrugArrow;

  @NonNull
  public final ImageView ivUsageArrow;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvDrugContent;

  @NonNull
  public final TextView tvDrugTitle;

  @NonNull
  public final TextView tvRedTips;

  @NonNull
  public final TextView tvSpecContent;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvTitlePos;

  @NonNull
  public final TextView tvUsageContent;

  @NonNull
  public final TextView tvUsageRedTips;

  @NonNull
  public final TextView tvUsageTitle;

  /**
   * viewDrug, viewSpec and viewUsage are typed as plain View, so a view of any class carrying
   * these ids satisfies bind.
   */
  @NonNull
  public final View viewDrug;

  @NonNull
  public final View viewSpec;

  @NonNull
  public final View viewUsage;

  /**
   * Private; bind is the only caller and passes each looked-up view in parameter order, so
   * swapping two arguments of the same type there would silently mix up fields without any error.
   */
  private ItemAddMedicationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDrug,
      @NonNull ConstraintLayout clUsage, @NonNull ImageView ivDrugArrow,
      @NonNull ImageView ivUsageArrow, @NonNull LinearLayout llDelete,
      @NonNull TextView tvDrugContent, @NonNull TextView tvDrugTitle, @NonNull TextView tvRedTips,
      @NonNull TextView tvSpecContent, @NonNull TextView tvSpecTitle, @NonNull TextView tvTitlePos,
      @NonNull TextView tvUsageContent, @NonNull TextView tvUsageRedTips, @NonNull TextView tvUsageTitle,
      @NonNull View viewDrug, @NonNull View viewSpec, @NonNull View viewUsage) {
    this.rootView = rootView;
    this.clDrug = clDrug;
    this.clUsage = clUsage;
    this.ivDrugArrow = ivDrugArrow;
    this.ivUsageArrow = ivUsageArrow;
    this.llDelete = llDelete;
    this.tvDrugContent = tvDrugContent;
    this.tvDrugTitle = tvDrugTitle;
    this.tvRedTips = tvRedTips;
    this.tvSpecContent = tvSpecContent;
    this.tvSpecTitle = tvSpecTitle;
    this.tvTitlePos = tvTitlePos;
    this.tvUsageContent = tvUsageContent;
    this.tvUsageRedTips = tvUsageRedTips;
    this.tvUsageTitle = tvUsageTitle;
    this.viewDrug = viewDrug;
    this.viewSpec = viewSpec;
    this.viewUsage = viewUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; addView below does the attaching,
    // and a true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMedicationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_drug;
      // The result type is inferred from the variable, so a view with this id of a class other
      // than ConstraintLayout fails with ClassCastException instead of reaching the null check.
      ConstraintLayout clDrug = ViewBindings.findChildViewById(rootView, id);
      if (clDrug == null) {
        break missingId;
      }

      // When several ids are missing, only the earliest in this sequence is reported; e.g. with
      // both cl_usage and view_usage absent, the message names cl_usage.
      id = R.id.cl_usage;
      ConstraintLayout clUsage = ViewBindings.findChildViewById(rootView, id);
      if (clUsage == null) {
        break missingId;
      }

      id = R.id.iv_drug_arrow;
      ImageView ivDrugArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugArrow == null) {
        break missingId;
      }

      id = R.id.iv_usage_arrow;
      ImageView ivUsageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageArrow == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_drug_content;
      TextView tvDrugContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugContent == null) {
        break missingId;
      }

      id = R.id.tv_drug_title;
      TextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_tips;
      TextView tvRedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTips == null) {
        break missingId;
      }

      id = R.id.tv_spec_content;
      TextView tvSpecContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecContent == null) {
        break missingId;
      }

      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_pos;
      TextView tvTitlePos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePos == null) {
        break missingId;
      }

      id = R.id.tv_usage_content;
      TextView tvUsageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageContent == null) {
        break missingId;
      }

      id = R.id.tv_usage_red_tips;
      TextView tvUsageRedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageRedTips == null) {
        break missingId;
      }

      id = R.id.tv_usage_title;
      TextView tvUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTitle == null) {
        break missingId;
      }

      id = R.id.view_drug;
      View viewDrug = ViewBindings.findChildViewById(rootView, id);
      if (viewDrug == null) {
        break missingId;
      }

      id = R.id.view_spec;
      View viewSpec = ViewBindings.findChildViewById(rootView, id);
      if (viewSpec == null) {
        break missingId;
      }

      id = R.id.view_usage;
      View viewUsage = ViewBindings.findChildViewById(rootView, id);
      if (viewUsage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seventeen lookups succeed, so a missing
      // child is reported ahead of a wrong root class.
      return new ItemAddMedicationBinding((LinearLayout) rootView, clDrug, clUsage, ivDrugArrow,
          ivUsageArrow, llDelete, tvDrugContent, tvDrugTitle, tvRedTips, tvSpecContent,
          tvSpecTitle, tvTitlePos, tvUsageContent, tvUsageRedTips, tvUsageTitle, viewDrug, viewSpec,
          viewUsage);
    }
    // The labelled block falls through to here only by break, with id holding the absent view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
