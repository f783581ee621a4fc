/*
 * Binds the item_health_track layout. inflate builds its LinearLayout tree, optionally attaches it
 * to a parent, and passes the root to bind. bind resolves twelve child views by id in a fixed
 * order. Either every lookup succeeds and the private constructor stores them all in final fields,
 * or the first absent id is turned into a resource name and thrown as NullPointerException.
 * Callers reach the views through the public fields and the root through getRoot.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemHealthTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * Typed as CircleImageView from com.jk.libbase.weiget. The view at suggest_img must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView suggestImg;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final TextView suggestTv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHealthTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProject,
      @NonNull RelativeLayout rlAll, @NonNull CircleImageView suggestImg,
      @NonNull LinearLayout suggestLayout, @NonNull TextView suggestTv,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.llProject = llProject;
    this.rlAll = rlAll;
    this.suggestImg = suggestImg;
    this.suggestLayout = suggestLayout;
    this.suggestTv = suggestTv;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvEmptyTip = tvEmptyTip;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_* attributes have nothing to resolve against, and the item is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root rather than the parent. A
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_health_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed; lookups search its descendants
   * only.
   */
  @NonNull
  public static ItemHealthTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tv_company is absent, id still holds tv_company at the break, so the exception
    // names it even if later views such as tv_time are also missing.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.suggest_img;
      CircleImageView suggestImg = ViewBindings.findChildViewById(rootView, id);
      if (suggestImg == null) {
        break missingId;
      }

      id = R.id.suggest_layout;
      LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = R.id.suggest_tv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // tv_content, tv_name and tv_time resolve through com.jk.personal.R, while the neighbouring
      // tv_company and tv_empty_tip use this app's R. The layout must use matching id values for
      // each.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all twelve lookups passed, so every field of the new binding is
      // non-null.
      return new ItemHealthTrackBinding((LinearLayout) rootView, ivAdd, llContent, llProject,
          rlAll, suggestImg, suggestLayout, suggestTv, tvCompany, tvContent, tvEmptyTip, tvName,
          tvTime);
    }
    // The numeric id becomes a readable resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
