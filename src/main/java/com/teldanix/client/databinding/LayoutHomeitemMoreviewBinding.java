/*
 * Binds a section header layout rooted in a ConstraintLayout with an icon, a title, a subtitle, a
 * show-more text and a plain View. inflate creates the tree and calls bind. bind resolves the five
 * children in order and builds the binding, or throws with the first missing child's resource
 * name.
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

public final class LayoutHomeitemMoreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private LayoutHomeitemMoreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvShowMore, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvShowMore = tvShowMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeitemMoreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeitemMoreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. The addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_homeitem_moreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeitemMoreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_showMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This ID comes from the com.jk.personal R class rather than the app's own. The layout's
      // title must carry that ID for the lookup to succeed. The error message still resolves the
      // name through rootView's resources.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This child is held only as a View, so a view of any type with this ID passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The binding is built only once all five lookups have returned non-null, so none of its
      // fields is null.
      return new LayoutHomeitemMoreviewBinding((ConstraintLayout) rootView, ivIcon, tvShowMore,
          tvSubtitle, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
