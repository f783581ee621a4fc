/*
 * Gives typed access to the views of the adapter_search_answer2 layout. Both inflate overloads
 * inflate that layout, attach it to a parent only on request and hand the root to bind. bind looks
 * up nine required children by id in a fixed order and either builds the binding or throws with
 * the resource name of the first child it could not find. The private constructor only stores what
 * bind found, so every instance comes through bind.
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.RoundImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterSearchAnswer2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the view it was given, so this is that same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighLightTextView hltvTtitle;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final View topView;

  @NonNull
  public final HighLightTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private AdapterSearchAnswer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HighLightTextView hltvTtitle, @NonNull RoundImageView ivContent,
      @NonNull CircleImageView ivHeadImage, @NonNull View topView,
      @NonNull HighLightTextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.hltvTtitle = hltvTtitle;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
    this.topView = topView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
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
  public static AdapterSearchAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving addView below as the only attach; parent is
    // still passed so the root gets layout params from it. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_answer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAnswer2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names exactly the child that was not
      // found.
      id = R.id.hltv_ttitle;
      HighLightTextView hltvTtitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvTtitle == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RoundImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // This id, like tv_content and tv_name below, is read from another module's R class.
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterSearchAnswer2Binding((ConstraintLayout) rootView, hltvTtitle, ivContent,
          ivHeadImage, topView, tvContent, tvDate, tvLike, tvName, view);
    }
    // Only reached through a break; a missing tv_date, for example, yields a message ending in a
    // name of the form package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
