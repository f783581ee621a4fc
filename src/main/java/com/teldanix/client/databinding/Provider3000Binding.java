/*
 * Wraps the provider_3000 layout, whose root is an RConstraintLayout with no required child views,
 * in a view binding. The inflate overloads create the tree and pass its root to bind, which only
 * checks and casts it.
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

public final class Provider3000Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout root;

  /**
   * Holds the same RConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final RConstraintLayout rootView;

  private Provider3000Binding(@NonNull RConstraintLayout root,
      @NonNull RConstraintLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static Provider3000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Provider3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_3000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Provider3000Binding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what rejects a null root; a root
    // of another type then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RConstraintLayout rootView_ = (RConstraintLayout) rootView;

    return new Provider3000Binding((RConstraintLayout) rootView, rootView_);
  }
}
