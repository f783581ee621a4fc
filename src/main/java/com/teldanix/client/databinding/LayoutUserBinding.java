/*
 * Gives typed access to a layout_user view tree rooted in a ConstraintLayout. It exposes a
 * circular avatar image, a tag image, a name and a description. The root is also exposed as the
 * public clSocialContent field. The inflate overloads build the tree and call bind, which resolves
 * the four child views in order and throws when one is missing.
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

public final class LayoutUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, assigned in bind, so changes made through clSocialContent
   * affect the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clSocialContent;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private LayoutUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSocialContent, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadTag, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clSocialContent = clSocialContent;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when every child ID exists. It also means clSocialContent is the root itself and not a child
    // found by ID.
    ConstraintLayout clSocialContent = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_head;
      // Children are searched under the root in the order iv_head, iv_head_tag, tv_desc, tv_name,
      // and the first null breaks out with id still set to that ID.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This ID is taken from the com.jk.personal R class instead of this module's R, so the
      // layout must use that module's tv_name for the lookup to succeed.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutUserBinding((ConstraintLayout) rootView, clSocialContent, ivHead, ivHeadTag,
          tvDesc, tvName);
    }
    // The message carries the resource name of the missing ID, such as a layout that lacks tv_desc
    // producing an error naming tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
