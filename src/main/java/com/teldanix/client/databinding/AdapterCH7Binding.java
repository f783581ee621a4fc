/*
 * Binds the adapter_c_h_7 layout, an RConstraintLayout root with two ImageViews, two TextViews and
 * a plain View, into final public fields. bind looks up the children in order and throws, naming
 * the missing id, at the first one not found. The root is stored twice: in the private root field
 * that getRoot returns and in the public rootView field. Both hold the same cast object.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterCH7Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout root;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private AdapterCH7Binding(@NonNull RConstraintLayout root, @NonNull ImageView cbCheck,
      @NonNull ImageView ivArrow, @NonNull RConstraintLayout rootView, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.root = root;
    this.cbCheck = cbCheck;
    this.ivArrow = ivArrow;
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCH7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_c_h_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCH7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup is done for this field, because the root itself fills it; it can never be
      // reported missing, and id still holds the iv_arrow id here.
      RConstraintLayout rView = (RConstraintLayout) rootView;

      id = com.jk.personal.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // R.id.view comes from this app's R, while tv_tips and tv_title above use com.jk.personal.R.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here and passed as root, while rView fills rootView; a root that is
      // not an RConstraintLayout has already failed at the earlier cast.
      return new AdapterCH7Binding((RConstraintLayout) rootView, cbCheck, ivArrow, rView, tvTips,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
