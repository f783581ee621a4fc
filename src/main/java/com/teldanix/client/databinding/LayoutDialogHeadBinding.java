/*
 * Binds a header layout rooted in a RelativeLayout with two text views and an image view. inflate
 * creates the tree and passes it to bind. bind checks the children in order and returns a binding
 * only when all three exist; otherwise it throws.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutDialogHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvCancelImg;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull ImageView tvCancelImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelImg = tvCancelImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching is left to the branch below so that
    // bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The two text-view IDs are read from an R class in another package, while the image ID
      // comes from this module's R.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_img;
      ImageView tvCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelImg == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogHeadBinding((RelativeLayout) rootView, tvCancel, tvCancelImg, tvTitle);
    }
    // id is whichever lookup failed; for instance, if tv_cancel is found but tv_cancel_img is not,
    // the message reports tv_cancel_img, and the tv_title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
