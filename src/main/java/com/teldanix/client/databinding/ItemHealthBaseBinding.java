/*
 * Binds the item_health_base layout, a FrameLayout root holding a content frame, a background
 * image and a ShowAllTextView. inflate builds the hierarchy and passes the root to bind. bind
 * checks each required child and throws a NullPointerException naming the first id it cannot find.
 * The root also serves as flHealthContent, so that field and getRoot() refer to the same view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ShowAllTextView;

public final class ItemHealthBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Never looked up as a child; bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout flHealthContent;

  @NonNull
  public final ImageView ivHealthBg;

  @NonNull
  public final ShowAllTextView tvContent;

  private ItemHealthBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flHealthContent, @NonNull ImageView ivHealthBg,
      @NonNull ShowAllTextView tvContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flHealthContent = flHealthContent;
    this.ivHealthBg = ivHealthBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own view is taken by
      // casting rather than by id.
      FrameLayout flHealthContent = (FrameLayout) rootView;

      id = R.id.iv_health_bg;
      ImageView ivHealthBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthBg == null) {
        break missingId;
      }

      // tv_content is resolved through com.jk.personal.R, and the view under it must be a
      // ShowAllTextView because of the cast on assignment.
      id = com.jk.personal.R.id.tv_content;
      ShowAllTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHealthBaseBinding((FrameLayout) rootView, flContent, flHealthContent,
          ivHealthBg, tvContent);
    }
    // Reached only after a break, with id naming the missing view. For example, if iv_health_bg is
    // absent, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
