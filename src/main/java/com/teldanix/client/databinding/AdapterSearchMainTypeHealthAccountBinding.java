/*
 * Binds the adapter_search_main_type_health_account layout. inflate builds the view tree, and bind
 * finds six required children under the RConstraintLayout root: a delete image, a circular head
 * image, a level image, a follow text view and two highlight text views. The private constructor
 * keeps them in public fields. A missing child ends binding with an exception naming it.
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

public final class AdapterSearchMainTypeHealthAccountBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final HighLightTextView tvName;

  @NonNull
  public final HighLightTextView tvSubtitle;

  /**
   * The constructor is private, so every instance comes from bind and has all six views non-null.
   */
  private AdapterSearchMainTypeHealthAccountBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLevel,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvName,
      @NonNull HighLightTextView tvSubtitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHeadImage = ivHeadImage;
    this.ivLevel = ivLevel;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchMainTypeHealthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchMainTypeHealthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_main_type_health_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchMainTypeHealthAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a failed search breaks out with id naming that view.
    // The order is iv_delete, iv_head_image, iv_level, tv_follow, tv_name, tv_subtitle, and later
    // views are not searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // The head and level image ids come from com.jk.dynamic.R and tv_name comes from
      // com.jk.personal.R. Each is an integer id searched under the same root.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.iv_head_image);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      HighLightTextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only after every view was found. A root that is not an RConstraintLayout throws
      // ClassCastException.
      return new AdapterSearchMainTypeHealthAccountBinding((RConstraintLayout) rootView, ivDelete,
          ivHeadImage, ivLevel, tvFollow, tvName, tvSubtitle);
    }
    // getResourceName gives the failing id's package:type/entry name, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
