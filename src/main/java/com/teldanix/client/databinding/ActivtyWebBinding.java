/*
 * Binds the views of the activty_web layout to typed fields, so callers reach them without their
 * own lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order, stops at the first one missing and throws with that
 * id's resource name. On success the private constructor stores the root and thirteen public view
 * fields, which stay fixed afterwards. The root must be a RelativeLayout, and rlContent is that
 * same root object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

import pl.droidsonroids.gif.GifImageView;

import wendu.dsbridge.DWebView;

public final class ActivtyWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnWbClose;

  @NonNull
  public final ImageButton btnWbNavBack;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final GifImageView ivGitContent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvWbNavTitle;

  @NonNull
  public final DWebView wb;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the final fields keep a binding tied to the one view tree it was built from.
   */
  private ActivtyWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnWbClose,
      @NonNull ImageButton btnWbNavBack, @NonNull FrameLayout flCommentDialog,
      @NonNull RelativeLayout flContent, @NonNull GifImageView ivGitContent,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNav, @NonNull TextView tvLoading,
      @NonNull TextView tvWbNavTitle, @NonNull DWebView wb) {
    this.rootView = rootView;
    this.btnWbClose = btnWbClose;
    this.btnWbNavBack = btnWbNavBack;
    this.flCommentDialog = flCommentDialog;
    this.flContent = flContent;
    this.ivGitContent = ivGitContent;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.rlContent = rlContent;
    this.rlNav = rlNav;
    this.tvLoading = tvLoading;
    this.tvWbNavTitle = tvWbNavTitle;
    this.wb = wb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that rlContent holds, since bind fills both from the
    // root view.
    return rootView;
  }

  @NonNull
  public static ActivtyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false here and is done by hand below, so the root is added once.
    View root = inflater.inflate(R.layout.activty_web, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyWebBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails and control leaves the labelled
    // block, the message can name the exact view that was missing.
    int id;
    missingId: {
      // Lookups stop at the first null; for example, if btn_wb_close is found but btn_wb_nav_back
      // is not, id still holds R.id.btn_wb_nav_back at the break and the exception names that one.
      id = R.id.btn_wb_close;
      ImageButton btnWbClose = ViewBindings.findChildViewById(rootView, id);
      if (btnWbClose == null) {
        break missingId;
      }

      id = R.id.btn_wb_nav_back;
      ImageButton btnWbNavBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWbNavBack == null) {
        break missingId;
      }

      id = R.id.fl_commentDialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.fl_content;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_git_content;
      GifImageView ivGitContent = ViewBindings.findChildViewById(rootView, id);
      if (ivGitContent == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // rl_content is the root view itself
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_nav;
      RelativeLayout rlNav = ViewBindings.findChildViewById(rootView, id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_wb_nav_title;
      TextView tvWbNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWbNavTitle == null) {
        break missingId;
      }

      id = R.id.wb;
      DWebView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ActivtyWebBinding((RelativeLayout) rootView, btnWbClose, btnWbNavBack,
          flCommentDialog, flContent, ivGitContent, ivLoading, llLoading, pbLoading, rlContent,
          rlNav, tvLoading, tvWbNavTitle, wb);
    }
    // getResourceName turns the integer id back into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
