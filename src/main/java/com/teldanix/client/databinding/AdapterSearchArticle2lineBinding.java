/*
 * Binds the adapter_search_article2line layout, which declares no required children. bind rejects
 * a null root, casts it once to RConstraintLayout and stores that reference in both fields, so
 * getRoot and the public rootView field return one object.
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

public final class AdapterSearchArticle2lineBinding implements ViewBinding {
  /**
   * Private root backing getRoot.
   */
  @NonNull
  private final RConstraintLayout rootLayout;

  /**
   * Public handle on the root view itself, identical to rootLayout.
   */
  @NonNull
  public final RConstraintLayout rootView;

  private AdapterSearchArticle2lineBinding(@NonNull RConstraintLayout rootLayout,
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
  public static AdapterSearchArticle2lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchArticle2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_article2line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchArticle2lineBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so only this check keeps null out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A single cast feeds both constructor arguments; a root that is not an RConstraintLayout
    // throws ClassCastException here.
    RConstraintLayout rootView1 = (RConstraintLayout) rootView;

    return new AdapterSearchArticle2lineBinding(rootView1, rootView1);
  }
}
