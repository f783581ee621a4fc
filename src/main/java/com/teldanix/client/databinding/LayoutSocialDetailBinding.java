/*
 * Binds the social-detail layout, whose CoordinatorLayout root holds an app bar, a collapsing
 * toolbar and a comment container. Both inflate overloads create the tree and pass its root to
 * bind. bind finds the three children by id and also exposes the root as clContent. If a lookup
 * fails, it throws a NullPointerException naming the id that was not found.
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

/**
 * A view binding for the
 * {@link com.teldanix.client.R.layout#layout_social_detail layout_social_detail.xml} layout file.
 */
public final class LayoutSocialDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as the root, because bind casts rootView instead of looking up a child by id.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flComment;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private LayoutSocialDetailBinding(@NonNull CoordinatorLayout rootView,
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
  public static LayoutSocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value is the layout root; the parent, if any,
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_social_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id keeps the value that failed so the
    // message below can name it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing; a root of another type throws
      // ClassCastException.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      // Looked up as FrameLayout, so the view with this id must be a FrameLayout or a subclass.
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      return new LayoutSocialDetailBinding((CoordinatorLayout) rootView, appbar, clContent,
          collapsingToolbar, flComment);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
