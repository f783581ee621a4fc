/*
 * Wraps the step marker layout, a card holding step and time text views. bind takes the card
 * directly from the root and looks up only the two text views by id. It returns the holder once
 * both are found and otherwise reports the first missing id. inflate creates the tree and
 * delegates to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutStepMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final CardView cdMarker;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  private LayoutStepMarkerBinding(@NonNull CardView rootView, @NonNull CardView cdMarker,
      @NonNull TextView tvStep, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdMarker = cdMarker;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.layout_step_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the root itself is the marker card. The cast throws
      // ClassCastException if the root is not a CardView. No break can happen before id is set, so
      // id is always assigned when the error path reads it.
      CardView cdMarker  = (CardView) rootView;

      // tv_step is checked before tv_time, so it is the one reported when both are absent.
      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both text views were found, so the holder is complete.
      return new LayoutStepMarkerBinding((CardView) rootView, cdMarker, tvStep, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
