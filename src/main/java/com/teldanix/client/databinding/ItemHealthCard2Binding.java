/*
 * Holds typed references to the ten child views of the item_health_card2 layout, plus its
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and creates the binding only when every
 * child is found. If a child is absent, it throws an exception naming that resource. Callers then
 * read the public final fields directly and use getRoot to place the item view.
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
import com.jk.libbase.weiget.CircleImageView;

public final class ItemHealthCard2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHeadHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHealthCard2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHeadHead, @NonNull View line,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llProject, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivDelete = ivDelete;
    this.ivHeadHead = ivHeadHead;
    this.line = line;
    this.llDoctor = llDoctor;
    this.llProject = llProject;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params and does not attach the
    // view itself. If it attached, inflate would return the parent instead of the layout root, and
    // bind would search the wrong tree. Passing attachToParent true with a null parent therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.item_health_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthCard2Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early it names the first child
    // that was not found.
    int id;
    missingId: {
      // btn_sure, tv_content, tv_name and tv_time come from com.jk.personal.R, tv_title from
      // com.teldanix.lib.R, and the rest from this module's R. The layout must use exactly those
      // ids.
      id = com.jk.personal.R.id.btn_sure;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches, which sends control to the error path.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head_head;
      CircleImageView ivHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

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

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHealthCard2Binding((LinearLayout) rootView, btnSure, ivDelete, ivHeadHead,
          line, llDoctor, llProject, tvContent, tvName, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form. If btn_sure were absent,
    // for example, the message would show that readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
