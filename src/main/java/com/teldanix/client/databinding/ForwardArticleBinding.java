/*
 * Wraps the forward-article layout's LinearLayout root and exposes no child views. inflate loads
 * the layout and passes the root to bind, which only checks it for null and casts it.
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

public final class ForwardArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ForwardArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.forward_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardArticleBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only named failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ForwardArticleBinding((LinearLayout) rootView);
  }
}
