/*
 * Turns the article-item layout R.layout.item_info_flow_article into an immutable holder of typed
 * child views. Its fields match the answer item plus an expert-review card, cdr. inflate creates
 * the tree and hands its root to bind. bind checks the required children in a fixed order, from
 * cdr to the title. It returns a holder only when every child exists; otherwise it throws an
 * exception naming the first ID it could not find.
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
import com.jk.libbase.ui.widget.card.community.CardExpertReview;
import com.jk.libbase.weiget.search.ThreeLineImageView2;

public final class ItemInfoFlowArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardExpertReview cdr;

  @NonNull
  public final LayoutArticleFootBinding clHeader;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ThreeLineImageView2 threeImageview;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoFlowArticleBinding(@NonNull LinearLayout rootView,
      @NonNull CardExpertReview cdr, @NonNull LayoutArticleFootBinding clHeader,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSingle, @NonNull LinearLayout llAll,
      @NonNull ThreeLineImageView2 threeImageview, @NonNull TextView tvAnswer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cdr = cdr;
    this.clHeader = clHeader;
    this.ivCheck = ivCheck;
    this.ivSingle = ivSingle;
    this.llAll = llAll;
    this.threeImageview = threeImageview;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFlowArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind is handed the inflated root, not the
    // parent. attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_info_flow_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowArticleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // cdr is checked first. If it is absent, the error names cdr even when later views are also
      // absent.
      id = R.id.cdr;
      CardExpertReview cdr = ViewBindings.findChildViewById(rootView, id);
      if (cdr == null) {
        break missingId;
      }

      id = R.id.cl_header;
      // The header is kept as a plain View and wrapped in LayoutArticleFootBinding, so callers
      // reach its inner views through clHeader.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      LayoutArticleFootBinding binding_clHeader = LayoutArticleFootBinding.bind(clHeader);

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.three_imageview;
      ThreeLineImageView2 threeImageview = ViewBindings.findChildViewById(rootView, id);
      if (threeImageview == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // This lookup uses tv_title from the com.jk.personal R class instead of this module's R.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInfoFlowArticleBinding((LinearLayout) rootView, cdr, binding_clHeader,
          ivCheck, ivSingle, llAll, threeImageview, tvAnswer, tvTitle);
    }
    // getResourceName turns the numeric ID left in id into a readable package:id/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
