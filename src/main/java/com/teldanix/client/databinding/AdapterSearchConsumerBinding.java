/*
 * Gives typed access to the views of the adapter_search_consumer layout, whose root is an
 * RConstraintLayout. The inflate overloads inflate the layout, attach it only on request, and call
 * bind, which looks up eight required children in order and throws with the resource name of the
 * first missing one. The root is kept twice, privately for getRoot and in the public rootView
 * field, both the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchConsumerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public rootView field.
   */
  @NonNull
  private final RConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * The root itself, not a child found by id; bind sets it from a cast of the input view.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final HighLightTextView tvInfo;

  @NonNull
  public final HighLightTextView tvTitle;

  @NonNull
  public final View view;

  private AdapterSearchConsumerBinding(@NonNull RConstraintLayout rootLayout,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImage,
      @NonNull RConstraintLayout rootView, @NonNull View topView, @NonNull TextView tvFans,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvInfo,
      @NonNull HighLightTextView tvTitle, @NonNull View view) {
    this.rootLayout = rootLayout;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.topView = topView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterSearchConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below; passing parent still gives the root its layout params,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchConsumerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so the error path reports the child that failed.
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not an RConstraintLayout but lacks iv_gender
      // or iv_image reports the missing id, otherwise it throws ClassCastException here.
      RConstraintLayout rootView2 = (RConstraintLayout) rootView;

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      // The found view is cast to DrawableLeftCenterTextView on assignment, so a child of another
      // class with this id throws ClassCastException.
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      HighLightTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, so rootLayout and rootView end up as one reference.
      return new AdapterSearchConsumerBinding((RConstraintLayout) rootView, ivGender, ivImage,
          rootView2, topView, tvFans, tvFollow, tvInfo, tvTitle, view);
    }
    // Reached only through a break, with id still holding the failing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
