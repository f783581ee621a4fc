/*
 * Holds typed references to the views of the purpose_treatment_layout layout: a LinearLayout root
 * with a RecyclerView, a TextView, a RelativeLayout and an ImageView beneath it. The inflate
 * overloads inflate that layout and pass its root to bind, which looks the four children up in a
 * fixed order and stops at the first one not found. A returned binding therefore has all fields
 * non-null; callers use getRoot to place the tree and the fields to fill it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class PurposeTreatmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityTreatmentEvaluationDetailObjective;

  @NonNull
  public final TextView purposeTreatmentLayoutTittle;

  @NonNull
  public final RelativeLayout purposeTreatmentLayoutTittleLayout;

  @NonNull
  public final ImageView tittleArrowRightImg;

  private PurposeTreatmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityTreatmentEvaluationDetailObjective,
      @NonNull TextView purposeTreatmentLayoutTittle,
      @NonNull RelativeLayout purposeTreatmentLayoutTittleLayout,
      @NonNull ImageView tittleArrowRightImg) {
    this.rootView = rootView;
    this.activityTreatmentEvaluationDetailObjective = activityTreatmentEvaluationDetailObjective;
    this.purposeTreatmentLayoutTittle = purposeTreatmentLayoutTittle;
    this.purposeTreatmentLayoutTittleLayout = purposeTreatmentLayoutTittleLayout;
    this.tittleArrowRightImg = tittleArrowRightImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurposeTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurposeTreatmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purpose_treatment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurposeTreatmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if both purpose_treatment_layout_tittle and
    // purpose_treatment_layout_tittle_layout are absent, the exception names only the first,
    // because its check breaks out before the second is searched.
    missingId: {
      id = R.id.activity_treatment_evaluation_detail_objective;
      RecyclerView activityTreatmentEvaluationDetailObjective = ViewBindings.findChildViewById(rootView, id);
      if (activityTreatmentEvaluationDetailObjective == null) {
        break missingId;
      }

      id = R.id.purpose_treatment_layout_tittle;
      TextView purposeTreatmentLayoutTittle = ViewBindings.findChildViewById(rootView, id);
      if (purposeTreatmentLayoutTittle == null) {
        break missingId;
      }

      id = R.id.purpose_treatment_layout_tittle_layout;
      RelativeLayout purposeTreatmentLayoutTittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeTreatmentLayoutTittleLayout == null) {
        break missingId;
      }

      id = R.id.tittle_arrow_right_img;
      ImageView tittleArrowRightImg = ViewBindings.findChildViewById(rootView, id);
      if (tittleArrowRightImg == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException here.
      return new PurposeTreatmentLayoutBinding((LinearLayout) rootView,
          activityTreatmentEvaluationDetailObjective, purposeTreatmentLayoutTittle,
          purposeTreatmentLayoutTittleLayout, tittleArrowRightImg);
    }
    // id still holds the id of the failed lookup when control leaves the block, so getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
