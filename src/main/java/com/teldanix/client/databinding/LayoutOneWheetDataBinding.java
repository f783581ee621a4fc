/*
 * Binds the layout_one_wheet_data tree, a ConstraintLayout root holding a WheelView picker and a
 * unit label. inflate creates the views and calls bind. bind finds both children or throws with
 * the first missing ID, so a binding always has both.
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

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class LayoutOneWheetDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as WheelView; a view with this ID but of another class would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final WheelView wvData;

  private LayoutOneWheetDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUnit,
      @NonNull WheelView wvData) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneWheetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneWheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than in inflate, so the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.layout_one_wheet_data, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneWheetDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // tv_unit is resolved before wv_data, so if both are absent the message names tv_unit.
    missingId: {
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.wv_data;
      WheelView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      return new LayoutOneWheetDataBinding((ConstraintLayout) rootView, tvUnit, wvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
