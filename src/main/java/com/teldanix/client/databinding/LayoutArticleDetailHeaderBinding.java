/*
 * Binds the top bar of the article detail page: a ConstraintLayout root containing a user area, a
 * back button area, a CircleImageView avatar, a more icon, a divider, a DrawableLeftCenterTextView
 * and a name TextView. The inflate overloads build the tree from
 * R.layout.layout_article_detail_header and call bind, which resolves each child once and stores
 * it. The binding exists only if every lookup succeeds; otherwise bind throws, naming the first
 * missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutArticleDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: clHeader is the root ConstraintLayout, not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadHead;

  @NonNull
  public final ImageView ivHeadMore;

  /**
   * Typed as a plain View, so any widget carrying the id line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final DrawableLeftCenterTextView tvHeadFocus;

  @NonNull
  public final TextView tvHeadName;

  private LayoutArticleDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clUser,
      @NonNull FrameLayout flBack, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeadHead, @NonNull ImageView ivHeadMore, @NonNull View line,
      @NonNull DrawableLeftCenterTextView tvHeadFocus, @NonNull TextView tvHeadName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clUser = clUser;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivHeadHead = ivHeadHead;
    this.ivHeadMore = ivHeadMore;
    this.line = line;
    this.tvHeadFocus = tvHeadFocus;
    this.tvHeadName = tvHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent because it is passed in, while attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_article_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as clHeader without a lookup, so the checks begin with cl_user. A root
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-id
      // exception.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, R.id.cl_user);
      if (clUser == null) {
        id = R.id.cl_user;
        break missingId;
      }
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, R.id.fl_back);
      if (flBack == null) {
        id = R.id.fl_back;
        break missingId;
      }
      // iv_back is looked up with an id from com.jk.personal.R, unlike the neighbouring ids from
      // this package's R.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.iv_back);
      if (ivBack == null) {
        id = com.jk.personal.R.id.iv_back;
        break missingId;
      }
      CircleImageView ivHeadHead = ViewBindings.findChildViewById(rootView, R.id.iv_head_head);
      if (ivHeadHead == null) {
        id = R.id.iv_head_head;
        break missingId;
      }
      ImageView ivHeadMore = ViewBindings.findChildViewById(rootView, R.id.iv_head_more);
      if (ivHeadMore == null) {
        id = R.id.iv_head_more;
        break missingId;
      }
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      DrawableLeftCenterTextView tvHeadFocus = ViewBindings.findChildViewById(rootView, R.id.tv_head_focus);
      if (tvHeadFocus == null) {
        id = R.id.tv_head_focus;
        break missingId;
      }
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, R.id.tv_head_name);
      if (tvHeadName == null) {
        id = R.id.tv_head_name;
        break missingId;
      }
      return new LayoutArticleDetailHeaderBinding((ConstraintLayout) rootView, clHeader, clUser,
          flBack, ivBack, ivHeadHead, ivHeadMore, line, tvHeadFocus, tvHeadName);
    }
    // Only the first missing id in check order is reported; for example, a tree without both
    // fl_back and tv_head_name names only fl_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
