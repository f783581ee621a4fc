/*
 * Holds typed references to the children of a card-shaped record list item: three
 * BlueDegreeListView widgets, each with a paired caption TextView, a RecyclerView, several usage
 * and status TextViews, and an image. Both inflate overloads lead to bind. bind first casts the
 * root to CardView, then finds each child in a fixed order, and builds the holder only if all
 * sixteen lookups succeed. Otherwise it throws, naming the first ID that was missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.BlueDegreeListView;

public final class ItemRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private rootView. bind casts the root once and passes that cast value
   * for both.
   */
  @NonNull
  public final CardView card;

  /**
   * Each of the three BlueDegreeListView fields has a matching field ending in Tv. bind requires
   * both views of every pair to be present.
   */
  @NonNull
  public final BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty;

  @NonNull
  public final TextView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv;

  @NonNull
  public final BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorStatus;

  @NonNull
  public final TextView itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv;

  @NonNull
  public final BlueDegreeListView itemRecordAdapterBlueDegreeListViewTreatmentEffect;

  @NonNull
  public final TextView itemRecordAdapterBlueDegreeListViewTreatmentEffectTv;

  @NonNull
  public final TextView itemRecordAdapterSuggest;

  @NonNull
  public final TextView itemRecordAdapterTime;

  /**
   * Only the reference is held here. Setting an adapter or layout manager is left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView itemRecordAdapterTreatmentSideEffect;

  @NonNull
  public final TextView itemRecordAdapterUsageDose;

  @NonNull
  public final TextView itemRecordAdapterUsageExtraDose;

  @NonNull
  public final TextView itemRecordAdapterUsageFrequency;

  @NonNull
  public final TextView itemRecordAdapterUsageTreatmentCost;

  @NonNull
  public final ImageView ivMore;

  /**
   * tvInvalid and tvName are also bound, under the same IDs, by ItemReportAdapterBinding.
   */
  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  /**
   * Most parameters share the type TextView, so swapping two arguments still compiles. The
   * argument order in bind must match this parameter order exactly.
   */
  private ItemRecordAdapterBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty,
      @NonNull TextView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv,
      @NonNull BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorStatus,
      @NonNull TextView itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv,
      @NonNull BlueDegreeListView itemRecordAdapterBlueDegreeListViewTreatmentEffect,
      @NonNull TextView itemRecordAdapterBlueDegreeListViewTreatmentEffectTv,
      @NonNull TextView itemRecordAdapterSuggest, @NonNull TextView itemRecordAdapterTime,
      @NonNull RecyclerView itemRecordAdapterTreatmentSideEffect,
      @NonNull TextView itemRecordAdapterUsageDose,
      @NonNull TextView itemRecordAdapterUsageExtraDose,
      @NonNull TextView itemRecordAdapterUsageFrequency,
      @NonNull TextView itemRecordAdapterUsageTreatmentCost, @NonNull ImageView ivMore,
      @NonNull TextView tvInvalid, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.card = card;
    this.itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty = itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty;
    this.itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv = itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv;
    this.itemRecordAdapterBlueDegreeListViewFollowDoctorStatus = itemRecordAdapterBlueDegreeListViewFollowDoctorStatus;
    this.itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv = itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv;
    this.itemRecordAdapterBlueDegreeListViewTreatmentEffect = itemRecordAdapterBlueDegreeListViewTreatmentEffect;
    this.itemRecordAdapterBlueDegreeListViewTreatmentEffectTv = itemRecordAdapterBlueDegreeListViewTreatmentEffectTv;
    this.itemRecordAdapterSuggest = itemRecordAdapterSuggest;
    this.itemRecordAdapterTime = itemRecordAdapterTime;
    this.itemRecordAdapterTreatmentSideEffect = itemRecordAdapterTreatmentSideEffect;
    this.itemRecordAdapterUsageDose = itemRecordAdapterUsageDose;
    this.itemRecordAdapterUsageExtraDose = itemRecordAdapterUsageExtraDose;
    this.itemRecordAdapterUsageFrequency = itemRecordAdapterUsageFrequency;
    this.itemRecordAdapterUsageTreatmentCost = itemRecordAdapterUsageTreatmentCost;
    this.ivMore = ivMore;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.item_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks here with id set to the ID just tried. For example, if the first six
    // lookups succeed and item_record_adapter_time is missing, id holds that ID when control
    // reaches the throw.
    missingId: {
      // The cast comes before every lookup, so a root of the wrong type throws ClassCastException
      // before any missing ID can be reported. card is the root itself, not a child that was
      // looked up.
      CardView card = (CardView) rootView;

      id = R.id.item_record_adapter_blue_degree_list_view_follow_doctor_difficulty;
      BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_blue_degree_list_view_follow_doctor_difficulty_tv;
      TextView itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_blue_degree_list_view_follow_doctor_status;
      BlueDegreeListView itemRecordAdapterBlueDegreeListViewFollowDoctorStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewFollowDoctorStatus == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_blue_degree_list_view_follow_doctor_status_tv;
      TextView itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_blue_degree_list_view_treatment_effect;
      BlueDegreeListView itemRecordAdapterBlueDegreeListViewTreatmentEffect = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewTreatmentEffect == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_blue_degree_list_view_treatment_effect_tv;
      TextView itemRecordAdapterBlueDegreeListViewTreatmentEffectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterBlueDegreeListViewTreatmentEffectTv == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_suggest;
      TextView itemRecordAdapterSuggest = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterSuggest == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_time;
      TextView itemRecordAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterTime == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_treatment_side_effect;
      RecyclerView itemRecordAdapterTreatmentSideEffect = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterTreatmentSideEffect == null) {
        break missingId;
      }

      // These IDs mix underscore and camel-case spelling, and the field names do not show this.
      // Check the ID itself, not the field name, when searching the layout.
      id = R.id.item_record_adapter_usageDose;
      TextView itemRecordAdapterUsageDose = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterUsageDose == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_usage_extraDose;
      TextView itemRecordAdapterUsageExtraDose = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterUsageExtraDose == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_usage_frequency;
      TextView itemRecordAdapterUsageFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterUsageFrequency == null) {
        break missingId;
      }

      id = R.id.item_record_adapter_usage_treatment_cost;
      TextView itemRecordAdapterUsageTreatmentCost = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordAdapterUsageTreatmentCost == null) {
        break missingId;
      }

      // This ID comes from a different R class than most of the others, as does the one for
      // tv_name below. Both are still searched for under this root.
      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through the earlier cast, as
      // card.
      return new ItemRecordAdapterBinding((CardView) rootView, card,
          itemRecordAdapterBlueDegreeListViewFollowDoctorDifficulty,
          itemRecordAdapterBlueDegreeListViewFollowDoctorDifficultyTv,
          itemRecordAdapterBlueDegreeListViewFollowDoctorStatus,
          itemRecordAdapterBlueDegreeListViewFollowDoctorStatusTv,
          itemRecordAdapterBlueDegreeListViewTreatmentEffect,
          itemRecordAdapterBlueDegreeListViewTreatmentEffectTv, itemRecordAdapterSuggest,
          itemRecordAdapterTime, itemRecordAdapterTreatmentSideEffect, itemRecordAdapterUsageDose,
          itemRecordAdapterUsageExtraDose, itemRecordAdapterUsageFrequency,
          itemRecordAdapterUsageTreatmentCost, ivMore, tvInvalid, tvName);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/item_record_adapter_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
