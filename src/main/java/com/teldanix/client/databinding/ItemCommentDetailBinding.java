/*
 * Binds the comment-detail item layout, a LinearLayout root holding twelve id-bearing descendants,
 * to a holder whose public final fields give direct access to them. The inflate overloads create
 * the view and then call bind. bind checks the twelve ids in field order and gives up on the first
 * one that does not resolve. Three of the ids are referenced through com.jk.personal instead of
 * com.teldanix.client, so those constants have to agree with the ids used in the layout for the
 * lookups to succeed.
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
import com.jk.libbase.weiget.ShowAllTextView;

/**
 * Contains all the bindings in a Layout. The variables and views With IDs are included as
 * fields. The data variables are included in a pure getter/setter pattern.
 */
public final class ItemCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as TextView. The view found under iv_talk must be a TextView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivTalk;

  @NonNull
  public final LinearLayout llCommentUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShowAllTextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  private ItemCommentDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDian,
      @NonNull CircleImageView ivHead, @NonNull TextView ivTalk,
      @NonNull LinearLayout llCommentUser, @NonNull LinearLayout llContent,
      @NonNull ShowAllTextView tvComment, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvStageName, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.ivHead = ivHead;
    this.ivTalk = ivTalk;
    this.llCommentUser = llCommentUser;
    this.llContent = llContent;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStageName = tvStageName;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added to parent
    // afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the declared field order, so when several views are missing only the
      // earliest one is reported. For example, with iv_head and tv_num both absent, the message
      // names iv_head.
      id = R.id.iv_dian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      TextView ivTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.ll_comment_user;
      LinearLayout llCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (llCommentUser == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This id is referenced through com.jk.personal, as are the tv_name and tv_time ids below.
      // If it differs from the layout's id, the lookup returns null and bind throws.
      id = com.jk.personal.R.id.tv_comment;
      ShowAllTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      return new ItemCommentDetailBinding((LinearLayout) rootView, ivDian, ivHead, ivTalk,
          llCommentUser, llContent, tvComment, tvDesc, tvName, tvNum, tvStageName, tvTime,
          tvTimeDesc);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
