/*
 * Inflates the article search row and exposes nine children: title, content image, head image,
 * content text, date, evaluate count, like count, name and a plain view. inflate always ends in
 * bind, which finds each child by id in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class AdapterSearchProviderArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighLightTextView hltvTtitle;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final CircleImageView ivHeadImage;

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

  private AdapterSearchProviderArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighLightTextView hltvTtitle, @NonNull RoundImageView ivContent,
      @NonNull CircleImageView ivHeadImage, @NonNull HighLightTextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvEvaluateCount, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.hltvTtitle = hltvTtitle;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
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
  public static AdapterSearchProviderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProviderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while still letting the parent shape its layout params.
    // Attachment happens only when requested, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_search_provider_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProviderArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The children are checked in the same order as the constructor arguments. The first lookup
    // returning null breaks out with id still set to that child's id, and the later children are
    // never searched.
    missingId: {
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

      // This id comes from the com.jk.dynamic resource class, not the app's own R, so the layout
      // must use that same id for the lookup to succeed.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // tv_content and tv_name below are read from the com.jk.personal resource class. The app's R
      // supplies the other ids.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new AdapterSearchProviderArticleBinding((ConstraintLayout) rootView, hltvTtitle,
          ivContent, ivHeadImage, tvContent, tvDate, tvEvaluateCount, tvLike, tvName, view);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message is
    // readable. For example, a missing tv_like reports its resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
