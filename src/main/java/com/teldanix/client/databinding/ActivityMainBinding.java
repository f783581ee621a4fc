/*
 * Wraps the activity_main layout so callers get typed references to its root FrameLayout and six
 * named child views without looking each one up themselves. Both inflate overloads build the view
 * tree from R.layout.activity_main and pass its root to bind. bind resolves each child ID in a
 * fixed order and passes the results to the private constructor. A returned instance therefore
 * holds non-null references to views from one tree, and getRoot hands back the same FrameLayout
 * that bind received.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldanix.client.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LottieAnimationView ivSplashLottie;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHolder;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationBar, @NonNull FrameLayout flCommentDialog,
      @NonNull FrameLayout flContent, @NonNull LottieAnimationView ivSplashLottie,
      @NonNull View view, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.flCommentDialog = flCommentDialog;
    this.flContent = flContent;
    this.ivSplashLottie = ivSplashLottie;
    this.view = view;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here. Passing true would make inflate return the parent instead of the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching. A break out of this block therefore leaves
    // id naming the first view not found, and the views after it are never checked.
    missingId: {
      id = R.id.bottom_navigation_bar;
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_splash_lottie;
      LottieAnimationView ivSplashLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLottie == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example a root
      // inflated from a different layout.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigationBar, flCommentDialog,
          flContent, ivSplashLottie, view, viewHolder);
    }
    // getResourceName returns the package:type/entry form, so a missing fl_content gives a message
    // ending in id/fl_content after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
