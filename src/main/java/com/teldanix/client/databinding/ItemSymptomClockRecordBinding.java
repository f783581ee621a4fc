/*
 * Binds the item_symptom_clock_record layout, a ConstraintLayout holding a check image and two
 * text views, to typed public fields. inflate() creates the view and passes it to bind(), which
 * looks up each child by id and builds the holder only once all three are found. bind() can also
 * be called directly on a view that is already inflated.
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

public final class ItemSymptomClockRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatusName;

  private ItemSymptomClockRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvDateTime, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDateTime = tvDateTime;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_symptom_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomClockRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the child that was missing; if
    // tv_date_time is absent, tv_status_name is never tried and the error names tv_date_time.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type raises
      // ClassCastException instead of a missing-id error.
      return new ItemSymptomClockRecordBinding((ConstraintLayout) rootView, ivCheck, tvDateTime,
          tvStatusName);
    }
    // getResourceName gives the full package:type/entry name of the first missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
