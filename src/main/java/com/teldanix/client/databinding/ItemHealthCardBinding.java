/*
 * Wraps the views of the item_health_card layout as typed final fields, so a caller can fill one
 * card row without repeated lookups. inflate creates the tree from item_health_card and passes its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves
 * fifteen child views in a fixed order and stops at the first one absent, throwing with its
 * resource name. A binding is therefore built only when all fifteen exist.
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
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;

/**
 * Unlike the home item binding, every public field here is a child found by id; none of them is
 * the root itself.
 */
public final class ItemHealthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view carrying btn_sure in the layout must be a TextView or
   * subclass. A different class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHeadHead;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final HealthRecyclerView rvExpression;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all fifteen lookups are non-null; the references are stored
   * unchanged.
   */
  private ItemHealthCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivHeadHead, @NonNull ImageView ivTitle,
      @NonNull View line, @NonNull LinearLayout llDoctor, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llStep, @NonNull HealthRecyclerView rvExpression,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvStep, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivDelete = ivDelete;
    this.ivHeadHead = ivHeadHead;
    this.ivTitle = ivTitle;
    this.line = line;
    this.llDoctor = llDoctor;
    this.llProject = llProject;
    this.llStep = llStep;
    this.rvExpression = rvExpression;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card: no parent, so no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root, not parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_health_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthCardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the exception names the first absent
    // view in this order; for example, if both iv_delete and tv_rank are absent, iv_delete is
    // reported.
    missingId: {
      // btn_sure, tv_content, tv_name, tv_time and tv_title use another module's R class; the rest
      // use this app's R.
      id = com.jk.personal.R.id.btn_sure;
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

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rv_expression;
      HealthRecyclerView rvExpression = ViewBindings.findChildViewById(rootView, id);
      if (rvExpression == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      // Bound as a plain TextView here, while the same shared id is bound as ShowAllTextView in
      // the home item layout; each layout decides that view's class.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a layout with another
      // root type fails here with ClassCastException, not with the missing-view error.
      return new ItemHealthCardBinding((LinearLayout) rootView, btnSure, ivDelete, ivHeadHead,
          ivTitle, line, llDoctor, llProject, llStep, rvExpression, tvContent, tvName, tvRank,
          tvStep, tvTime, tvTitle);
    }
    // getResourceName yields the package:type/name string; an unknown id would make this line
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
