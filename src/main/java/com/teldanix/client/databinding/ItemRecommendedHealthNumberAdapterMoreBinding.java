/*
 * Wraps a layout whose root LinearLayout is the only bound view. bind therefore looks up no
 * children and can never report a missing ID; it fails only on a null root or a root of the wrong
 * type.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemRecommendedHealthNumberAdapterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, exposing the root through a public field as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private ItemRecommendedHealthNumberAdapterMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_recommended_health_number_adapter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterMoreBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation does not stop a null at run time. The
    // check throws before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout root = (LinearLayout) rootView;

    return new ItemRecommendedHealthNumberAdapterMoreBinding((LinearLayout) rootView, root);
  }
}
