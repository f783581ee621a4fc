/*
 * Binds the item_publish_social layout: a LinearLayout root holding a FrameLayout content area, a
 * SocialItemHeaderView and a community-time TextView. Both inflate overloads end in bind, which
 * finds the three children by id in order and builds the binding only when every lookup succeeds,
 * otherwise throwing a NullPointerException naming the first missing id. The llSocialContent field
 * is the root itself, so it and getRoot() return the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;

public final class ItemPublishSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSocialContent;

  /**
   * Despite the name, this is the root LinearLayout, not the FrameLayout content area, which is
   * flSocialContent.
   */
  @NonNull
  public final LinearLayout llSocialContent;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  @NonNull
  public final TextView tvCommunityTime;

  private ItemPublishSocialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSocialContent, @NonNull LinearLayout llSocialContent,
      @NonNull SocialItemHeaderView shvSocialHeader, @NonNull TextView tvCommunityTime) {
    this.rootView = rootView;
    this.flSocialContent = flSocialContent;
    this.llSocialContent = llSocialContent;
    this.shvSocialHeader = shvSocialHeader;
    this.tvCommunityTime = tvCommunityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params; attachToParent
    // then adds the view manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSocialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants and run content, header, then time; id tracks the
      // current one so a break reports the first failure.
      id = R.id.fl_social_content;
      FrameLayout flSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (flSocialContent == null) {
        break missingId;
      }

      // Assigning the root needs no lookup, but a root that is not a LinearLayout throws
      // ClassCastException here, after the content view was found.
      LinearLayout llSocialContent = (LinearLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      id = R.id.tv_community_time;
      TextView tvCommunityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTime == null) {
        break missingId;
      }

      return new ItemPublishSocialBinding((LinearLayout) rootView, flSocialContent, llSocialContent,
          shvSocialHeader, tvCommunityTime);
    }
    // Example: with the content and header found but the time view absent, id equals the
    // tv_community_time id and getResourceName supplies its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
