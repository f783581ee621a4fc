/*
 * Gives typed access to the views of the adapter_search_article2 layout. Either inflate overload
 * inflates the layout, attaches it to a parent only when asked, and calls bind. bind resolves ten
 * required children in a fixed order, each by id, and builds the binding only if all are present;
 * otherwise it throws with the resource name of the first missing one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterSearchArticle2Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, stored as the ConstraintLayout that bind cast the input
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighLightTextView hltvTtitle;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final View topView;

  @NonNull
  public final HighLightTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private AdapterSearchArticle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HighLightTextView hltvTtitle, @NonNull ShapeableImageView ivContent,
      @NonNull CircleImageView ivHeadImage, @NonNull View topView,
      @NonNull HighLightTextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvEvaluateCount, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.hltvTtitle = hltvTtitle;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
    this.topView = topView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach happens once, through addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_article2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSearchArticle2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id of the child whose lookup just
      // failed.
      id = R.id.hltv_ttitle;
      HighLightTextView hltvTtitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvTtitle == null) {
        break missingId;
      }

      id = R.id.iv_content;
      // The assignment casts the found view, so a child with this id that is not a
      // ShapeableImageView throws ClassCastException here rather than breaking out.
      ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The iv_head_image, tv_content and tv_name ids are read from other modules' R classes, the
      // rest from the app's R.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      HighLightTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluateCount;
      TextView tvEvaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the root must also be a ConstraintLayout or
      // the cast throws.
      return new AdapterSearchArticle2Binding((ConstraintLayout) rootView, hltvTtitle, ivContent,
          ivHeadImage, topView, tvContent, tvDate, tvEvaluateCount, tvLike, tvName, view);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
