/*
 * Binds the bottom bar of the article detail page: a ConstraintLayout root with a TextView input
 * area, three image views and a divider view. inflate builds the tree from
 * R.layout.layout_article_detail_bottom and hands it to bind. bind finds each child in declaration
 * order and fails on the first one absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutArticleDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so clSearch and getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as TextView, so any TextView subclass in the layout, an EditText included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView inputView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTransmit;

  /**
   * Typed as a plain View, so any widget carrying the id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LayoutArticleDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView inputView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLike, @NonNull ImageView ivTransmit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.inputView = inputView;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivTransmit = ivTransmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent. With
    // attachToParent true, addView below relies on a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clSearch and is not searched for, so the first id that can be reported
      // missing is input_view.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      TextView inputView = ViewBindings.findChildViewById(rootView, R.id.input_view);
      if (inputView == null) {
        id = R.id.input_view;
        break missingId;
      }
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, R.id.iv_collect);
      if (ivCollect == null) {
        id = R.id.iv_collect;
        break missingId;
      }
      ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike == null) {
        id = R.id.iv_like;
        break missingId;
      }
      ImageView ivTransmit = ViewBindings.findChildViewById(rootView, R.id.iv_transmit);
      if (ivTransmit == null) {
        id = R.id.iv_transmit;
        break missingId;
      }
      // view_line is checked last; if both iv_like and view_line are missing, the message names
      // only iv_like.
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      return new LayoutArticleDetailBottomBinding((ConstraintLayout) rootView, clSearch, inputView,
          ivCollect, ivLike, ivTransmit, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
