/*
 * Wraps one inflated search-result row whose root is an RConstraintLayout and keeps typed
 * references to seven child views. Both inflate overloads feed bind, which looks up each id in
 * turn. It builds the instance only when all seven are present; otherwise it throws and names the
 * first absent id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterMainSearchAccountBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * This field uses the com.jk.libbase.weiget CircleImageView, not the de.hdodenhof class used by
   * the home user bindings, so the two field types are not interchangeable.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Typed as a plain View, so whatever widget the layout puts at line_view is accepted without a
   * cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final DrawableLeftCenterTextView tvFollowSingle;

  @NonNull
  public final HighLightTextView tvName;

  @NonNull
  public final HighLightTextView tvSubtitle;

  private AdapterMainSearchAccountBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel,
      @NonNull View lineView, @NonNull DrawableLeftCenterTextView tvFollowSingle,
      @NonNull HighLightTextView tvName, @NonNull HighLightTextView tvSubtitle) {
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
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false. A non-null parent only lets
    // it compute layout params, and the addView below needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_main_search_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainSearchAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Ids come from three resource classes: iv_image and tv_name from com.jk.personal.R,
      // iv_level from com.jk.dynamic.R, and the rest from this app's R.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      id = R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // If the root is anything other than an RConstraintLayout, this cast throws
      // ClassCastException after all lookups have succeeded.
      return new AdapterMainSearchAccountBinding((RConstraintLayout) rootView, ivDelete, ivImage,
          ivLevel, lineView, tvFollowSingle, tvName, tvSubtitle);
    }
    // For a row missing only tv_subtitle, six lookups succeed and the message names tv_subtitle in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
