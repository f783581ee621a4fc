/*
 * Binds the adapter_drugs_assessment_info layout, a ConstraintLayout root with four TextViews and
 * a plain View held as viewLine, into final public fields. Both inflate overloads lead to bind,
 * which checks the five ids in order. It builds the binding only when every one is found and
 * otherwise throws with the resource name of the first missing one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AdapterDrugsAssessmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeRound;

  @NonNull
  public final TextView tvTimeRoundInfo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUsageInfo;

  @NonNull
  public final View viewLine;

  private AdapterDrugsAssessmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeRound, @NonNull TextView tvTimeRoundInfo, @NonNull TextView tvTitle1,
      @NonNull TextView tvUsageInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTimeRound = tvTimeRound;
    this.tvTimeRoundInfo = tvTimeRoundInfo;
    this.tvTitle1 = tvTitle1;
    this.tvUsageInfo = tvUsageInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugsAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugsAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_drugs_assessment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugsAssessmentInfoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labelled block can name it; for example, a
    // layout lacking tv_usage_info leaves id at R.id.tv_usage_info, and the message ends in that
    // name.
    int id;
    missingId: {
      id = R.id.tv_time_round;
      TextView tvTimeRound = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRound == null) {
        break missingId;
      }

      id = R.id.tv_time_round_info;
      TextView tvTimeRoundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoundInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_usage_info;
      TextView tvUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageInfo == null) {
        break missingId;
      }

      // viewLine is looked up as a plain View, so any view type carrying this id passes the check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is another type.
      return new AdapterDrugsAssessmentInfoBinding((ConstraintLayout) rootView, tvTimeRound,
          tvTimeRoundInfo, tvTitle1, tvUsageInfo, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
