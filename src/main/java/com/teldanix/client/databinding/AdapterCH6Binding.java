/*
 * Binds the adapter_c_h_6 layout, an RConstraintLayout root with an ImageView, a
 * ShapeableImageView and four TextViews, into final public fields. inflate builds the tree and
 * passes it to bind. bind looks the six children up one by one and returns the filled binding when
 * all exist; otherwise it throws with the name of the first missing id. Four of the six ids are
 * read from the R classes of com.jk.dynamic or com.jk.personal rather than this app's own R.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterCH6Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ShapeableImageView ivHeadImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private AdapterCH6Binding(@NonNull RConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull ShapeableImageView ivHeadImage, @NonNull TextView tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivHeadImage = ivHeadImage;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCH6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCH6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_c_h_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCH6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if cb_check exists but iv_head_image does not, id holds
      // the dynamic package's iv_head_image at the break and the message names it.
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_head_image;
      ShapeableImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_like alone among the TextViews uses this app's R; the other three come from
      // com.jk.personal.R.
      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RConstraintLayout throws ClassCastException if the root is another type.
      return new AdapterCH6Binding((RConstraintLayout) rootView, cbCheck, ivHeadImage, tvContent,
          tvLike, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
