/*
 * Binds the article detail screen layout, whose root is a CoordinatorLayout containing an
 * AppBarLayout, a CollapsingToolbarLayout and a FrameLayout for comments. The inflate overloads
 * create the tree from R.layout.layout_article_detail and call bind, which resolves the children
 * once and keeps them in final fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutArticleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as the private root, so clContent and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flComment;

  private LayoutArticleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flComment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.flComment = flComment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // No lookup is done for clContent: it is the root itself, cast to CoordinatorLayout, so it
      // can never be missing and adds no id check. A root of another type throws
      // ClassCastException here, before collapsingToolbar is searched.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        id = R.id.collapsingToolbar;
        break missingId;
      }
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, R.id.fl_comment);
      if (flComment == null) {
        id = R.id.fl_comment;
        break missingId;
      }
      return new LayoutArticleDetailBinding((CoordinatorLayout) rootView, appbar, clContent,
          collapsingToolbar, flComment);
    }
    // The recorded id is resolved through the root's resources into a full name of the form
    // package:id/entry. A tree without fl_comment therefore produces a message ending in
    // id/fl_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
