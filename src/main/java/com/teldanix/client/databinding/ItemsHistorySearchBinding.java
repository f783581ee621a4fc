/*
 * Binds a layout whose root is itself a TextView. With no children to search, bind only checks the
 * given view and casts it, and that same view fills both the root and the one named field.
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

public final class ItemsHistorySearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHistoryName;

  private ItemsHistorySearchBinding(@NonNull TextView rootView, @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.items_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsHistorySearchBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before any cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHistoryName and rootView refer to the same TextView, so text set through either field
    // shows in the one view. A root of another type throws ClassCastException here.
    TextView tvHistoryName = (TextView) rootView;

    return new ItemsHistorySearchBinding((TextView) rootView, tvHistoryName);
  }
}
