/*
 * Binds the item_symptom_records_list layout, a ConstraintLayout with a card, a FrameLayout and
 * seven text views, to typed public fields. inflate() creates the view and passes it to bind(),
 * which looks up all nine children by id in a fixed order and builds the holder only when every
 * one is present. If any lookup fails, bind() throws a NullPointerException naming the first
 * missing id, so a layout edit that drops or renames one of these ids breaks every caller of this
 * binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSymptomRecordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btItemNext;

  @NonNull
  public final CardView cvCheckedStatus;

  @NonNull
  public final FrameLayout fragmentChart;

  @NonNull
  public final TextView tvCheckedDate;

  @NonNull
  public final TextView tvCheckedStatus;

  @NonNull
  public final TextView tvDurationDate;

  @NonNull
  public final TextView tvSicknessName;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSymptomName;

  private ItemSymptomRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btItemNext, @NonNull CardView cvCheckedStatus,
      @NonNull FrameLayout fragmentChart, @NonNull TextView tvCheckedDate,
      @NonNull TextView tvCheckedStatus, @NonNull TextView tvDurationDate,
      @NonNull TextView tvSicknessName, @NonNull TextView tvSuggest,
      @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.btItemNext = btItemNext;
    this.cvCheckedStatus = cvCheckedStatus;
    this.fragmentChart = fragmentChart;
    this.tvCheckedDate = tvCheckedDate;
    this.tvCheckedStatus = tvCheckedStatus;
    this.tvDurationDate = tvDurationDate;
    this.tvSicknessName = tvSicknessName;
    this.tvSuggest = tvSuggest;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so the root gets matching layout params; attaching
    // happens below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_symptom_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomRecordsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bt_item_next through tv_symptom_name, each setting id first, so the break
    // reports only the earliest absent child; with cv_checked_status and tv_suggest both missing,
    // the message names cv_checked_status.
    missingId: {
      id = R.id.bt_item_next;
      // btItemNext is typed as a TextView, so the view under bt_item_next must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView btItemNext = ViewBindings.findChildViewById(rootView, id);
      if (btItemNext == null) {
        break missingId;
      }

      id = R.id.cv_checked_status;
      // The generic lookup casts to CardView here and to FrameLayout for fragment_chart below, so
      // a layout change to another class fails at assignment rather than at the null check.
      CardView cvCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckedStatus == null) {
        break missingId;
      }

      id = R.id.fragment_chart;
      FrameLayout fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.tv_checked_date;
      TextView tvCheckedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedDate == null) {
        break missingId;
      }

      id = R.id.tv_checked_status;
      TextView tvCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedStatus == null) {
        break missingId;
      }

      id = R.id.tv_duration_date;
      TextView tvDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDate == null) {
        break missingId;
      }

      id = R.id.tv_sickness_name;
      TextView tvSicknessName = ViewBindings.findChildViewById(rootView, id);
      if (tvSicknessName == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes after all nine lookups, so a wrong root type
      // raises ClassCastException only once every child is present.
      return new ItemSymptomRecordsListBinding((ConstraintLayout) rootView, btItemNext,
          cvCheckedStatus, fragmentChart, tvCheckedDate, tvCheckedStatus, tvDurationDate,
          tvSicknessName, tvSuggest, tvSymptomName);
    }
    // The message carries the full package:type/entry resource name of the id that caused the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
