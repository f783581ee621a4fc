/*
 * Turns the answer-item layout R.layout.item_info_flow_answer into an immutable holder of typed
 * child views. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by ID, then either constructs the holder or throws an exception naming the first
 * ID that is absent. Instances come only from bind, because the constructor is private.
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
import com.jk.libbase.weiget.search.ThreeLineImageView2;

public final class ItemInfoFlowAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemInfoFlowAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutArticleFootBinding clHeader, @NonNull ImageView ivCheck,
      @NonNull ImageView ivSingle, @NonNull LinearLayout llAll,
      @NonNull ThreeLineImageView2 threeImageview, @NonNull TextView tvAnswer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemInfoFlowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies the root's layout
    // params, and attaching happens below, so bind always receives the inflated root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_flow_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowAnswerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_header;
      // The header is found as a plain View and wrapped by LayoutArticleFootBinding.bind, so its
      // inner views are reached through clHeader.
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

      // The title ID is taken from the com.jk.personal R class rather than this module's R.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with a
      // ClassCastException instead of the missing-view error.
      return new ItemInfoFlowAnswerBinding((LinearLayout) rootView, binding_clHeader, ivCheck,
          ivSingle, llAll, threeImageview, tvAnswer, tvTitle);
    }
    // id still holds the last ID tried. For example, if cl_header is found but iv_check is not,
    // the message ends with the package:id/iv_check resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
