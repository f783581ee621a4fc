/*
 * Binds the item_health_trace_card layout, exposing fifteen child views and the LinearLayout root
 * as public final fields. inflate creates the tree and hands it to bind. bind resolves every child
 * by id and stops at the first one missing, throwing an exception that names it. All fifteen are
 * required, so rl_data and rl_empty, for example, must both exist in the layout even if only one
 * is shown at a time.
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

public final class ItemHealthTraceCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the view passed to bind, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBlood;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBloodMax;

  @NonNull
  public final TextView tvBloodMin;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTitle;

  private ItemHealthTraceCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBlood, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProject, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvBloodMax, @NonNull TextView tvBloodMin,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llAdd = llAdd;
    this.llBlood = llBlood;
    this.llContent = llContent;
    this.llProject = llProject;
    this.rlData = rlData;
    this.rlEmpty = rlEmpty;
    this.tvBloodMax = tvBloodMax;
    this.tvBloodMin = tvBloodMin;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTraceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTraceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards. This keeps the
    // returned view the layout root, so bind searches the right tree. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_health_trace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTraceCardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on an early exit it still holds the id of the child
    // that could not be found.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, and only the first missing child is
      // reported. If both rl_empty and tv_company were absent, the message would name rl_empty,
      // because that lookup comes first.
      id = R.id.iv_title;
      // findChildViewById searches below the root and returns null on no match, which jumps to the
      // error path after the block.
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_blood;
      LinearLayout llBlood = ViewBindings.findChildViewById(rootView, id);
      if (llBlood == null) {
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

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_blood_max;
      TextView tvBloodMax = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodMax == null) {
        break missingId;
      }

      id = R.id.tv_blood_min;
      TextView tvBloodMin = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodMin == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // tv_content and tv_name come from com.jk.personal.R and tv_title from com.teldanix.lib.R; the
      // layout has to reference those module ids, not ids of this module.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Only references are stored; the constructor keeps each found view as is. A root that is
      // not a LinearLayout throws ClassCastException here, after all lookups have passed.
      return new ItemHealthTraceCardBinding((LinearLayout) rootView, ivTitle, llAdd, llBlood,
          llContent, llProject, rlData, rlEmpty, tvBloodMax, tvBloodMin, tvCompany, tvContent,
          tvName, tvTitle, tvUpdateTime, tvUpdateTitle);
    }
    // getResourceName maps the int id to its package:type/name string, so the exception text names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
