/*
 * Binds the health marker layout: a CardView root with text for BMI, an index, its label, a state
 * and a time. inflate creates the tree from layout_health_marker and passes it to bind. bind takes
 * the root as cdMarker and looks up the five text views in order. A missing one stops binding with
 * a NullPointerException naming its ID.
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

public final class LayoutHealthMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CardView cdMarker;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private LayoutHealthMarkerBinding(@NonNull CardView rootView, @NonNull CardView cdMarker,
      @NonNull TextView tvBmi, @NonNull TextView tvEx, @NonNull TextView tvExponent,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdMarker = cdMarker;
    this.tvBmi = tvBmi;
    this.tvEx = tvEx;
    this.tvExponent = tvExponent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.layout_health_marker, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root throws ClassCastException
      // before id is set.
      CardView cdMarker = (CardView) rootView;

      // Lookups run tv_bmi, tv_ex, tv_exponent, tv_state, tv_time; the first null stops the block
      // with id on that view.
      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // tv_time is resolved from com.jk.personal.R, while the other four IDs come from
      // com.teldanix.client.R.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and cdMarker are passed as the same CardView.
      return new LayoutHealthMarkerBinding((CardView) rootView, cdMarker, tvBmi, tvEx, tvExponent,
          tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
