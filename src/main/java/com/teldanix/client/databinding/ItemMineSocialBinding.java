/*
 * Binds the item_mine_social layout, rooted in an RRelativeLayout, to an ImageView, a FrameLayout,
 * a LinearLayout and a SocialItemHeaderView, with the root itself kept as rlSocialContent. Both
 * inflate overloads inflate the layout and delegate to bind, which finds the four children in a
 * fixed order and throws on the first that is missing, so every field of a returned binding is
 * non-null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemMineSocialBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final FrameLayout flSocialContent;

  @NonNull
  public final LinearLayout llSocialContent;

  /**
   * Holds the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RRelativeLayout rlSocialContent;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMineSocialBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView cbCheck,
      @NonNull FrameLayout flSocialContent, @NonNull LinearLayout llSocialContent,
      @NonNull RRelativeLayout rlSocialContent, @NonNull SocialItemHeaderView shvSocialHeader) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.flSocialContent = flSocialContent;
    this.llSocialContent = llSocialContent;
    this.rlSocialContent = rlSocialContent;
    this.shvSocialHeader = shvSocialHeader;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root, which bind needs; parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_mine_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.fl_social_content;
      FrameLayout flSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (flSocialContent == null) {
        break missingId;
      }

      id = R.id.ll_social_content;
      LinearLayout llSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (llSocialContent == null) {
        break missingId;
      }

      // No lookup here: the root is cast and stored, so id still holds R.id.ll_social_content
      // until the header lookup reassigns it, and a root of another type throws
      // ClassCastException.
      RRelativeLayout rlSocialContent = (RRelativeLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      return new ItemMineSocialBinding((RRelativeLayout) rootView, cbCheck, flSocialContent,
          llSocialContent, rlSocialContent, shvSocialHeader);
    }
    // For a layout lacking fl_social_content, id is R.id.fl_social_content here, and
    // ll_social_content and shv_social_header are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
