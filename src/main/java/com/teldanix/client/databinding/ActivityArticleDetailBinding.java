/*
 * Gives typed fields for the views of the article-detail layout: two FrameLayouts, a
 * ResizableImageView and a ViewStub. inflate builds the layout and passes its root to bind; bind
 * looks up the four views in order and constructs the object only when all are present. The first
 * missing view makes it throw with that view's resource name, so callers never get a binding with
 * null fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.ResizableImageView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flArtContent;

  @NonNull
  public final FrameLayout flCommentDialog;

  /**
   * Declared as ResizableImageView, so the view under iv_detail_bg must be that class, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ResizableImageView ivDetailBg;

  /**
   * A ViewStub placeholder: once inflated it removes itself from the hierarchy, so this field
   * keeps pointing at the detached stub rather than at the view it produced.
   */
  @NonNull
  public final ViewStub vbNoDetail;

  private ActivityArticleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArtContent, @NonNull FrameLayout flCommentDialog,
      @NonNull ResizableImageView ivDetailBg, @NonNull ViewStub vbNoDetail) {
    this.rootView = rootView;
    this.flArtContent = flArtContent;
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
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked in order; if fl_art_content is missing, the error names it and the other three ids
      // are never looked up.
      id = R.id.fl_art_content;
      FrameLayout flArtContent = ViewBindings.findChildViewById(rootView, id);
      if (flArtContent == null) {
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

      // The stub must still be in the hierarchy when bind runs, because bind searches for it by
      // its id.
      id = R.id.vb_no_detail;
      ViewStub vbNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (vbNoDetail == null) {
        break missingId;
      }

      // The root given to bind must be a FrameLayout, or this cast throws a ClassCastException.
      return new ActivityArticleDetailBinding((FrameLayout) rootView, flArtContent, flCommentDialog,
          ivDetailBg, vbNoDetail);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
