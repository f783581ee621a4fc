/*
 * Holds typed references to the views of the item_health_daily_symptom layout: a ConstraintLayout
 * root with an ImageView, a LineChartView, three TextViews and a plain View. Both inflate
 * overloads end in bind, and callers holding an already inflated view can call bind directly. bind
 * looks up each child by ID and builds the instance through the private constructor. The fields
 * are final and set only there, so a binding keeps the views found at bind time.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.view.chart.hellocharts.view.LineChartView;

public final class ItemHealthDailySymptomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSymptomState;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final TextView tvSymptomState;

  @NonNull
  public final TextView tvSymptomTime;

  @NonNull
  public final TextView tvSymptomTitle;

  @NonNull
  public final View vTopLine;

  private ItemHealthDailySymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSymptomState, @NonNull LineChartView lineChartView,
      @NonNull TextView tvSymptomState, @NonNull TextView tvSymptomTime,
      @NonNull TextView tvSymptomTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivSymptomState = ivSymptomState;
    this.lineChartView = lineChartView;
    this.tvSymptomState = tvSymptomState;
    this.tvSymptomTime = tvSymptomTime;
    this.tvSymptomTitle = tvSymptomTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDailySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDailySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view, and inflate then returns the item itself for bind. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_health_daily_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDailySymptomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null leaves its ID in id and jumps
      // past the block, so the error names that view.
      id = R.id.ivSymptomState;
      ImageView ivSymptomState = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomState == null) {
        break missingId;
      }

      id = R.id.lineChartView;
      LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.tvSymptomState;
      TextView tvSymptomState = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomState == null) {
        break missingId;
      }

      id = R.id.tvSymptomTime;
      TextView tvSymptomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomTime == null) {
        break missingId;
      }

      id = R.id.tvSymptomTitle;
      TextView tvSymptomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomTitle == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHealthDailySymptomBinding((ConstraintLayout) rootView, ivSymptomState,
          lineChartView, tvSymptomState, tvSymptomTime, tvSymptomTitle, vTopLine);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
