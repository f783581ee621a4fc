/*
 * Binds the adapter_follow_subscription layout: a ConstraintLayout root with an avatar, a level
 * icon, a top view, fans and info texts, a follow button and a title. bind walks seven child ids
 * in order and stops at the first that is absent, throwing a NullPointerException that carries its
 * resource name. Otherwise it returns a binding whose fields hold the found views. The two inflate
 * overloads only create the tree, attach it when asked, and hand it to bind.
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterFollowSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view: bind fills it by casting rootView, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clHealthContent;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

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

  private AdapterFollowSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealthContent, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivLevel, @NonNull View topView, @NonNull TextView tvFans,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvInfo,
      @NonNull HighLightTextView tvTitle) {
    this.rootView = rootView;
    this.clHealthContent = clHealthContent;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.topView = topView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.adapter_follow_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout clHealthContent = (ConstraintLayout) rootView;

      // Ids here come from three resource classes: iv_image and tv_title from com.jk.personal.R,
      // iv_level from com.jk.dynamic.R, and the rest from this module's R. The layout must contain
      // a view for each of them.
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

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so if the lookup returns null, the code after the
      // labeled block reports this exact view.
      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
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

      // rootView is cast again here. Both this cast and the alias cast above succeed only if the
      // layout root is a ConstraintLayout.
      return new AdapterFollowSubscriptionBinding((ConstraintLayout) rootView, clHealthContent,
          ivImage, ivLevel, topView, tvFans, tvFollow, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
