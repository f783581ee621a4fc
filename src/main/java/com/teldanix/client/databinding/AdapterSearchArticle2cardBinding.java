/*
 * Binds the adapter_search_article2card layout, whose binding holds only the RConstraintLayout
 * root and no children. Both inflate overloads inflate the layout, add it to parent on request,
 * and pass it to bind.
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

public final class AdapterSearchArticle2cardBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  private AdapterSearchArticle2cardBinding(@NonNull RConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchArticle2cardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchArticle2cardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_article2card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchArticle2cardBinding bind(@NonNull View rootView) {
    // A null cast would pass, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new AdapterSearchArticle2cardBinding((RConstraintLayout) rootView);
  }
}
