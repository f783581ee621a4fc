/*
 * Binds the layout_homeitem_noaddress tree, whose root is a LinearLayout, to a register TextView,
 * an image and an RRelativeLayout container. inflate creates the views and hands them to bind.
 * bind finds the three children in a fixed order and throws naming the first absent one, so a
 * binding is built only when all three are present.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class LayoutHomeitemNoaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeRegister;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RRelativeLayout layoutLl;

  private LayoutHomeitemNoaddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHomeRegister, @NonNull ImageView ivImage,
      @NonNull RRelativeLayout layoutLl) {
    this.rootView = rootView;
    this.btnHomeRegister = btnHomeRegister;
    this.ivImage = ivImage;
    this.layoutLl = layoutLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeitemNoaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeitemNoaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps one path that returns the
    // layout root, since LayoutInflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.layout_homeitem_noaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeitemNoaddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // btn_home_register, iv_image and layout_ll are checked in that order, so when several are
    // absent only the first one is reported.
    missingId: {
      id = R.id.btn_home_register;
      TextView btnHomeRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeRegister == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      RRelativeLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      return new LayoutHomeitemNoaddressBinding((LinearLayout) rootView, btnHomeRegister, ivImage,
          layoutLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
