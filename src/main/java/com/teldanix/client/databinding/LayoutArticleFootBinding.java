/*
 * Binds the article footer layout: a LinearLayout root with a CircleImageView found by iv_head and
 * a TextView found by tv_name. inflate builds the tree from R.layout.layout_article_foot and calls
 * bind. bind looks up both children once and either returns the binding or throws naming the
 * missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class LayoutArticleFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  private LayoutArticleFootBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params without
    // attaching it. addView then attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }
      // tv_name comes from com.jk.personal.R rather than this package's R. It is checked after
      // iv_head, so if both are missing only iv_head is reported.
      TextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
      if (tvName == null) {
        id = com.jk.personal.R.id.tv_name;
        break missingId;
      }
      return new LayoutArticleFootBinding((LinearLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
