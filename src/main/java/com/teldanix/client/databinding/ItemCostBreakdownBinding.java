/*
 * Wraps item_cost_breakdown, whose whole tree is a single TextView. That view is exposed both as
 * the root and as tvType. No children are searched for, so binding never fails for a missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

import java.util.Objects;

public final class ItemCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final TextView tvType;

  private ItemCostBreakdownBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostBreakdownBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException carrying the message rootView. Otherwise, a
    // root that is not a TextView fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    TextView tvType = (TextView) rootView;

    return new ItemCostBreakdownBinding((TextView) rootView, tvType);
  }
}
