/*
 * Binds one list item layout whose root is a ConstraintLayout, giving callers typed fields for its
 * check image, content area, two images, three text views and two plain views. The inflate methods
 * either return a detached item or attach it to a parent, and then hand the root to bind. bind
 * looks up each view by id and stops at the first one missing, so a returned binding has every
 * field set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AdapterCH1NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHealthName;

  @NonNull
  public final TextView tvTitle;

  /**
   * view and viewTop are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  private AdapterCH1NewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivContent,
      @NonNull ImageView ivHeadImage, @NonNull TextView tvContent, @NonNull TextView tvHealthName,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
    this.tvContent = tvContent;
    this.tvHealthName = tvHealthName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCH1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCH1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the item root itself; the parent supplies only
    // the layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.adapter_c_h_1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCH1NewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Checks run in field order; if both view and viewTop were absent, id would hold R.id.view at
    // the break, so only view is named in the error.
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The head image and two of the text views use ids from other modules' R classes, but they
      // still have to appear in this layout's tree.
      id = com.jk.dynamic.R.id.iv_head_image;
      ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_health_name;
      TextView tvHealthName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthName == null) {
        break missingId;
      }

      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a ConstraintLayout; if it is not, a
      // ClassCastException is thrown here instead of the missing-view error.
      return new AdapterCH1NewBinding((ConstraintLayout) rootView, cbCheck, clContent, ivContent,
          ivHeadImage, tvContent, tvHealthName, tvTitle, view, viewTop);
    }
    // getResourceName turns the id left by the failed check into its full name for the message;
    // the exception is thrown only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
