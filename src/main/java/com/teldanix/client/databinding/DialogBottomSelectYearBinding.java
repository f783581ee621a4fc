/*
 * Binds a year-picker dialog layout: a ConstraintLayout root, cancel and confirm TextViews, and a
 * WheelView. inflate creates the views and always ends in bind. bind resolves the three children
 * by id in order and either builds the binding or throws with the missing id's name.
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
import com.jk.libbase.weiget.wheel.WheelView;

public final class DialogBottomSelectYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final WheelView wheel;

  private DialogBottomSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCancel, @NonNull TextView textOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params. A caller that needs those should use
    // the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done separately, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the three lookups either assigns its local or breaks out. When textOk is missing,
    // for instance, id holds the text_ok id and wheel is not looked up.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups. A wrong root type is therefore reported
      // only for a layout that has all three children.
      return new DialogBottomSelectYearBinding((ConstraintLayout) rootView, textCancel, textOk,
          wheel);
    }
    // The only path here is a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
