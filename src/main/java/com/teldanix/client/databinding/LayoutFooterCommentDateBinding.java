/*
 * Binds the comment date footer layout: a RelativeLayout root with an icon, a container, and text
 * for talk, count and time. inflate creates the tree from layout_footer_comment_date and passes it
 * to bind. bind checks iv_dian, iv_talk, ll_dian, tv_num and tv_time in that order and builds the
 * holder. The first missing view ends binding with a NullPointerException naming its ID.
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

public final class LayoutFooterCommentDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDian;

  /**
   * Declared as a TextView; the lookup for iv_talk is typed to match.
   */
  @NonNull
  public final TextView ivTalk;

  @NonNull
  public final LinearLayout llDian;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private LayoutFooterCommentDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDian, @NonNull TextView ivTalk, @NonNull LinearLayout llDian,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.ivTalk = ivTalk;
    this.llDian = llDian;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterCommentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterCommentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_footer_comment_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterCommentDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If iv_dian and tv_num are both absent, the message names
      // iv_dian because it is checked first.
      id = R.id.iv_dian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      TextView ivTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.ll_dian;
      LinearLayout llDian = ViewBindings.findChildViewById(rootView, id);
      if (llDian == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_time comes from com.jk.personal.R, unlike the other IDs, which come from
      // com.teldanix.client.R.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutFooterCommentDateBinding((RelativeLayout) rootView, ivDian, ivTalk, llDian,
          tvNum, tvTime);
    }
    // getResourceName renders the stored ID as a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
