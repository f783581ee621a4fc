/*
 * Binds the adapter_c_h_1 layout, an RConstraintLayout root with one ImageView, two
 * ShapeableImageViews and three TextViews, into final public fields. bind looks the six children
 * up in a fixed order and throws at the first one missing; the inflate overloads only build the
 * tree and delegate to bind. Two of the ids come from the R classes of the com.jk.dynamic and
 * com.jk.personal packages rather than this app's R, so lookups succeed only if the layout's views
 * carry those ids.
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

public final class AdapterCH1Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ShapeableImageView ivHeadImage;

  @NonNull
  public final TextView tvHealthName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  private AdapterCH1Binding(@NonNull RConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull ShapeableImageView ivContent, @NonNull ShapeableImageView ivHeadImage,
      @NonNull TextView tvHealthName, @NonNull TextView tvLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
    this.tvHealthName = tvHealthName;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCH1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_c_h_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCH1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Taken from com.jk.dynamic.R, not this app's R; when the view is absent, the exception
      // message is built from this id's resource name.
      id = com.jk.dynamic.R.id.iv_head_image;
      ShapeableImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_health_name;
      TextView tvHealthName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Also from another package's R class, com.jk.personal.R; being last in order, it is
      // reported only when all five earlier views were found.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new AdapterCH1Binding((RConstraintLayout) rootView, cbCheck, ivContent, ivHeadImage,
          tvHealthName, tvLike, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
