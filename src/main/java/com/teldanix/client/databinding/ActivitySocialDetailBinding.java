/*
 * Binds the activity_social_detail layout, whose root is a FrameLayout holding four required
 * children. inflate inflates and optionally attaches the root. bind then finds each child by id
 * and builds the holder, throwing with the resource name of the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.ResizableImageView;

public final class ActivitySocialDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the fully qualified ConstraintLayout name; it is the same type as the imported
   * one the constructor takes.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flCommentDialog;

  /**
   * Must be a ResizableImageView or a subclass, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ResizableImageView ivDetailBg;

  /**
   * A ViewStub removes itself from its parent when inflated, so after that this field refers to a
   * stub that is no longer in the tree.
   */
  @NonNull
  public final ViewStub vbNoDetail;

  private ActivitySocialDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flCommentDialog,
      @NonNull ResizableImageView ivDetailBg, @NonNull ViewStub vbNoDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flCommentDialog = flCommentDialog;
    this.ivDetailBg = ivDetailBg;
    this.vbNoDetail = vbNoDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup and falls through to the throw; only the full
    // sequence returns.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.iv_detail_bg;
      ResizableImageView ivDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBg == null) {
        break missingId;
      }

      id = R.id.vb_no_detail;
      ViewStub vbNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (vbNoDetail == null) {
        break missingId;
      }

      // The cast assumes the root element is a FrameLayout.
      return new ActivitySocialDetailBinding((FrameLayout) rootView, clContent, flCommentDialog,
          ivDetailBg, vbNoDetail);
    }
    // Example: if fl_comment_dialog is absent, cl_content was already found, id holds
    // R.id.fl_comment_dialog, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
