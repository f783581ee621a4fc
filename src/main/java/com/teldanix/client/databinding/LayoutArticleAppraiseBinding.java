/*
 * Binds the article rating layout: a LinearLayout root with an AndRatingBar and two TextViews.
 * inflate creates the view tree and delegates to bind. bind finds the three children in a fixed
 * order, rating_bar, tv_review_recommend, tv_review_title, and builds the binding only when all
 * three exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

import per.wsj.library.AndRatingBar;

public final class LayoutArticleAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvReviewRecommend;

  @NonNull
  public final TextView tvReviewTitle;

  private LayoutArticleAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar ratingBar, @NonNull TextView tvReviewRecommend,
      @NonNull TextView tvReviewTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvReviewRecommend = tvReviewRecommend;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while attach is false lets it derive layout params from
    // the parent. The explicit addView then attaches, so with attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_article_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleAppraiseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: each null lookup records its id and
    // breaks out. Because checks stop at the first miss, a tree lacking both tv_review_recommend
    // and tv_review_title reports only tv_review_recommend.
    missingId: {
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.rating_bar);
      if (ratingBar == null) {
        id = R.id.rating_bar;
        break missingId;
      }
      TextView tvReviewRecommend = ViewBindings.findChildViewById(rootView, R.id.tv_review_recommend);
      if (tvReviewRecommend == null) {
        id = R.id.tv_review_recommend;
        break missingId;
      }
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, R.id.tv_review_title);
      if (tvReviewTitle == null) {
        id = R.id.tv_review_title;
        break missingId;
      }
      return new LayoutArticleAppraiseBinding((LinearLayout) rootView, ratingBar,
          tvReviewRecommend, tvReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
