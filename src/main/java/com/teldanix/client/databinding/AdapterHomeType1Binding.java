/*
 * Gives typed access to adapter_home_type_1: a ConstraintLayout root with delete and level
 * ImageViews, a CircleImageView under iv_image, a divider View, a DrawableLeftCenterTextView under
 * tv_follow_single and two HighLightTextViews. inflate creates the view tree and passes its root
 * to bind. bind resolves the seven children in order, drawing IDs from three R classes. It builds
 * the binding only if every child is found and throws on the first one that is missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterHomeType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Declared as a plain View, so a view of any class under R.id.line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final DrawableLeftCenterTextView tvFollowSingle;

  @NonNull
  public final HighLightTextView tvName;

  @NonNull
  public final HighLightTextView tvSubtitle;

  private AdapterHomeType1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel, @NonNull View lineView,
      @NonNull DrawableLeftCenterTextView tvFollowSingle, @NonNull HighLightTextView tvName,
      @NonNull HighLightTextView tvSubtitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.lineView = lineView;
    this.tvFollowSingle = tvFollowSingle;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout root that bind casts;
    // addView then attaches it when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_home_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeType1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Order of lookups: iv_delete, iv_image, iv_level, line_view, tv_follow_single, tv_name,
    // tv_subtitle; id tracks the current one, so the break reports exactly the first absent child.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // iv_image is taken from com.jk.personal.R; a view under that ID that is not a
      // CircleImageView throws ClassCastException on assignment instead of triggering the
      // missing-view path.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // iv_level and tv_subtitle use com.jk.dynamic.R, and tv_name uses com.jk.personal.R, while
      // the remaining IDs come from this package's R.
      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_follow_single;
      DrawableLeftCenterTextView tvFollowSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSingle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      HighLightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new AdapterHomeType1Binding((ConstraintLayout) rootView, ivDelete, ivImage, ivLevel,
          lineView, tvFollowSingle, tvName, tvSubtitle);
    }
    // Worked case: if line_view is absent, id holds R.id.line_view, and the message reads "Missing
    // required view with ID: <package>:id/line_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
