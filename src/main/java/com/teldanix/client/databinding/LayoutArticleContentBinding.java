/*
 * Wraps layout_article_content, whose root is a SmartRefreshLayout and the only view exposed. bind
 * does no child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutArticleContentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  private LayoutArticleContentBinding(@NonNull SmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the new
    // root. The root is then added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleContentBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast and be stored, making getRoot() return null, so it is
    // rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutArticleContentBinding((SmartRefreshLayout) rootView);
  }
}
