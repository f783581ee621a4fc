/*
 * Binds the item_drug_helper_home_point layout, whose ConstraintLayout root contains a frame, left
 * and right line views, a point image and a date text. bind resolves all five or throws naming the
 * first missing one, and the inflate overloads create the view tree before calling bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_home_point
 *
 */
public final class ItemDrugHelperHomePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * lineLeft and lineRight are typed as plain View, so the lookup accepts any widget with their
   * ids.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView textDate;

  private ItemDrugHelperHomePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull ImageView point, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.frame = frame;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.point = point;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperHomePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's XML layout params are not
    // resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done separately, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_drug_helper_home_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperHomePointBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a break jumps past the return to the throw with id still on
    // the missing view, for example R.id.point if frame and both lines were found.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemDrugHelperHomePointBinding((ConstraintLayout) rootView, frame, lineLeft,
          lineRight, point, textDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
