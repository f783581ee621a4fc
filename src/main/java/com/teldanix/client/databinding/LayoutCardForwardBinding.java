/*
 * Binds layout_card_forward: a LinearLayout root holding image, tvHospital, tvName and tvPosition,
 * with the root also exposed as llForward. Inflating goes through bind, which looks up the four
 * children in field order and throws on the first one that is absent. The lookup ids come from
 * three different sources.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutCardForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private LayoutCardForwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llForward, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.image = image;
    this.llForward = llForward;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout params and, only if attachToParent is true, as the view
   * it is added to. It must be non-null in that case.
   */
  @NonNull
  public static LayoutCardForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardForwardBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // image uses an id from com.teldanix.lib.R; tvName below uses com.jk.personal.R. Each must match
      // the id in this layout.
      ImageView image = ViewBindings.findChildViewById(rootView, com.teldanix.lib.R.id.image);
      if (image == null) {
        id = com.teldanix.lib.R.id.image;
        break missingId;
      }
      // llForward is rootView itself, taken by cast rather than by lookup. It needs no null check,
      // and getRoot() returns the same object.
      LinearLayout llForward = (LinearLayout) rootView;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, R.id.tv_hospital);
      if (tvHospital == null) {
        id = R.id.tv_hospital;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
      if (tvName == null) {
        id = com.jk.personal.R.id.tv_name;
        break missingId;
      }
      // Order matters for the report. If both tv_hospital and tv_position are absent, id is set to
      // R.id.tv_hospital, the method breaks out there, and the exception names that one.
      TextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }
      return new LayoutCardForwardBinding((LinearLayout) rootView, image, llForward, tvHospital,
          tvName, tvPosition);
    }
    // getResourceName resolves whichever id was recorded into its name for the message, including
    // the ids taken from com.teldanix.lib.R and com.jk.personal.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
