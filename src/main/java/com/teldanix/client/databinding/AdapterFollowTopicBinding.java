/*
 * Binds the adapter_follow_topic layout, a RelativeLayout root holding a rounded image, a content
 * LinearLayout, a follow button and a topic title. inflate creates and optionally attaches the
 * tree, then bind collects the views. Any missing child stops bind with a NullPointerException
 * naming that id, so every field of a returned binding is set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.RoundImageView;

public final class AdapterFollowTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivFollowHealth;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a separate child: it is the root RelativeLayout, assigned by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rlTopicContent;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final TextView tvTopicTitle;

  private AdapterFollowTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivFollowHealth, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlTopicContent, @NonNull DrawableLeftCenterTextView tvFollow,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivFollowHealth = ivFollowHealth;
    this.llContent = llContent;
    this.rlTopicContent = rlTopicContent;
    this.tvFollow = tvFollow;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only lends layout parameters during inflation; attachment waits for the
    // explicit addView.
    View root = inflater.inflate(R.layout.adapter_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order iv_follow_health, ll_content, tv_follow, tv_topic_title, and the
      // first missing one is the one reported.
      id = R.id.iv_follow_health;
      RoundImageView ivFollowHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowHealth == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This root cast sits between lookups but leaves id untouched, so it cannot trigger the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlTopicContent = (RelativeLayout) rootView;

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new AdapterFollowTopicBinding((RelativeLayout) rootView, ivFollowHealth, llContent,
          rlTopicContent, tvFollow, tvTopicTitle);
    }
    // For instance, if ll_content is present but tv_follow is not, id holds the tv_follow value
    // here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
