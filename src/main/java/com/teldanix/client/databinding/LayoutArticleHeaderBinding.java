/*
 * Wraps the article header layout, a LinearLayout root with an avatar, an icon, a user row and
 * three text views, and exposes each child as a non-null final field. Both inflate overloads
 * inflate the layout and pass its root to bind, and callers holding an already inflated root can
 * call bind directly. bind looks up every child by ID once and either builds a complete binding or
 * throws, so callers never need null checks on the fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;

public final class LayoutArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivArticleHead;

  @NonNull
  public final ImageView ivArticleIcon;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvAttestationMessage;

  @NonNull
  public final DrawableLeftCenterTextView tvHealthFocus;

  @NonNull
  public final TextView tvHealthUserName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument can be
   * null.
   */
  private LayoutArticleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivArticleHead, @NonNull ImageView ivArticleIcon,
      @NonNull LinearLayout llUser, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvAttestationMessage, @NonNull DrawableLeftCenterTextView tvHealthFocus,
      @NonNull TextView tvHealthUserName) {
    this.rootView = rootView;
    this.ivArticleHead = ivArticleHead;
    this.ivArticleIcon = ivArticleIcon;
    this.llUser = llUser;
    this.rlIcon = rlIcon;
    this.tvAttestationMessage = tvAttestationMessage;
    this.tvHealthFocus = tvHealthFocus;
    this.tvHealthUserName = tvHealthUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root and not the
    // parent. A non-null parent still supplies the root's layout params, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.layout_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the ID
    // just tried, so the message names the first missing view in the order below.
    missingId: {
      id = R.id.iv_article_head;
      CircleImageView ivArticleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleHead == null) {
        break missingId;
      }

      id = R.id.iv_article_icon;
      ImageView ivArticleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleIcon == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_attestation_message;
      TextView tvAttestationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestationMessage == null) {
        break missingId;
      }

      id = R.id.tv_health_focus;
      DrawableLeftCenterTextView tvHealthFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthFocus == null) {
        break missingId;
      }

      id = R.id.tv_health_user_name;
      TextView tvHealthUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutArticleHeaderBinding((LinearLayout) rootView, ivArticleHead, ivArticleIcon,
          llUser, rlIcon, tvAttestationMessage, tvHealthFocus, tvHealthUserName);
    }
    // Reached only through a break. The numeric ID is turned into its resource name, in
    // package:type/entry form, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
