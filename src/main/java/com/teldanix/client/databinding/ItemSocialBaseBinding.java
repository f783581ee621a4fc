/*
 * Binds the item_social_base layout, whose LinearLayout root contains a FrameLayout content slot
 * and a SocialItemShareView. bind looks up fl_content and flForward and uses the root itself as
 * llContent. The holder therefore has two child references plus two references to the root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemShareView;

public final class ItemSocialBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * findChildViewById returns a generic type that is assigned as SocialItemShareView, so a view of
   * another type under this id throws ClassCastException.
   */
  @NonNull
  public final SocialItemShareView flForward;

  /**
   * The same object as rootView, so getRoot() and llContent return one view.
   */
  @NonNull
  public final LinearLayout llContent;

  private ItemSocialBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull SocialItemShareView flForward, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flForward = flForward;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_social_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_content is looked up first, so it is the id reported when both children are missing.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flForward;
      SocialItemShareView flForward = ViewBindings.findChildViewById(rootView, id);
      if (flForward == null) {
        break missingId;
      }

      // No lookup happens here: the root is used as llContent, so this step cannot fail on a
      // missing id, only on a root that is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemSocialBaseBinding((LinearLayout) rootView, flContent, flForward, llContent);
    }
    // After a break, id holds the failed lookup's id, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
