/*
 * Binds the adapter_search_answer2line layout, which has no required children. bind checks the
 * root for null, casts it to RConstraintLayout and stores that one reference in both fields; the
 * inflate overloads all end in bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchAnswer2lineBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the same object as rootView.
   */
  @NonNull
  private final RConstraintLayout rootLayout;

  /**
   * Public field holding the root itself, not a child view.
   */
  @NonNull
  public final RConstraintLayout rootView;

  private AdapterSearchAnswer2lineBinding(@NonNull RConstraintLayout rootLayout,
      @NonNull RConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterSearchAnswer2lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAnswer2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_answer2line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAnswer2lineBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this is what stops a null root from being stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RConstraintLayout rootView1 = (RConstraintLayout) rootView;

    // Passing one reference twice keeps getRoot() == rootView true for every instance.
    return new AdapterSearchAnswer2lineBinding(rootView1, rootView1);
  }
}
