/*
 * Binds the activity_home_community layout, whose root FrameLayout is exposed twice: through
 * getRoot and as fragmentContent. bind looks up only fl_comment_dialog by id; the other reference
 * is the root itself.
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

import com.teldanix.client.R;

public final class ActivityHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCommentDialog;

  /**
   * The same object as rootView, assigned in bind by a cast.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  private ActivityHomeCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCommentDialog, @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.flCommentDialog = flCommentDialog;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. Otherwise the parent would be
    // returned, and the casts in bind would apply to it.
    View root = inflater.inflate(R.layout.activity_home_community, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCommunityBinding bind(@NonNull View rootView) {
    // The root view itself serves as the fragment container.
    int id;
    missingId: {
      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, so it can never be the reason bind reports a missing
      // view. A root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout fragmentContent = (FrameLayout) rootView;

      return new ActivityHomeCommunityBinding((FrameLayout) rootView, flCommentDialog,
          fragmentContent);
    }
    // Only fl_comment_dialog can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
