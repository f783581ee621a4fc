/*
 * Binds the views of the layout_social_detail_header layout, whose ConstraintLayout root is
 * exposed both as the root and as clHeader. inflate creates the tree and passes its root to bind.
 * bind casts the root, looks up eight child views by id in a fixed order, and builds the binding
 * only when every one is found. The first missing child ends bind with a NullPointerException that
 * names it, so every public field of a built binding is non-null.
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

public final class LayoutSocialDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than a looked-up child.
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

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHeadFocus;

  @NonNull
  public final TextView tvHeadName;

  private LayoutSocialDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clUser,
      @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull CircleImageView ivHeadHead,
      @NonNull ImageView ivHeadMore, @NonNull View line, @NonNull TextView tvHeadFocus,
      @NonNull TextView tvHeadName) {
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
  public static LayoutSocialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards through addView, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDetailHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The root doubles as clHeader, so it is taken by cast before any lookup. A root of another
      // type throws ClassCastException before any id is checked.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // This id comes from the com.jk.personal R class rather than this app's own, so the view in
      // the layout must carry that module's iv_back id for this lookup to find it.
      id = com.jk.personal.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_head;
      CircleImageView ivHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHead == null) {
        break missingId;
      }

      id = R.id.iv_head_more;
      ImageView ivHeadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadMore == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id satisfies the lookup and the
      // assignment.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_head_focus;
      TextView tvHeadFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFocus == null) {
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      return new LayoutSocialDetailHeaderBinding((ConstraintLayout) rootView, clHeader, clUser,
          flBack, ivBack, ivHeadHead, ivHeadMore, line, tvHeadFocus, tvHeadName);
    }
    // id holds the last value assigned before the break. For example, if tv_head_focus is absent,
    // the checks for cl_user through line have passed, and the message names tv_head_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
